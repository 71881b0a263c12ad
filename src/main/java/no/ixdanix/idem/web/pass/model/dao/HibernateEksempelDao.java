/*
 * Hibernate DAO that works on the current session of the injected SessionFactory, so each method
 * relies on the Spring transaction opened by its @Transactional annotation. The two lookups are
 * read-only, while savePerson runs in a writable transaction.
 */
package no.ixdanix.idem.web.pass.model.dao;

import no.ixdanix.idem.web.pass.model.entity.Person;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class HibernateEksempelDao implements EksempelDao {

	@Autowired
	private SessionFactory sessionFactory;
	
	@Override
	@Transactional(readOnly=true)
	public Person findPersonById(long id) 
	{
		// get queries immediately and returns null when no row has the id.
		return sessionFactory.getCurrentSession().get(Person.class, id);
	}

	@Override
	@Transactional(readOnly=true)
    public Person loadPersonById(long id)
    {
        // load may return an uninitialized proxy that throws on first access if the row is
        // missing, or if it is first touched after its session has closed.
        return sessionFactory.getCurrentSession().load(Person.class, id);
    }
	
	@Override
	@Transactional
	public void savePerson(Person person) {
		// saveOrUpdate inserts a transient person and updates a detached one, as decided by
		// Hibernate from the entity's identifier.
		sessionFactory.getCurrentSession().saveOrUpdate(person);
	}	
	
}
