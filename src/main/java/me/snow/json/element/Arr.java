/*
 * Holds a JSON array as a LinkedHashMap from integer keys to Json elements, so iteration, getAll
 * and the typed getters follow insertion order rather than numeric key order. The constructor
 * numbers its values 0 to n-1. add picks the first free key at or above the current size, and
 * removeAt deletes a key without renumbering the rest, which can leave gaps. Each typed getter
 * passes its key through checkKey and then delegates to the inherited get; the two-argument forms
 * substitute the default when that lookup yields null.
 */
package me.snow.json.element;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import me.snow.json.Json;
import me.snow.json.JsonElement;

public class Arr extends JsonElement implements Iterable<Json> {

	/**
	 * Keys are element indexes, and after removeAt they need not be contiguous, so size can be
	 * smaller than the largest key plus one.
	 */
	public Map<Integer, Json> elements;

	@SuppressWarnings({"unchecked"})
	public final <T> T checkKey(T key) {
		if (key instanceof Integer) {
			return key;
		} else {
			throw new IllegalArgumentException(key + " is not valid key for json array");
		}
	}

	public Arr(Json... values) {
		elements = new LinkedHashMap<>();
		if (values == null || values.length == 0) {
			return;
		}
		for (int i = 0; i < values.length; i++) {
			elements.put(i, values[i]);
		}
	};

	@SuppressWarnings({"unchecked"})
	public <T extends Json> T at(int index) {
		// Looks up by key, not by position: once key 0 is removed, at(0) returns null even though
		// the array still has elements. The cast is unchecked, so a wrong T fails with
		// ClassCastException where the caller assigns the result.
		return (T) elements.get(index);
	}

	public <T extends Json> T at(int index, Class<T> clazz) {
		return (T) elements.get(index);
	}

	/**
	 * The new key starts at the current size and moves past keys already in use, so after removeAt
	 * add never overwrites an element: with keys {0,1,2}, removing 0 leaves size 2, and add uses key 3.
	 */
	public Arr add(Json value) {
		int key = elements.size();
		while (elements.containsKey(key)) {
			key++;
		}
		elements.put(key, value);
		return this;
	}

	public Arr addAll(Collection<? extends Json> values) {
		// Each value goes through add, so keys are chosen one at a time; a null collection throws
		// NullPointerException.
		values.forEach(value -> add(value));
		return this;
	}

	public void clear() {
		elements.clear();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || Arr.class != o.getClass()) {
			return false;
		}
		Arr o2 = (Arr) o;
		// Map equality compares key-to-value pairs and ignores insertion order, so two arrays that
		// hold the same element, one under key 1 and the other under key 0, are not equal.
		return elements != null ? elements.equals(o2.elements) : o2.elements == null;
	}

	public Collection<Json> getAll() {
		// Returns the map's live values view, so removing through it removes the element from this
		// array.
		return elements.values();
	}

	@Override
	public <T> String getAsString(T key) {
		checkKey(key);
		return get(key) + "";
	}

	@Override
	public <T> byte[] getBinary(T key) {
		checkKey(key);
		return get(key, byte[].class);
	}

	@Override
	public <T> Boolean getBoolean(T key) {
		checkKey(key);
		return get(key, Boolean.class);
	}

	@Override
	public <T> java.util.Date getDate(T key) {
		checkKey(key);
		return get(key, java.util.Date.class);
	}

	@Override
	public <T> Double getDouble(T key) {
		checkKey(key);
		return get(key, Double.class);
	}

	@Override
	public <T> Float getFloat(T key) {
		checkKey(key);
		return get(key, Float.class);
	}

	@Override
	public <T> Integer getInteger(T key) {
		checkKey(key);
		return get(key, Integer.class);
	}

	@Override
	public <T> Long getLong(T key) {
		checkKey(key);
		return get(key, Long.class);
	}

	@Override
	public <T> String getString(T key) {
		checkKey(key);
		return get(key, String.class);
	}

	@Override
	public int hashCode() {
		return elements != null ? elements.hashCode() : 0;
	}

	@Override
	public Iterator<Json> iterator() {
		return elements.values().iterator();
	}

	public Arr removeAt(int index) {
		elements.remove(index);
		return this;
	}

	@Override
	public String suppress() {
		return "\"[..]\"";
	}

	@Override
	public int size() {
		return elements.size();
	}

	@Override
	public <T> String getAsString(T key, String defaultString) {
		// getAsString never returns null, so a missing element is detected before calling it.
		checkKey(key);
		Object value = get(key);
		String str = value == null ? null : getAsString(key);
		return str == null ? defaultString : str;
	}

	@Override
	public <T> byte[] getBinary(T key, byte[] defaultBinary) {
		checkKey(key);
		byte[] binary = get(key, byte[].class);
		return binary == null ? defaultBinary : binary;
	}

	@Override
	public <T> Boolean getBoolean(T key, Boolean defaultBoolean) {
		checkKey(key);
		Boolean bool = get(key, Boolean.class);
		return bool == null ? defaultBoolean : bool;
	}

	@Override
	public <T> java.util.Date getDate(T key, java.util.Date defaultDate) {
		checkKey(key);
		java.util.Date date = get(key, java.util.Date.class);
		return date == null ? defaultDate : date;
	}

	@Override
	public <T> Double getDouble(T key, Double defaultDouble) {
		checkKey(key);
		Double dbl = get(key, Double.class);
		return dbl == null ? defaultDouble : dbl;
	}

	@Override
	public <T> Float getFloat(T key, Float defaultFloat) {
		checkKey(key);
		Float flt = get(key, Float.class);
		return flt == null ? defaultFloat : flt;
	}

	@Override
	public <T> Integer getInteger(T key, Integer defaultInteger) {
		checkKey(key);
		Integer inte = get(key, Integer.class);
		return inte == null ? defaultInteger : inte;
	}

	@Override
	public <T> Long getLong(T key, Long defaultLong) {
		checkKey(key);
		Long l = get(key, Long.class);
		return l == null ? defaultLong : l;
	}

	@Override
	public <T> String getString(T key, String defaultString) {
		checkKey(key);
		String str = get(key, String.class);
		return str == null ? defaultString : str;
	}
}
