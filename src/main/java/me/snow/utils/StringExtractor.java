/*
 * Filters a string down to the code points that fall in any of a list of inclusive ranges, keeping
 * their order; two ready-made ranges are provided.
 */
package me.snow.utils;

import java.util.List;

import me.snow.utils.struct.IsEmpty;

import org.apache.commons.lang3.Range;

public class StringExtractor {
    /**
     * Code points 33 to 126 inclusive, which is printable ASCII without the space, so punctuation
     * is kept too.
     */
    public static final Range<Integer> ASCII_ALPHANUMERIC_CODE_POINT_RANGE = Range.between(33, 126);
    /**
     * Inclusive range between the code points of the two Hangul characters shown.
     */
    public static final Range<Integer> KOREAN_CODE_POINT_RANGE = Range.between("가".codePointAt(0), "힯".codePointAt(0));

    /**
     * Returns null when IsEmpty.string judges s empty. For example, "a 가!" with both ranges gives
     * "a가!", because the space (32) lies outside them.
     */
    public static String extract(String s, List<Range<Integer>> validCodePointRange) {
        if (IsEmpty.string(s))
            return null;

        int len = s.length();

        StringBuilder sb = new StringBuilder();

        // Steps one code point at a time, advancing two chars for supplementary characters so that
        // surrogate pairs are tested and copied whole.
        for (int off = 0, cp, Size, ranges_Size; off < len; off += Size) {
            cp = s.codePointAt(off);
            Size = Character.charCount(cp);
            // Ranges are tried from last to first, and the first one that contains the code point
            // stops the scan, so overlapping ranges never copy a character twice.
            for (ranges_Size = validCodePointRange.size() - 1; ranges_Size >= 0; ranges_Size--) {
                if (cp >= validCodePointRange.get(ranges_Size).getMinimum() && cp <= validCodePointRange.get(ranges_Size).getMaximum()) {
                    sb.append(String.valueOf(Character.toChars(cp)));
                    break;
                }
            }
        }

        return sb.toString();
    }
}
