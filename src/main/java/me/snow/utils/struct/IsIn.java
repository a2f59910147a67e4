/*
 * Membership checks that treat a null collection or map as containing nothing, so they return
 * false instead of throwing.
 */
package me.snow.utils.struct;

import java.util.Collection;
import java.util.Map;

/**
 * 判断
 */
public class IsIn {

    public static <T> boolean collection(Collection<T> param, T value) {
        return param != null && param.contains(value);
    }

    public static <K, V> boolean map(Map<K, V> param, K key) {
        return param != null && param.containsKey(key);
    }

    /**
     * True only when the key is non-null and present, and its mapped value equals value; a null
     * value matches a key mapped to null.
     */
    public static <K, V> boolean map(Map<K, V> param, K key, V value) {
        if (param == null) {
            return false;
        }
        // A null key always gives false here, even if the map holds a null key.
        if (key == null || !param.containsKey(key)) {
            return false;
        }
        V t = param.get(key);
        if (t == null && value == null) {
            return true;
        }
        return value != null && value.equals(t);
    }
}
