package me.snow.utils.struct;

import java.util.ArrayList;
import java.util.HashSet;

import org.apache.commons.lang3.StringUtils;

/**
 * 结构工具类
 */
public class StructUtils {


    /**
     * new ArrayList(1,2,3);
     *
     * @param t   t
     * @param <T> T
     * @return java.util.ArrayList<T>
     */
    @SafeVarargs
    public static <T> ArrayList<T> L(T... t) {
        // Null or no arguments give an empty, modifiable list.
        ArrayList<T> arrayList = new ArrayList<>();
        if (t != null && t.length != 0) {
            for (T t1 : t) {
                arrayList.add(t1);
            }
        }
        return arrayList;
    }

    /**
     * new HashSet<>(1,2,3)
     *
     * @param t   t
     * @param <T> T
     * @return java.util.HashSet<T>
     */
    @SafeVarargs
    public static <T> HashSet<T> S(T... t) {
        // Duplicates collapse to one, and insertion order is not kept.
        HashSet<T> hashSet = new HashSet<>();
        if (t != null && t.length != 0) {
            for (T t1 : t) {
                hashSet.add(t1);
            }
        }
        return hashSet;
    }

    /**
     * 如果字符串为空串，则返回后面的参数
     *
     * @param value value
     * @param after after
     * @return java.lang.String
     */
    public static String ifblank(String value, String after) {
        // Whitespace-only text also counts as blank.
        return StringUtils.isBlank(value) ? after : value;
    }

    /**
     * 如果为null,则返回后面参数。
     *
     * @param param            param
     * @param ifNullOfSupplier ifNullOfSupplier
     * @param <T>              T
     * @return T
     */
    public static <T> T ifnull(T param, IfEmpty.Supplier<T> ifNullOfSupplier) {
        // With a null supplier a null param stays null.
        return param == null && ifNullOfSupplier != null ? ifNullOfSupplier.get() : param;
    }

    /**
     * 如果数字为0，则返回后面参数。
     *
     * @param param            param
     * @param ifNullOfSupplier ifNullOfSupplier
     * @param <T>              T
     * @return T
     */
    public static <T extends Number> T ifzero(T param, IfEmpty.Supplier<T> ifNullOfSupplier) {
        // Zero is tested through longValue, so 0.3 is replaced too; null is returned unchanged.
        return param != null && param.longValue() == 0 && ifNullOfSupplier != null ? ifNullOfSupplier.get() : param;
    }

    /**
     * 转换类型。
     *
     * @param o
     * @return C
     */
    @SuppressWarnings("unchecked")
    public static <C> C cast(Object o, Class<C> cls) {
        // cls is not read. A wrong type fails only where the result is used as C.
        return (C) o;
    }

    /**
     * 如果为null,则返回后面参数。
     *
     * @param param param
     * @param after after
     * @param <T>   T
     * @return T
     */
    public static <T> T ifnull(T param, T after) {
        // after is computed before the call even when param is non-null, unlike the supplier form.
        return param == null ? after : param;
    }
}
