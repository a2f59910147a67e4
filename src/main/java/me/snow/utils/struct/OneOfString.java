/*
 * Checks whether any of several strings is missing; isEmpty counts null or "" as missing, while
 * isNull counts only null.
 */
package me.snow.utils.struct;

/**
 * 任何一个string满足
 */
public class OneOfString {

    /**
     * 是否有一个为空串
     *
     * @param params params
     * @return boolean
     */
    public static boolean isEmpty(String... params) {
        // No arguments, or a null array, counts as missing, so both methods return true then.
        if (params == null || params.length == 0) {
            return true;
        }
        for (String s : params) {
            if (IsEmpty.string(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有一个null值
     *
     * @param params params
     * @return boolean
     */
    public static boolean isNull(String... params) {
        if (params == null || params.length == 0) {
            return true;
        }
        for (String s : params) {
            if (s == null) {
                return true;
            }
        }
        return false;
    }
}
