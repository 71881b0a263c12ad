package org.richfaces.model;

/**
 * Stand-in for RichFaces 3.3's DataProvider, which Maven Central does not serve: the rows of an
 * ExtendedTableDataModel, each with a key.
 */
public interface DataProvider<T>
{
    int getRowCount();

    T getItem(int rowIndex);

    Object getKey(T item);

    T getItemByKey(Object key);
}
