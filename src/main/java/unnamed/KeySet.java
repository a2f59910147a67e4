/*
 * Live set view of a DoubleOrderedMap's keys. Size, lookup, removal and clearing all go straight
 * to the map, so a change made through either one shows in both.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

import org.apache.commons.collections.DoubleOrderedMap;

public class KeySet extends AbstractSet {
	public final DoubleOrderedMap map;

	public KeySet(DoubleOrderedMap doubleOrderedMap) {
		this.map = doubleOrderedMap;
	}

	@Override
	public Iterator iterator() {
		return new KeyIterator(this, 1);
	}

	@Override
	public int size() {
		return this.map.size();
	}

	@Override
	public boolean contains(Object obj) {
		return this.map.containsKey(obj);
	}

	@Override
	public boolean remove(Object obj) {
		// Whether anything was removed is found by comparing DoubleOrderedMap.c before and after
		// the call, because the map's own remove result is not used.
		int oldCount = DoubleOrderedMap.c(this.map);
		this.map.remove(obj);
		return DoubleOrderedMap.c(this.map) != oldCount;
	}

	@Override
	public void clear() {
		this.map.clear();
	}

	public static DoubleOrderedMap getMap(KeySet keySet) {
		return keySet.map;
	}
}
