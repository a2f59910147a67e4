/*
 * Appends an English ordinal suffix to a number's string form.
 */
package me.snow.utils.struct;

/**
 * 序数词 工具类
 */
public class Ordinal {

    /**
     * 获取序数词
     *
     * @param number number
     * @return java.lang.String
     */
    public static String of(Number number) {
        if (number == null) {
            return "";
        }
        // 11、12、13 结尾的数用 th
        int lastTwo = number.intValue() % 100;
        // For example, 112 % 100 is 12 and gets th, while 22 % 10 is 2 and gets nd.
        if (lastTwo >= 11 && lastTwo <= 13) {
            return number + "th";
        }
        // Negative input gives negative remainders, so -1 gives -1th; the text comes from
        // toString, so a Double 21.0 gives 21.0st.
        switch (number.intValue() % 10) {
            case 1: {
                return number + "st";
            }
            case 2: {
                return number + "nd";
            }
            case 3: {
                return number + "rd";
            }
            default: {
                return number + "th";
            }
        }
    }
}
