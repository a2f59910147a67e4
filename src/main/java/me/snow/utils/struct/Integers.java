package me.snow.utils.struct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Integers 的工具类
 */
public class Integers {

    /**
     * 求和
     *
     * @param collection collection
     * @return int
     */
    public static int sum(Collection<Integer> collection) {
        // A null collection and null elements add nothing, so the sum of null is 0. The int sum
        // wraps on overflow.
        int sum = 0;
        if (collection != null) {
            for (Integer v : collection) {
                if (v != null) {
                    sum += v;
                }
            }
        }
        return sum;
    }

    /**
     * type = 1 过滤null值。
     * <p>
     * 转成long类型的集合
     *
     * @param collection collection
     * @param type       type
     * @return java.util.List<java.lang.Long>
     */
    public static List<Long> toLongs(Collection<Integer> collection, int type) {
        // Null input gives null, unlike sum, which gives 0.
        if (collection == null) {
            return null;
        }
        List<Long> list = new ArrayList<>();
        for (Integer integer : collection) {
            // Only the EXCLUDE_NULL bit of type is read. Without it, null elements stay as null
            // entries.
            if ((type & MapperOption.EXCLUDE_NULL) != 0 && integer == null) {
                continue;
            }
            list.add(integer != null ? (long) integer : null);
        }
        return list;
    }

    /**
     * 转成long类型的集合
     *
     * @param collection collection
     * @return java.util.List<java.lang.Long>
     */
    public static List<Long> toLongs(Collection<Integer> collection) {
        return toLongs(collection, 0);
    }
}
