/*
 * Service-level contract that mirrors EksempelDao: two lookups of a Person by id and a save.
 */
package no.ixdanix.idem.web.pass.model.dao;

import no.ixdanix.idem.web.pass.model.entity.Person;

public interface EksempelService {

    public Person findPersonById(long id);
    
    public Person loadPersonById(long id);

    public void savePerson(Person person);


    
}
