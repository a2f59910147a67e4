/*
 * Wraps a String as a JSON element; equality and hashing follow the wrapped string, null included,
 * and toString returns it raw, with no quotes or escaping, and null when it is null.
 */
package me.snow.json.element;

import me.snow.json.JsonElement;

public class Str extends JsonElement {

	public final String str;

	public Str(String str) {
		this.str = str;
	}

	public String value() {
		return str;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
		    return true;
        } else if (o == null || Str.class != o.getClass()) {
		    return false;
        }
        Str s2 = (Str) o;
		return str != null ? str.equals(s2.str) : s2.str == null;
	}

	@Override
	public int hashCode() {
		return str != null ? str.hashCode() : 0;
	}

	@Override
	public String toString() {
		return str;
	}

}
