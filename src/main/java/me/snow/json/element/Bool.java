/*
 * Wraps one boolean as a JSON element: equality requires the exact Bool class, hashCode maps true
 * to 1 and false to 0, and toString emits the bare JSON literal.
 */
package me.snow.json.element;

import me.snow.json.JsonElement;

public class Bool extends JsonElement {

	public boolean bool;

	public Bool(boolean b) {
		bool = b;
	}

	public boolean value() {
		return bool;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || Bool.class != o.getClass()) {
			return false;
		}
		Bool o2 = (Bool) o;
		return bool != o2.bool ? false : true;
	}

	@Override
	public int hashCode() {
		return bool ? 1 : 0;
	}

	@Override
	public String toString() {
		return bool ? "true" : "false";
	}

}
