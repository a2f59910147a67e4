package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

import org.apache.commons.collections.DoubleOrderedMap;

/**
 * Live key view of the backing map: size, lookup, clear and removal go straight to the map, so
 * each side sees the other's changes at once.
 */
public class DoubleOrderedMapKeySet extends AbstractSet {
    public final DoubleOrderedMap this$0;

    public DoubleOrderedMapKeySet(DoubleOrderedMap doubleOrderedMap) {
        this.this$0 = doubleOrderedMap;
    }

    // Returns the map backing the given key set.
    public static DoubleOrderedMap getMap(DoubleOrderedMapKeySet keySet) {
        return keySet.this$0;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new DoubleOrderedMapKeyIterator(this, 0);
    }

    @Override // java.util.Collection
    public int size() {
        return this.this$0.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        return this.this$0.containsKey(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        this.this$0.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        // True only when DoubleOrderedMap.c differs after the removal, so the result does not
        // depend on what map.remove returns.
        int c2 = DoubleOrderedMap.c(this.this$0);
        this.this$0.remove(obj);
        return DoubleOrderedMap.c(this.this$0) != c2;
    }
}
