/*
 * Subclass of DoubleOrderedMap.a tied to an OrderedMapValueCollection's outer map; its a() returns
 * DoubleOrderedMap.b.e applied to field a with argument 1.
 */
package unnamed;

import org.apache.commons.collections.DoubleOrderedMap;

public class OrderedMapValueView extends DoubleOrderedMap.a {
	public final OrderedMapValueCollection outer;

	public OrderedMapValueView(OrderedMapValueCollection outer, int type) {
		// This is a qualified super call, because the inner superclass needs an enclosing
		// DoubleOrderedMap instance, which outerMap(outer) supplies.
		OrderedMapValueCollection.outerMap(outer).super(type);
		this.outer = outer;
	}

	public Object a() {
		return DoubleOrderedMap.b.e(this.a, 1);
	}
}
