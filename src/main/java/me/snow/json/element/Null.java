/*
 * Represents a JSON null: value, toString and suppress give null or the literal "null", and the
 * overridden typed getters return null for any key without checking it, so these lookups on a Null
 * element never throw.
 */
package me.snow.json.element;

import me.snow.json.JsonElement;

public class Null extends JsonElement {

	public Object value() {
		return null;
	}

	@Override
	public String toString() {
		return "null";
	}

	@Override
	public String suppress() {
		return "null";
	}

	@Override
	public <T> byte[] getBinary(T key) {
		return null;
	}

	@Override
	public <T> Boolean getBoolean(T key) {
		return null;
	}

	@Override
	public <T> java.util.Date getDate(T key) {
		return null;
	}

	@Override
	public <T> Double getDouble(T key) {
		return null;
	}

	@Override
	public <T> Integer getInteger(T key) {
		return null;
	}

	@Override
	public <T> Long getLong(T key) {
		return null;
	}

	@Override
	public <T> String getString(T key) {
		return null;
	}

}
