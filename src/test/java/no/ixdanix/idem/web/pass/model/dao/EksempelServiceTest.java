/*
 * Tests the eksempelService bean against the persons that import.sql loads. It reads the webapp's
 * Spring context from a path relative to the working directory, so the tests must run from the
 * project root. The service sits in a static field and is built only on the first setUp. All tests
 * therefore share one context and any data their saves leave behind.
 */
package no.ixdanix.idem.web.pass.model.dao;

import junit.framework.TestCase;
import no.ixdanix.idem.web.pass.model.entity.Person;

import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * The service over the application's own Spring context and the persons from import.sql.
 */
public class EksempelServiceTest extends TestCase
{
    private static EksempelService service;

    @Override
    protected void setUp()
    {
        if (service == null)
        {
            service = (EksempelService) new FileSystemXmlApplicationContext(
                    "src/main/webapp/WEB-INF/applicationContext.xml").getBean("eksempelService");
        }
    }

    public void testFindPersonById()
    {
        assertEquals("Kari", service.findPersonById(527470).getFornavn());
        // No person has id 1, and find answers null instead of throwing.
        assertNull(service.findPersonById(1));
    }

    public void testLoadPersonById()
    {
        assertEquals(Long.valueOf(585660), service.loadPersonById(585660).getId());
    }

    public void testSavePersonOppdaterer()
    {
        Person person = service.findPersonById(564440);
        person.setEtternavn("Endret");
        service.savePerson(person);
        assertEquals("Endret", service.findPersonById(564440).getEtternavn());
    }

    public void testSavePersonLeggerTil()
    {
        Person person = new Person();
        // Person has no generated id, so the test must set one before saving.
        person.setId(42L);
        person.setFornavn("Ny");
        service.savePerson(person);
        assertEquals("Ny", service.findPersonById(42).getFornavn());
    }
}
