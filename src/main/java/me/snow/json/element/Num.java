/*
 * Wraps one Number and converts it to each primitive through Number's own methods, so narrowing
 * follows Java rules: a Long of 5000000000 gives intValue 705032704. Equality delegates to the
 * wrapped Number's equals, which checks its class, so Num(1) and Num(1L) are not equal.
 */
package me.snow.json.element;

import me.snow.json.JsonElement;

/**
 * Boxed JSON number; keeps the Number class it was built with (Integer, Long, Float, ...).
 */
public class Num extends JsonElement {

	public final Number num;

	public Num(Number num) {
		this.num = num;
	}

	public Number value() {
		return num;
	}

	public int intValue() {
		return num.intValue();
	}

	public long longValue() {
		return num.longValue();
	}

	public float floatValue() {
		return num.floatValue();
	}

	public double doubleValue() {
		return num.doubleValue();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || Num.class != o.getClass()) {
			return false;
		}
		Num n2 = (Num) o;
		return num != null ? num.equals(n2.num) : n2.num == null;
	}

	@Override
	public int hashCode() {
		return num != null ? num.hashCode() : 0;
	}

	@Override
	public String toString() {
		return String.valueOf(num);
	}

}
