/*
 * Persistence contract for two ways of looking up a Person by id and for saving one.
 */
package no.ixdanix.idem.web.pass.model.dao;

import no.ixdanix.idem.web.pass.model.entity.Person;

public interface EksempelDao
{
    public Person findPersonById(long id);
    public Person loadPersonById(long id);
    
	public void savePerson(Person person);
}
