/*
 * Live values view of a SequencedHashMap. Size, emptiness, membership and clear go straight to the
 * map, and iteration uses the map's inner b iterator created with argument 1. Removal walks the
 * map's linked entries from a(map).a round to a(map), then removes the first entry whose value
 * matches, by its key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

import org.apache.commons.collections.SequencedHashMap;

public class SequencedHashMapValues extends AbstractCollection {
    public final SequencedHashMap map;

    public SequencedHashMapValues(SequencedHashMap SequencedHashMap) {
        map = SequencedHashMap;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return map.new b(1);
    }

    @Override
    public boolean contains(Object v) {
        return map.containsValue(v);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean remove(Object value) {
        // Null is matched by identity and other values with equals, so remove(null) removes the
        // first entry holding a null value.
        if (value == null) {
            for (SequencedHashMap.a e = SequencedHashMap.a(map).a;
                    e != SequencedHashMap.a(map);
                    e = e.a) {
                if (e.getValue() == null) {
                    // Removing by key deletes only that one entry, so with duplicate values only
                    // the first met in the walk goes; values walked as x, y, x become y, x.
                    SequencedHashMap.a(map, e.getKey());
                    return true;
                }
            }
        } else {
            for (SequencedHashMap.a e = SequencedHashMap.a(map).a;
                    e != SequencedHashMap.a(map);
                    e = e.a) {
                if (value.equals(e.getValue())) {
                    SequencedHashMap.a(map, e.getKey());
                    return true;
                }
            }
        }
        // With no match, the map is left unchanged.
        return false;
    }

}
