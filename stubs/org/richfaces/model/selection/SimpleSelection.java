package org.richfaces.model.selection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for RichFaces 3.3's SimpleSelection, which Maven Central does not serve: the keys of
 * the selected rows, in the order they were added.
 */
public class SimpleSelection
{
    private Set<Object> keys = new LinkedHashSet<Object>();

    public void addKey(Object key)
    {
        keys.add(key);
    }

    public Iterator<Object> getKeys()
    {
        return keys.iterator();
    }

    public int size()
    {
        return keys.size();
    }
}
