/*
 * Adapts a person list to the DataProvider interface so that a table model can read rows by index
 * and by id. It keeps the given list itself, not a copy.
 */
package no.ixdanix.idem.web.pass.model.impl;

import java.util.List;

import no.ixdanix.idem.web.pass.model.entity.Person;

import org.richfaces.model.DataProvider;

/**
 * Gives the person table its rows from the list it is given. A person's key is its id.
 */
public class PersonDataProvider implements DataProvider<Person>
{
    private List<Person> personList;

    public PersonDataProvider(List<Person> personList)
    {
        this.personList = personList;
    }

    @Override
    public int getRowCount()
    {
        return personList.size();
    }

    @Override
    public Person getItem(int rowIndex)
    {
        return personList.get(rowIndex);
    }

    @Override
    public Object getKey(Person person)
    {
        return person.getId();
    }

    @Override
    public Person getItemByKey(Object key)
    {
        for (Person person : personList)
        {
            // Linear scan in list order, so with duplicate ids the first match wins and no match
            // gives null. A person with a null id throws NullPointerException here.
            if (person.getId().equals(key))
            {
                return person;
            }
        }
        return null;
    }
}
