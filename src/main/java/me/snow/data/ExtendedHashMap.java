/*
 * A String-keyed HashMap with chainable puts and typed getters. The getAs* methods convert: a
 * Number is narrowed, and any other value is parsed from its toString(). The get* methods cast
 * directly and throw ClassCastException when the stored type differs.
 */
package me.snow.data;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ExtendedHashMap extends HashMap<String, Object> implements ExtendedMap {

    public static final long serialVersionUID = -8214349734624546650L;

    public ExtendedHashMap() {
        super();
    }

    public ExtendedHashMap(int initialCapacity) {
        // 0.75 matches HashMap's default load factor, so only the capacity differs from the
        // no-argument constructor.
        super(initialCapacity, 0.75f);
    }

    @Override
    public ExtendedHashMap put(String key, Object value) {
        super.put(key, value);
        return this;
    }

    public ExtendedHashMap put(Map<String, Object> map) {
        super.putAll(map);
        return this;
    }

    @Override
    public <C> C get(String key, Class<C> cls) {
        Object value = get(key);
        // The cast is unchecked, so a wrong type surfaces as ClassCastException where the caller
        // uses the result.
        return value == null ? null : (C) value;
    }

    @Override
    public Integer getAsInteger(String key) {
        Object value = get(key);
        // A Double 4.7 gives 4, a Long above the int range is truncated, "42" gives 42, and "4.2"
        // throws NumberFormatException.
        return value == null ? null : (value instanceof Number) ? ((Number) value).intValue() : Integer.parseInt(value.toString());
    }

    @Override
    public Long getAsLong(String key) {
        Object value = get(key);
        return value == null ? null : (value instanceof Number) ? ((Number) value).longValue() : Long.parseLong(value.toString());
    }

    @Override
    public String getAsString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    @Override
    public Boolean getBoolean(String key) {
        // Plain casts: a String "true" under this key throws ClassCastException rather than
        // converting.
        return (Boolean) get(key);
    }

    @Override
    public Date getDate(String key) {
        return (Date) get(key);
    }

    @Override
    public Integer getInteger(String key) {
        return (Integer) get(key);
    }

    @Override
    public Long getLong(String key) {
        return (Long) get(key);
    }

    @Override
    public String getString(String key) {
        return (String) get(key);
    }
}
