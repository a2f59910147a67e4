/*
 * Wraps a java.util.Date as a JSON element whose equals and hashCode follow the wrapped date and
 * accept null; toString needs a non-null date and prints its epoch milliseconds, such as 1500 for
 * 1.5 seconds past the epoch.
 */
package me.snow.json.element;

import me.snow.json.JsonElement;

public class Date extends JsonElement {

	public final java.util.Date date;

	public Date(java.util.Date date) {
		this.date = date;
	}

	public java.util.Date value() {
		return date;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
		    return true;
        } else if (o == null || Date.class != o.getClass()) {
		    return false;
        }
        Date d2 = (Date) o;
		return date != null ? date.equals(d2.date) : d2.date == null;
	}

	@Override
	public int hashCode() {
		return date != null ? date.hashCode() : 0;
	}

	@Override
	public String toString() {
		return date.getTime() + "";
	}

}
