/*
 * Returns the given value unless it counts as empty, and only then calls the supplier for a
 * replacement, returning its result unchanged even if it is null.
 */
package me.snow.utils.struct;

import java.util.Collection;
import java.util.Map;

/**
 * Empty逻辑扩展。支持是否Empty时，直接返回一个值。
 */
public class IfEmpty {

    /**
     * 供应商。
     */
    public interface Supplier<T> {
        /**
         * 返回实例。
         *
         * @return T
         */
        T get();
    }

    /**
     * Empty here means null or size zero, so a non-empty collection is returned as the same
     * instance.
     */
    public static <T extends Collection<?>> T collection(T param, Supplier<T> supplier) {
        return param == null || param.size() == 0 ? supplier.get() : param;
    }

    public static <T extends Map<?, ?>> T map(T param, Supplier<T> supplier) {
        return param == null || param.size() == 0 ? supplier.get() : param;
    }

    public static <T> T object(T param, Supplier<T> supplier) {
        // Only null triggers the supplier; any non-null value is returned unchanged.
        return param == null ? supplier.get() : param;
    }

    public static String string(String param, Supplier<String> supplier) {
        return IsNotEmpty.string(param) ? param : supplier.get();
    }
}
