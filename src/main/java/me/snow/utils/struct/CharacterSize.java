package me.snow.utils.struct;

import java.util.Set;

import me.snow.data.Range;

/**
 * 字符个数方法。
 */
public class CharacterSize {


    /**
     * Drops the first two characters and reads the rest as hex, so "U+200D" gives 0x200D; input
     * without hex digits after them throws NumberFormatException.
     */
    public static int parseCodePoint(String str) {
        return Integer.parseInt(str.substring(2), 16);
    }

    /**
     * ZWJ 零宽度连词符
     */
    public static int ZERO_WIDTH_JOINER = parseCodePoint("U+200D");

    /**
     * skin modifier 肤色修饰符
     */
    public static Set<Integer> SKIN_MODIFIERS = StructUtils.S(
            parseCodePoint("U+1F3FB"),
            parseCodePoint("U+1F3FC"),
            parseCodePoint("U+1F3FD"),
            parseCodePoint("U+1F3FE"),
            parseCodePoint("U+1F3FF"));
    /**
     * MALE SIGN 雄性符号
     * FEMALE SIGN 雌性符号
     */
    public static Set<Integer> GENDER_SIGNS = StructUtils.S(parseCodePoint("U+2640"), parseCodePoint("U+2642"));

    /**
     * 键帽提示符，后随 U+20E3 时跳过下一个字符
     */
    public static int KEYCAP_HINT = parseCodePoint("U+FE0F");


    /**
     * emoji组合控制字符
     * VARIATION SELECTOR-16 Variation Selectors
     */
    public static int VARIATION_SELECTOR = parseCodePoint("U+FE0F");

    /**
     * 国旗范围
     * 26个 🇦到🇿
     */
    public static Range<Integer> NATIONAL_FLAG_RANGE = Range.betweenBothInclusive(parseCodePoint("U+1F1E6"), parseCodePoint("U+1F1FF"));


    /**
     * 高代理项范围 High Surrogate
     */
    public static Range<Integer> HIGH_SURROGATE_RANGE = Range.betweenBothInclusive(parseCodePoint("U+D800"), parseCodePoint("U+DBFF"));

    /**
     * 低代理项范围 Low Surrogate
     */
    public static Range<Integer> LOW_SURROGATE_RANGE = Range.betweenBothInclusive(parseCodePoint("U+DC00"), parseCodePoint("U+DFFF"));

    /**
     * 返回个数
     *
     * @param str str
     * @return int
     */
    public static int of(String str) {
        // Null and the empty string both count as zero characters.
        if (str == null || "".equals(str)) {
            return 0;
        }
        int value = 0;
        int nationalFlagNum = 0;
        // i walks UTF-16 units, not code points. For a supplementary character codePointAt returns
        // the whole code point at its high unit. The next pass sees the lone low surrogate, which
        // adds nothing, so the character counts once.
        for (int i = 0; i < str.length(); i++) {
            // Branch order matters: U+FE0F equals both KEYCAP_HINT and VARIATION_SELECTOR; the
            // keycap branch takes it only when U+20E3 follows, and skips that unit.
            int c = str.codePointAt(i);
            if (c == ZERO_WIDTH_JOINER) {
                //零宽度连词符后没有遇到性别序号，则去除该值。
                int next = i + 1;
                // A joiner at the end, or not followed by U+2640/U+2642, takes one off the count
                // so the joined neighbours count as one. Both gender signs are single units, so i
                // + 1 is enough.
                if (i >= str.length() - 1 || !GENDER_SIGNS.contains(str.codePointAt(next))) {
                    value -= 1;
                }
            } else if (c == KEYCAP_HINT && i + 1 < str.length() && str.codePointAt(i + 1) == 0x20E3) {
                //跳过后续步骤，直接下一个
                i++;
            } else if (NATIONAL_FLAG_RANGE.between(c)) {
                // Regional indicators are counted in pairs. The first adds one and skips its low
                // surrogate, the second adds nothing. Two flags, four indicators, give 2, and a
                // lone trailing indicator still gives 1.
                if (nationalFlagNum == 0) {
                    value += 1;
                    i++;
                }
                //偶数增加1，跳过下个
                nationalFlagNum ^= 1;
            } else if (HIGH_SURROGATE_RANGE.between(c)) {

            } else if (LOW_SURROGATE_RANGE.between(c)) {

            } else if (SKIN_MODIFIERS.contains(c)) {

            } else if (GENDER_SIGNS.contains(c)) {

            } else if (c == VARIATION_SELECTOR) {

            } else {
                // Only code points outside all the ignored groups above add to the count.
                value += 1;
            }
        }
        return value;
    }
}
