package me.snow.utils.struct;

import java.util.Collection;
import java.util.Map;

/**
 * `@safe` 使用者逻辑不安全的，自行判断。
 * <p>
 * is 通用的为假方法
 */
public class IsEmpty {

    /**
     * 是否空数组 `@safe`。
     *
     * @param objects objects
     * @param <T>     T
     * @return boolean
     */
    public static <T> boolean array(T[] objects) {
        // Null and zero length are both empty.
        return objects == null || objects.length == 0;
    }


    /**
     * 是否空集合 `@safe`。
     *
     * @param param param
     * @return boolean
     */
    public static boolean collection(Collection<?> param) {
        return param == null || param.size() == 0;
    }

    /**
     * 是否空Map `@safe`。
     *
     * @param param param
     * @return boolean
     */
    public static boolean map(Map<?, ?> param) {
        return param == null || param.size() == 0;
    }

    /**
     * 是否空数字 `@safe`。
     *
     * @param param param
     * @return boolean
     */
    public static boolean number(Number param) {
        // Checked through longValue, so 0.4 also counts as empty.
        return param == null || param.longValue() == 0;
    }

    /**
     * 是否空字符串 `@safe`。
     *
     * @param param param
     * @return boolean
     */
    public static boolean string(String param) {
        // Whitespace-only text is not empty here, unlike Is.blank.
        return param == null || "".equals(param);
    }
}
