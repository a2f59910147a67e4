/*
 * Holds a JSON object as a LinkedHashMap from member names to Json elements, so iteration follows
 * first insertion and rewriting an existing name keeps its place. Members enter through the
 * Unit-based constructor, add and append, or through put, which wraps plain Java values into
 * elements; the conditional variants only gate these calls. Typed getters check for a String key
 * and then delegate to the inherited get, and the two-argument forms substitute the default when
 * it yields null.
 */
package me.snow.json.element;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.snow.json.Json;
import me.snow.json.JsonElement;

public class Obj extends JsonElement {

	public final Map<String, Json> elements;

	@SuppressWarnings({"unchecked"})
	public final <T> T checkKey(T key) {
		if (key instanceof String) {
			return key;
		} else {
			throw new IllegalArgumentException(key + " is not valid key for json object");
		}
	}

	public Obj() {
		elements = new LinkedHashMap<>();
	}

	public Obj(Unit... o) {
		elements = new LinkedHashMap<>();
		// A null varargs array gives an empty object; for repeated keys among the units, the last
		// value wins.
		if (o == null) {
			return;
		}
		for (Unit entry : o) {
			elements.put(entry.getKey(), entry.getValue());
		}
	}

    public Obj add(Unit... unit) {
        for (Unit u : unit) {
            elements.put(u.getKey(), u.getValue());
        }
        return this;
    }

    public Obj addIf(boolean condition, Unit... unit) {
	    if (condition) {
	        add(unit);
        }
        return this;
    }

	/**
	 * Skips units whose value is null, so an existing member with that key is kept rather than
	 * overwritten; put, by contrast, stores a Null element.
	 */
	public Obj addIfNotNull(Unit... unit) {
		for (Unit u : unit) {
			if (u.getValue() != null) {
				elements.put(u.getKey(), u.getValue());
			}
		}
		return this;
	}

	public Obj append(Obj obj) {
		if (obj != null) {
			for (Map.Entry<String, Json> entry : obj.elements.entrySet()) {
				// Each member of obj is rewrapped as a Unit and added, so on a shared key obj's
				// value replaces this object's own; a null obj is ignored.
				add(JsonElement.U(entry.getKey(), entry.getValue()));
			}
		}
		return this;
	}

	public Obj appendIf(boolean condition, Obj obj) {
		if (condition) {
			append(obj);
		}
		return this;
	}

	public void clear() {
		elements.clear();
	}

	/**
	 * Behaves exactly like remove: a null keys array does nothing, and absent keys are ignored.
	 */
	public Obj del(String... keys) {
		if (keys != null) {
            for (String key : keys) {
                elements.remove(key);
            }
        }
		return this;
	}

	/**
	 * Live view of the backing map, so changes made through it, or through keySet, alter this
	 * object.
	 */
	public Set<Map.Entry<String, Json>> entrySet() {
		return elements.entrySet();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || Obj.class != o.getClass()) {
			return false;
		}
		Obj o2 = (Obj) o;
		// Map equality ignores insertion order, so members a then b equal members b then a when
		// the values match.
		return elements != null ? elements.equals(o2.elements) : o2.elements == null;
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

	public Set<String> keySet() {
		return elements.keySet();
	}

	public Json of(String key) {
		// Returns the raw element, or null when the key is absent; a key stored through put(key,
		// null) returns a Null element instead.
		return elements.get(key);
	}

	public Obj put(String key, Object value) {
		// The Json check comes before the type checks so an existing element is stored as is
		// rather than wrapped in an EmbeddedObject. A java.util.Date becomes a Num of its epoch
		// milliseconds, not a Date element, and any unmatched type falls through to
		// EmbeddedObject.
		if (value == null) {
			elements.put(key, new Null());
		} else if (value instanceof Json) {
			elements.put(key, (Json) value);
		} else if (value instanceof String) {
			elements.put(key, new Str((String) value));
		} else if (value instanceof Number) {
			elements.put(key, new Num((Number) value));
		} else if (value instanceof java.util.Date) {
			elements.put(key, new Num(((java.util.Date) value).getTime()));
		} else if (value instanceof Boolean) {
			elements.put(key, new Bool((Boolean) value));
		} else if (value instanceof byte[]) {
			elements.put(key, new Bin((byte[]) value));
		} else {
			elements.put(key, new EmbeddedObject(value));
		}
		return this;
	}

	public Obj putIf(boolean condition, String key, Object value) {
		if (condition) {
			put(key, value);
		}
		return this;
	}

	public Obj remove(String... keys) {
		if (keys != null) {
            for (String key : keys) {
                elements.remove(key);
            }
        }
		return this;
	}

	public Obj removeIf(boolean condition, String... keys) {
		if (condition && keys != null) {
            for (String key : keys) {
                elements.remove(key);
            }
        }
		return this;
	}

	@Override
	public String suppress() {
		return "\"{..}\"";
	}

	@Override
	public int size() {
		return elements.size();
	}

	@Override
	public <T> String getAsString(T key, String defaultString) {
		// getAsString never returns null, so a missing member is detected before calling it.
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
