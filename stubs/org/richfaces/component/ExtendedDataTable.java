package org.richfaces.component;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;

import org.richfaces.model.ExtendedTableDataModel;
import org.richfaces.model.selection.SimpleSelection;

/**
 * Stand-in for RichFaces 3.3's rich:extendedDataTable, which Maven Central does not serve: a plain
 * data table over an ExtendedTableDataModel. On each postback of its form it sets its selection to
 * the keys of the rows whose checkbox, named by the table's client id, was checked.
 */
@FacesComponent(value = "org.richfaces.ExtendedDataTable", createTag = true,
        namespace = "http://richfaces.org/rich", tagName = "extendedDataTable")
public class ExtendedDataTable extends HtmlDataTable
{
    @Override
    public void decode(FacesContext context)
    {
        super.decode(context);
        String[] valgte = context.getExternalContext().getRequestParameterValuesMap().get(getClientId(context));
        List<String> valgteKeys = valgte == null ? Collections.<String>emptyList() : Arrays.asList(valgte);
        ExtendedTableDataModel<?> model = (ExtendedTableDataModel<?>) getValue();
        SimpleSelection selection = new SimpleSelection();
        for (int i = 0; i < model.getRowCount(); i++)
        {
            model.setRowIndex(i);
            Object key = model.getRowKey();
            if (valgteKeys.contains(String.valueOf(key)))
            {
                selection.addKey(key);
            }
        }
        model.setRowIndex(-1);
        getValueExpression("selection").setValue(context.getELContext(), selection);
    }
}
