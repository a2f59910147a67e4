/*
 * Presents a DoubleOrderedMap as a set of entries. size and clear go straight to the map, and
 * iteration uses an EntryIterator built with 0. contains and remove accept only Map.Entry
 * arguments. They pass the key, cast to Comparable, with 0 to DoubleOrderedMap.a, and match only
 * when the result is non-null and its e(node, 1) equals the entry's value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.DoubleOrderedMap;

public class EntrySet extends AbstractSet {
	public final DoubleOrderedMap map;

	public EntrySet(DoubleOrderedMap map) {
		this.map = map;
	}

	public static DoubleOrderedMap getMap(EntrySet that) {
		return that.map;
	}

	@Override
	public void clear() {
		map.clear();
	}

	@Override
	public boolean contains(Object obj) {
		if (!(obj instanceof Map.Entry)) return false;
		Map.Entry entry = (Map.Entry) obj;
		Object value = entry.getValue();
		DoubleOrderedMap.b node =
				DoubleOrderedMap.a(map, (Comparable) entry.getKey(), 0);
		return node != null && DoubleOrderedMap.b.e(node, 1).equals(value);
	}

	@Override
	public Iterator iterator() {
		return new EntryIterator(this, 0);
	}

	@Override
	public boolean remove(Object obj) {
		if (!(obj instanceof Map.Entry)) return false;
		Map.Entry entry = (Map.Entry) obj;
		Object value = entry.getValue();
		DoubleOrderedMap.b node =
				DoubleOrderedMap.a(map, (Comparable) entry.getKey(), 0);
		if (node == null || !DoubleOrderedMap.b.e(node, 1).equals(value))
			return false;

		// The two-argument DoubleOrderedMap.a is reached only after the value check passes. So an
		// entry with a matching key but a different value leaves the map unchanged.
		DoubleOrderedMap.a(map, node);
		return true;
	}

	@Override
	public int size() {
		return map.size();
	}
}
