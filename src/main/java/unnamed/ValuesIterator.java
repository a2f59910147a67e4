/*
 * Decorates an iterator over map entries so that next returns each entry's value. Other calls go
 * to the wrapped iterator, and any element that is not a Map.Entry makes next throw
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.iterators.AbstractIteratorDecorator;
import org.apache.commons.collections.map.ListOrderedMap;

public class ValuesIterator extends AbstractIteratorDecorator {
    public final ListOrderedMap.f owner;

    public ValuesIterator(ListOrderedMap.f parent, Iterator iterator) {
        super(iterator);
        owner = parent;
    }

    @Override
    public Object next() {
        return ((Map.Entry) iterator.next()).getValue();
    }
}
