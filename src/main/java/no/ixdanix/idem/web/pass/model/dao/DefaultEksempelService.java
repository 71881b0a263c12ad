/*
 * Spring service registered as eksempelService that passes each of its three operations straight
 * to an EksempelDao. The DAO comes either from the constructor or, when the no-argument
 * constructor is used, from @Autowired field injection. It adds no logic or transactions of its
 * own; those come from the DAO implementation.
 */
package no.ixdanix.idem.web.pass.model.dao;

import no.ixdanix.idem.web.pass.model.entity.Person;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("eksempelService")
public class DefaultEksempelService implements EksempelService
{
    @Autowired
    private EksempelDao eksempelDao;
	
    public DefaultEksempelService(EksempelDao eksempelDao)
    {
        this.eksempelDao = eksempelDao;
    }

    public DefaultEksempelService()
    {		
    }

    @Override
    public Person findPersonById(long id)
    {
        return eksempelDao.findPersonById(id);
    }

    @Override
    public Person loadPersonById(long id)
    {
        return eksempelDao.loadPersonById(id);
    }

    @Override
    public void savePerson(Person person) {
    	eksempelDao.savePerson(person);
    }

}
