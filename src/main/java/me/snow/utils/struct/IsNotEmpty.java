package me.snow.utils.struct;

/**
 * is 通用的不为空方法
 */
public class IsNotEmpty {

    /**
     * 非空字符串 `@safe`: neither null nor "".
     *
     * @param param param
     * @return boolean
     */
    public static boolean string(String param) {
        // The exact negation of IsEmpty.string, so the two never disagree.
        return !IsEmpty.string(param);
    }
}
