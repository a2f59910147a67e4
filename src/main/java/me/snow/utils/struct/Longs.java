/*
 * Helpers over Long collections: picking the first element not in an exclusion list, and narrowing
 * to Integer lists with optional null filtering through MapperOption flags.
 */
package me.snow.utils.struct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Longs 的工具类
 */
public class Longs {


    /**
     * 排除单独元素后，取出一个
     *
     * @param c c
     * @return java.lang.Long
     */
    public static Long popWithout(Collection<Long> c, Long... without) {
        if (c == null) {
            return null;
        }
        // Returns the first element in the collection's iteration order that is not in without; an
        // empty collection, or one whose elements are all excluded, gives null.
        for (Long i : c) {
            //排除项期中
            if (!ArrayUtils.contains(without, i)) {
                return i;
            }
        }
        return null;
    }

    /**
     * type = 1 过滤null值。
     * <p>
     * 转成integer类型的集合
     *
     * @param collection collection
     * @param type       type
     * @return java.util.List<java.lang.Integer>
     */
    public static List<Integer> toIntegers(Collection<Long> collection, int type) {
        if (collection == null) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        for (Long aLong : collection) {
            // Only the EXCLUDE_NULL bit is tested, so other bits in type are ignored; without it,
            // nulls stay as null entries.
            if ((type & MapperOption.EXCLUDE_NULL) != 0 && aLong == null) {
                continue;
            }
            // The narrowing cast keeps the low 32 bits, so 4294967297L becomes 1.
            list.add(aLong != null ? (int) (long) aLong : null);
        }
        return list;
    }

    /**
     * 转成integer类型的集合
     *
     * @param collection collection
     * @return java.util.List<java.lang.Integer>
     */
    public static List<Integer> toIntegers(Collection<Long> collection) {
        return toIntegers(collection, 0);
    }
}
