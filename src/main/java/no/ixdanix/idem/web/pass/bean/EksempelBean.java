/*
 * Session-scoped JSF bean behind an example page with a fixed table of EksempelEntity rows and a
 * selectable table of persons. After construction, initialiserBean fetches the service through
 * Spring and fills both tables. takeSelection turns the table's selection keys into selectedItems
 * and selectedPerson, and lagrePerson saves selectedPerson, swaps it into personList and rebuilds
 * personListModel. Because the bean lives for the whole session, the person list, selection and
 * selected person persist between requests.
 */
package no.ixdanix.idem.web.pass.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.SelectItem;

import no.ixdanix.idem.web.pass.model.dao.DefaultEksempelService;
import no.ixdanix.idem.web.pass.model.entity.EksempelEntity;
import no.ixdanix.idem.web.pass.model.entity.Person;
import no.ixdanix.idem.web.pass.model.impl.PersonDataProvider;

import org.apache.log4j.Logger;
import org.richfaces.model.ExtendedTableDataModel;
import org.richfaces.model.selection.SimpleSelection;

@ManagedBean(name = "eksempelBean")
@SessionScoped
public class EksempelBean extends BaseBean {

    private static final long serialVersionUID = 1L;
    /**
     * Hides the inherited logger, so this class logs under its own name.
     */
    private static final Logger logger = Logger.getLogger(EksempelBean.class);

    private DataModel<EksempelEntity> eksempelListModel = new ListDataModel<EksempelEntity>();
    /**
     * Holds a model with no data provider until initialiserBean replaces it.
     */
    private ExtendedTableDataModel<Person> personListModel = new ExtendedTableDataModel<Person>(null);

    /**
     * Stays null until initialiserBean runs; every action method depends on it.
     */
    private DefaultEksempelService service = null;

    /**
     * Filled by the table component through setSelection; its keys are resolved to persons only
     * when takeSelection is called.
     */
    private SimpleSelection selection = new SimpleSelection();

    private List<Person> selectedItems = new ArrayList<Person>();

    /**
     * First row of the latest selection, or null when nothing is selected; lagrePerson saves
     * exactly this object.
     */
    private Person selectedPerson = null;

    private List<Person> personList = new ArrayList<Person>();

    /**
     * Options whose values are F and M, with labels shown to the user.
     */
    private ArrayList<SelectItem> kjonns = new ArrayList<SelectItem>();

    public EksempelBean() {
        logger.debug("EksempelBean constructor...");
    }

    @PostConstruct
    private void initialiserBean() {
        // The cast requires the Spring bean named eksempelService to be a DefaultEksempelService;
        // anything else throws ClassCastException here.
        service = (DefaultEksempelService) getSpringBean("eksempelService");

        List<EksempelEntity> tabellList = new ArrayList<EksempelEntity>();
        // Each row comes from a getter on a fresh entity instance, giving five rows in total.
        tabellList.add(new EksempelEntity().getEksempelEntity1());
        tabellList.add(new EksempelEntity().getEksempelEntity2());
        tabellList.add(new EksempelEntity().getEksempelEntity3());
        tabellList.add(new EksempelEntity().getEksempelEntity4());
        tabellList.add(new EksempelEntity().getEksempelEntity5());

        eksempelListModel.setWrappedData(tabellList);
        logger.info("Lagt til " + tabellList.size() + " rader");

        kjonns.add(new SelectItem("F", "Kvinne"));
        kjonns.add(new SelectItem("M", "Mann"));

        // Each id is unboxed to the long parameter, and the result is added as returned, so an id
        // with no row puts null into the list.
        personList.add(service.findPersonById(new Long(4952120)));

        personList.add(service.findPersonById(new Long(527470)));

        personList.add(service.findPersonById(new Long(564440)));

        personList.add(service.findPersonById(new Long(585660)));

        personList.add(service.findPersonById(new Long(589570)));

        personList.add(service.findPersonById(new Long(1577195)));

        // Built after the list is filled, so the provider wraps all six lookups.
        personListModel = new ExtendedTableDataModel<Person>(new PersonDataProvider(personList));

    }

    public DataModel<EksempelEntity> getEksempelListModel() {
        return eksempelListModel;
    }

    /**
     * Loads the person with a fixed id, sets a middle name and a new modified date, and writes the
     * change back through the service.
     */
    public void action(ActionEvent event) {
        Person person = service.findPersonById(new Long(4952120));
        logger.info("Person=" + person);
        person.setMellomnavn("Waldemar");
        person.setEndretDato(new Date());
        
        service.savePerson(person);
    }
    
    public void lagrePerson(ActionEvent event) {
    	// With no selection there is nothing to save, and the method returns quietly.
    	if (selectedPerson == null) {
    		return;
    	}
    	try {
			service.savePerson(selectedPerson);
		} catch (Exception e) {
			setGlobalError(e);
			return;
		}
    	logger.debug("Lagret OK person " + selectedPerson);
    	setGlobalInfo("Lagret OK person " + selectedPerson);
    	
    	// erstatt den lagrede personen i listen
    	for (int i = 0; i < personList.size(); i++) {
    		Person person = personList.get(i);
    		if (person.getId().equals(selectedPerson.getId())) {
		    	personList.set(i, selectedPerson);
		    	break;
    		}
    	}
    	
    	// A new model is built so the table shows the saved object and maps its keys again from
    	// the updated list.
    	personListModel = new ExtendedTableDataModel<Person>(new PersonDataProvider(personList));
    	
    }

    public void takeSelection(ActionEvent event) {
        // Cleared first so repeated calls don't pile up persons; each selection key is then mapped
        // back to its Person through the current model.
        getSelectedItems().clear();
        for (Iterator<Object> iterator = getSelection().getKeys(); iterator.hasNext();) {
            Object key = iterator.next();
            selectedItems.add((Person) getPersonListModel().getObjectByKey(key));
        }
        if (!selectedItems.isEmpty()) {
        	// Only the first person in key iteration order is kept for editing; for example, with
        	// three rows selected, the other two stay in selectedItems only.
        	selectedPerson = selectedItems.get(0);
        } else {
        	selectedPerson = null;
        }
        logger.debug("Valgt person=" + selectedPerson + " selektert=" + getSelection().size() + " rader");
    }

    public Person getSelectedPerson() {
        return selectedPerson;
    }

    /**
     * Raw type, so callers such as takeSelection must cast the objects they get back.
     */
    public ExtendedTableDataModel getPersonListModel() {
        return personListModel;
    }

    public void setPersonListModel(ExtendedTableDataModel personListModel) {
        this.personListModel = personListModel;
    }

    public SimpleSelection getSelection() {
        return selection;
    }

    public void setSelection(SimpleSelection selection) {
        this.selection = selection;
    }

    public List<Person> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<Person> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public ArrayList<SelectItem> getKjonns() {
        return kjonns;
    }

}
