package me.snow.json;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import me.snow.json.element.Arr;
import me.snow.json.element.Bin;
import me.snow.json.element.Bool;
import me.snow.json.element.EmbeddedObject;
import me.snow.json.element.Null;
import me.snow.json.element.Num;
import me.snow.json.element.Obj;
import me.snow.json.element.Str;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Json obj abstract class.
 */
public abstract class JsonElement implements Json, Json.Suppressible {

    public static final Logger log = LoggerFactory.getLogger(JsonElement.class);

    /**
     * Create Json array with builder
     *
     * @param jsonArray Json elements
     * @return an Json array
     */
    public static Arr A(Json... jsonArray) {
        return new Arr(jsonArray);
    }


    /**
     * Create Json object from unit to be
     *
     * @param units Json unit array {@link Unit}
     * @return An Json Object.
     * @see Unit
     */
    public static Obj O(Unit... units) {
        return new Obj(units);
    }


    /**
     * Create unit. The value will be wrapped as an embedded object.
     *
     * @param key    the key for json unit
     * @param object the value for json unit
     * @return units {@link Unit}
     */
    public static Unit U(String key, Object object) {
        // Any non-null value is wrapped whole as an EmbeddedObject and not converted, even a
        // String or Number; a typed U overload is needed for a Str or Num element.
        return U(key, object == null ? new Null() : new EmbeddedObject(object));
    }

    /**
     * Shared, mutable formatters; customizers or suppressions added to them affect every
     * format(..) and toString() call.
     */
    public static JsonFormatter DEFAULT_JSON_FORMATTER = new JsonFormatter(false);

    public static JsonFormatter PRETTY_JSON_FORMATTER = new JsonFormatter(true);


    /**
     * Create unit
     *
     * @param key   unit key to build into unit {@link Unit}
     * @param value unit value to build into unit {@link Unit}
     * @return an unit
     * @see Unit
     */
    public static Unit U(String key, Json value) {
        // A null value becomes a Null element, so a Unit built here never holds a null json.
        return new Unit(key, value == null ? new Null() : value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Json> T find(Probe probe) {
        // Takes the next key off the probe, so each level of a nested lookup consumes exactly one
        // key and hands the rest down to the child's find.
        Json target = get(probe.poll().key());
        if (target == null)
            return null;
        // When no keys remain, this element is the target; otherwise the search continues inside
        // it. A missing key at any level ends the walk with null.
        if (probe.isEmpty())
            return (T) target;
        else
            return target.find(probe);
    }


    @Override
    public int size() {
        return 0;
    }


    @Override
    public String format(boolean pretty) {
        return pretty ? PRETTY_JSON_FORMATTER.format(this) : DEFAULT_JSON_FORMATTER.format(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Json> T get(Object key) {
        // Class equality is exact, so a subclass of Arr or Obj falls through to the exception.
        // Integer keys index an array, String keys name an object member; any other pairing is
        // rejected.
        if (Arr.class.equals(this.getClass()) && key instanceof Integer)
            return (T) ((Arr) this).at((Integer) key);
        if (!Obj.class.equals(this.getClass()) || !(key instanceof String))
            throw new IllegalArgumentException(key + "is illegal json key");
        return (T) ((Obj) this).of((String) key);
    }

    @Override
    public <T> String getAsString(T key) {
        throw new UnsupportedOperationException("getAsString is not applicable for " + this.getClass());
    }

    @Override
    public <T> byte[] getBinary(T key) {
        throw new UnsupportedOperationException("getBinary is not applicable for " + this.getClass());
    }

    @Override
    public <T> Boolean getBoolean(T key) {
        throw new UnsupportedOperationException("getBoolean is not applicable for " + this.getClass());
    }

    @Override
    public <T> Date getDate(T key) {
        throw new UnsupportedOperationException("getDate is not applicable for " + this.getClass());
    }

    @Override
    public <T> Double getDouble(T key) {
        throw new UnsupportedOperationException("getDouble is not applicable for " + this.getClass());
    }


    @Override
    public <T> Float getFloat(T key) {
        throw new UnsupportedOperationException("getFloat is not applicable for " + this.getClass());
    }

    @Override
    public <T> Integer getInteger(T key) {
        throw new UnsupportedOperationException("getInteger is not applicable for " + this.getClass());
    }

    @Override
    public <T> Long getLong(T key) {
        throw new UnsupportedOperationException("getLong is not applicable for " + this.getClass());
    }

    @Override
    public <T> String getString(T key) {
        throw new UnsupportedOperationException("getString is not applicable for " + this.getClass());
    }

    @Override
    public boolean has(Object key) {
        // An illegal key type counts as absent rather than an error, so has(3) on an object is
        // false and does not throw.
        boolean result = false;
        try {
            result = this.get(key) != null;
        } catch (IllegalArgumentException e) {
            //do nothing here
        }
        return result;
    }



    @Override
    public String suppress() {
        // The placeholder is quoted so the output stays valid JSON, e.g. a suppressed Obj renders
        // as "Obj(..)".
        return "\"" + this.getClass().getSimpleName() + "(..)\"";
    }

    /**
     * Format obj to json string without pretty print.
     *
     * @return return the format string.
     */
    @Override
    public String toString() {
        return format(false);
    }


    /**
     * Create json array
     *
     * @param jsonArray Json elements
     * @return an Json array
     */
    public static Arr A(Collection<? extends Json> jsonArray) {
        return new Arr().addAll(jsonArray);
    }

    /**
     * Create Json object with a single string unit
     *
     * @param key   unit name to build into obj
     * @param value string value to build into obj
     * @return an Json obj
     * @see Unit
     */
    public static Obj O(String key, String value) {
        return O(U(key, value));
    }

    /**
     * Create string unit. If the value is null, a Json Null element will be built instead
     *
     * @param key    the key for json unit
     * @param object the string for json unit
     * @return units {@link Unit}
     */
    public static Unit U(String key, String object) {
        return U(key, object == null ? new Null() : new Str(object));
    }

    /**
     * Create Json object with a single integer unit
     *
     * @param key   unit key
     * @param value integer value
     * @return an Json obj
     */
    public static Obj O(String key, Integer value) {
        return O(U(key, value));
    }

    /**
     * Create integer value unit under key
     *
     * @param key   unit key
     * @param value integer value
     * @return an unit
     */
    public static Unit U(String key, Integer value) {
        return U(key, value == null ? new Null() : new Num(value));
    }

    /**
     * Create Json object with a single long unit
     *
     * @param key   unit key
     * @param value long value
     * @return an Json obj
     */
    public static Obj O(String key, Long value) {
        return O(U(key, value));
    }

    /**
     * Create long value unit under key
     *
     * @param key   unit key
     * @param value long value
     * @return an unit
     */
    public static Unit U(String key, Long value) {
        return U(key, value == null ? new Null() : new Num(value));
    }

    /**
     * Create Json object with a single double unit
     *
     * @param key   unit key
     * @param value double value
     * @return an Json obj
     */
    public static Obj O(String key, Double value) {
        return O(U(key, value));
    }

    /**
     * Create float value unit under key
     *
     * @param key   unit key
     * @param value float value
     * @return an unit
     */
    public static Unit U(String key, Float value) {
        return U(key, value == null ? new Null() : new Num(value));
    }

    /**
     * Create Json object with a single boolean unit
     *
     * @param key   unit key
     * @param value boolean value
     * @return an Json obj
     */
    public static Obj O(String key, Boolean value) {
        return O(U(key, value));
    }

    /**
     * Create double value unit under key
     *
     * @param key   unit key
     * @param value double value
     * @return an unit
     */
    public static Unit U(String key, Double value) {
        return U(key, value == null ? new Null() : new Num(value));
    }

    /**
     * Create Json object with a single date unit
     *
     * @param key   unit key
     * @param value date value
     * @return an Json obj
     */
    public static Obj O(String key, Date value) {
        return O(U(key, value));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Object key, Class<T> tClass) {
        try {
            Json element = this.get(key);
            // A missing key and an explicit Null element both yield null.
            if (element == null || element instanceof Null)
                return null;
            else if (String.class.equals(tClass))
                return (T) ((Str) element).value();
            else if (Integer.class.equals(tClass))
                return (T) new Integer(((Num) element).intValue());
            else if (Long.class.equals(tClass))
                return (T) new Long(((Num) element).longValue());
            else if (Float.class.equals(tClass))
                return (T) new Float(((Num) element).floatValue());
            else if (Double.class.equals(tClass))
                return (T) new Double(((Num) element).doubleValue());
            else if (Boolean.class.equals(tClass))
                return (T) new Boolean(((Bool) element).value());
            else if (Date.class.equals(tClass)) {
                // Dates may be stored either as a Date element or as epoch milliseconds in a Num,
                // as U(String, Date) does; the Num form is tried when the Date cast fails.
                try {
                    return (T) ((me.snow.json.element.Date) element).value();
                } catch (Exception e) {
                    return (T) new Date(((Num) element).longValue());
                }
            } else if (element instanceof EmbeddedObject)
                return (T) ((EmbeddedObject) element).value();
            else
                return (T) element;

        } catch (Exception e) {
            // Every failure, including an illegal key type, is logged and reported as null instead
            // of thrown.
            log.warn("Exception occurred for element key : " + key, e);
            return null;
        }
    }

    /**
     * Create big integer unit under key
     *
     * @param key   unit key
     * @param value big integer value
     * @return an unit
     */
    public static Unit U(String key, BigInteger value) {
        return U(key, value == null ? new Null() : new Num(value));
    }

    @Override
    public <T> byte[] getBinary(T key, byte[] defaultValue) {
        throw new UnsupportedOperationException("getBinary is not applicable for " + this.getClass());
    }

    @Override
    public <T> Boolean getBoolean(T key, Boolean defaultValue) {
        throw new UnsupportedOperationException("getBoolean is not applicable for " + this.getClass());
    }

    @Override
    public <T> Date getDate(T key, Date defaultValue) {
        throw new UnsupportedOperationException("getDate is not applicable for " + this.getClass());
    }

    @Override
    public <T> Double getDouble(T key, Double defaultValue) {
        throw new UnsupportedOperationException("getDouble is not applicable for " + this.getClass());
    }

    @Override
    public <T> Float getFloat(T key, Float defaultValue) {
        throw new UnsupportedOperationException("getFloat is not applicable for " + this.getClass());
    }

    @Override
    public <T> Integer getInteger(T key, Integer defaultValue) {
        throw new UnsupportedOperationException("getInteger is not applicable for " + this.getClass());
    }

    @Override
    public <T> Long getLong(T key, Long defaultValue) {
        throw new UnsupportedOperationException("getLong is not applicable for " + this.getClass());
    }

    @Override
    public <T> String getString(T key, String defaultValue) {
        throw new UnsupportedOperationException("getString is not applicable for " + this.getClass());
    }

    /**
     * Create Json object with a single binary unit
     *
     * @param key   unit key
     * @param bytes the binary
     * @return an Json obj
     */
    public static Obj O(String key, byte[] bytes) {
        return O(U(key, bytes));
    }

    @Override
    public <T> String getAsString(T key, String defaultValue) {
        throw new UnsupportedOperationException("getAsString is not applicable for " + this.getClass());
    }

    /**
     * Create boolean unit
     *
     * @param key   unit key to build into unit {@link Unit}
     * @param value unit value to build into unit {@link Unit}
     * @return an unit
     * @see Unit
     */
    public static Unit U(String key, Boolean value) {
        return U(key, value == null ? new Null() : new Bool(value));
    }

    /**
     * Create date unit, stored as epoch milliseconds.
     *
     * @param key   unit key to build into unit {@link Unit}
     * @param value unit value to build into unit {@link Unit}
     * @return an unit
     * @see Unit
     */
    public static Unit U(String key, Date value) {
        // Stored as a Num of epoch milliseconds, not as a Date element, so get(key, Date.class)
        // reads it back through its fallback branch.
        return U(key, value == null ? new Null() : new Num(value.getTime()));
    }

    /**
     * Create binary unit from byte array
     *
     * @param key   the key for json unit
     * @param bytes the bytes for json unit
     * @return units {@link Unit}
     */
    public static Unit U(String key, byte[] bytes) {
        return U(key, bytes == null ? new Null() : new Bin(bytes));
    }

    /**
     * Create json array unit
     *
     * @param key         the key for json unit
     * @param jsonTargets the elements for json unit
     * @return units {@link Unit}
     */
    public static Unit U(String key, Collection<? extends Json> jsonTargets) {
        if (jsonTargets == null)
            return U(key, (String) null);
        else {
            Arr arr = A();
            for (Json element : jsonTargets) {
                arr.add(element);
            }
            return U(key, arr);
        }
    }

    /**
     * Json unit, a key and its value
     */
    public static class Unit implements Map.Entry<String, Json> {
        /**
         * The key is fixed at construction; only the value can be replaced.
         */
        public final String key;
        public Json json;

        public Unit(String key, Json json) {
            this.key = key;
            this.json = json;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public Json getValue() {
            return json;
        }

        @Override
        public Json setValue(Json value) {
            this.json = value;
            // Returns the new value, not the old one that the Map.Entry contract describes.
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || Unit.class != o.getClass()) return false;

            Unit unit = (Unit) o;

            if (key != null ? !key.equals(unit.key) : unit.key != null) return false;
            return json != null ? json.equals(unit.json) : unit.json == null;
        }

        @Override
        public int hashCode() {
            int result = key != null ? key.hashCode() : 0;
            result = 31 * result + (json != null ? json.hashCode() : 0);
            return result;
        }
    }

}
