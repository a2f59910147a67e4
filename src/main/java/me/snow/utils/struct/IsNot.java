package me.snow.utils.struct;

import org.apache.commons.lang3.StringUtils;

/**
 * is 通用的不为真方法
 */
public class IsNot {
    /**
     * 不包含空字符串
     *
     * @param value value
     * @return boolean
     */
    public static boolean blank(CharSequence value) {
        return StringUtils.isNotBlank(value);
    }

    /**
     * 不小于零
     *
     * @param number number
     * @return boolean
     */
    public static boolean negative(Number number) {
        // Null gives false here as in Is.negative, so for null this is not the opposite of Is.
        return number != null && number.longValue() >= 0;
    }

    /**
     * 不是数字
     *
     * @param number number
     * @return boolean
     */
    public static boolean numeric(CharSequence number) {
        // Null gives true, since isNumeric(null) is false.
        return !StringUtils.isNumeric(number);
    }

    /**
     * 不是正
     *
     * @return boolean
     */
    public static boolean positive(Number number) {
        return number != null && number.longValue() <= 0;
    }
}
