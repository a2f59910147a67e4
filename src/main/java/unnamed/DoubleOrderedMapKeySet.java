/*
 * Presents the keys of a DoubleOrderedMap as a live Set with no copy of its own. Size, membership,
 * clearing and removal all go straight to the backing map, so changes made through either one show
 * in the other.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

import org.apache.commons.collections.DoubleOrderedMap;

public class DoubleOrderedMapKeySet extends AbstractSet {
    public final DoubleOrderedMap map;

    public DoubleOrderedMapKeySet(DoubleOrderedMap map) {
        this.map = map;
    }

    // Returns the map backing the given key set.
    public static DoubleOrderedMap getMap(DoubleOrderedMapKeySet keySet) {
        return keySet.map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        // Iteration comes from DoubleOrderedMapKeyIterator, built over this set with start
        // argument 0.
        return new DoubleOrderedMapKeyIterator(this, 0);
    }

    @Override // java.util.Collection
    public int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        // Success is judged by whether DoubleOrderedMap.c changes across the removal, not by what
        // map.remove returns.
        int countBefore = DoubleOrderedMap.c(this.map);
        this.map.remove(obj);
        return DoubleOrderedMap.c(this.map) != countBefore;
    }
}
