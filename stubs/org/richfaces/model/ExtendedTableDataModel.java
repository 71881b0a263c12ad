package org.richfaces.model;

import javax.faces.model.DataModel;

/**
 * Stand-in for RichFaces 3.3's ExtendedTableDataModel, which Maven Central does not serve: a
 * DataModel over a DataProvider, whose rows can also be reached by key.
 */
public class ExtendedTableDataModel<T> extends DataModel<T>
{
    private DataProvider<T> dataProvider;
    private int rowIndex = -1;

    public ExtendedTableDataModel(DataProvider<T> dataProvider)
    {
        this.dataProvider = dataProvider;
    }

    @Override
    public boolean isRowAvailable()
    {
        return rowIndex >= 0 && rowIndex < getRowCount();
    }

    @Override
    public int getRowCount()
    {
        return dataProvider.getRowCount();
    }

    @Override
    public T getRowData()
    {
        return isRowAvailable() ? dataProvider.getItem(rowIndex) : null;
    }

    @Override
    public int getRowIndex()
    {
        return rowIndex;
    }

    @Override
    public void setRowIndex(int rowIndex)
    {
        this.rowIndex = rowIndex;
    }

    @Override
    public Object getWrappedData()
    {
        return dataProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setWrappedData(Object data)
    {
        dataProvider = (DataProvider<T>) data;
    }

    public Object getRowKey()
    {
        return dataProvider.getKey(getRowData());
    }

    public T getObjectByKey(Object key)
    {
        return dataProvider.getItemByKey(key);
    }
}
