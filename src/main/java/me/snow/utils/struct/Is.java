package me.snow.utils.struct;

import org.apache.commons.lang3.StringUtils;

/**
 * string (by apache commons-lang3)
 * is 通用的为真方法
 */
public class Is {

    /**
     * 是否为空字符串
     *
     * @param value value
     * @return boolean
     */
    public static boolean blank(CharSequence value) {
        // True for null, empty and whitespace-only text.
        return StringUtils.isBlank(value);
    }

    /**
     * 是否小于零
     *
     * @param number number
     * @return boolean
     */
    public static boolean negative(Number number) {
        // Null counts as neither negative nor positive. longValue truncates, so -0.5 is not
        // negative.
        return number != null && number.longValue() < 0;
    }

    /**
     * 是否数字
     *
     * @param number number
     * @return boolean
     */
    public static boolean numeric(CharSequence number) {
        // False for null, empty, signs and decimal points.
        return StringUtils.isNumeric(number);
    }

    /**
     * 是否正
     *
     * @param number
     * @return boolean
     */
    public static boolean positive(Number number) {
        return number != null && number.longValue() > 0;
    }
}
