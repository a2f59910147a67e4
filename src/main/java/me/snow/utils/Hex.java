/*
 * Renders bytes as hex dump text: two lowercase hex digits per byte, rows of rowSize bytes, a
 * space after every groupSize bytes, plus an optional seven-digit hex offset and an optional
 * printable-character tail. All the dump and getDump overloads end in the ByteBuffer getDump, and
 * the shorter ones default to 16-byte rows with a space after each byte.
 */
package me.snow.utils;

import java.io.PrintStream;
import java.nio.ByteBuffer;

import org.apache.commons.lang3.StringUtils;

public class Hex {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    public static void dump(ByteBuffer bb, PrintStream ps) {
        ps.println(getDump(bb, false, false, 16, 1));
    }

    public static void dump(byte[] b, PrintStream ps) {
        ps.println(getDump(ByteBuffer.wrap(b), false, false, 16, 1));
    }

    public static StringBuilder getDump(ByteBuffer bb, boolean showOffset, boolean showTail, int rowSize,
                                        int groupSize) {
        ByteBuffer diff = null;

        if (bb != null) {
            // Reads through a duplicate so the caller's buffer position is not moved; bytes are
            // taken from the current position to the limit.
            diff = bb.duplicate();
        }

        // Upper bound on rows, used for capacity and as a loop cap; the +1 covers a partial last
        // row, e.g. limit 20 with rowSize 16 gives 2.
        int rowCount = (diff == null ? 0 : diff.limit() / rowSize) + 1;
        int offsetLength = showOffset ? 9 : 0;
        int dataLength = rowSize * 2;
        int groupLength = rowSize / groupSize;
        int laneLength = groupLength + 1;
        int tailLength = showTail ? (rowSize * 1) : 0;
        // Capacity estimate only; the builder grows if the text is longer.
        int length = rowCount * (offsetLength + dataLength + laneLength + 1 + tailLength + 1);

        StringBuilder sb = new StringBuilder(length);

        // A null buffer yields an empty builder.
        for (int rowIndex = 0, offset = 0; rowIndex < rowCount && diff != null && diff.hasRemaining(); rowIndex++) {
            if (rowIndex > 0) {
                sb.append('\n');
            }

            if (showOffset) {
                // The offset counts from the start of the dump, not from the buffer's position.
                sb.append(String.format("%07x", offset));
                sb.append(':');
                sb.append(' ');
            }

            StringBuilder tail = new StringBuilder();

            int index = 0;

            for (; index < rowSize && diff.hasRemaining(); ) {
                byte b = diff.get();

                // The mask and unsigned shift take the high nibble, then the low one, so byte 0xA7
                // prints as "a7".
                sb.append(HEX_CHARS[(b & 0xF0) >>> 4]);
                sb.append(HEX_CHARS[b & 0x0F]);

                if (showTail) {
                    // Bytes 32 to 127 appear as characters; control codes and negative bytes
                    // become '.'.
                    if (b >= 32 && b < 255) {
                        tail.append((char) b);
                    } else {
                        tail.append('.');
                    }
                }

                index++;

                // A separator follows each completed group.
                if (index % groupSize == 0) {
                    sb.append(' ');
                }
            }

            if (index == 0) {
                break;
            }

            // Pads a short last row so its tail lines up: two spaces per missing byte plus one per
            // missing group separator. With rowSize 16, groupSize 4 and 10 bytes: 6*2 + 4 - 2 = 14
            // spaces, making 22 + 14 = 36, the width of a full row.
            sb.append(
                    StringUtils.repeat(' ', ((rowSize - index) * 2) + (rowSize / groupSize) - (index / groupSize)));


            if (showTail) {
                sb.append(' ');
                sb.append(tail);
            }

            offset += rowSize;
        }

        return sb;
    }

    public static StringBuilder getDump(ByteBuffer bb) {
        return getDump(bb, false, false, 16, 1);
    }

    public static StringBuilder getDump(byte[] b) {
        return getDump(b, false, false, 16, 1);
    }

    public static StringBuilder getDump(byte[] b, boolean showOffset, boolean showTail, int rowSize, int groupSize) {
        return getDump(ByteBuffer.wrap(b), showOffset, showTail, rowSize, groupSize);
    }

    /**
     * Prints a sample string's dump and the time it took to stderr.
     */
    public static void main(String[] args) {
        ByteBuffer bb = ByteBuffer.wrap(
                "223r34<ASDF>~1`!@asdfasldfjal;dsfA<@#~@ 34``1/23`12`k1  2xasldaaf".getBytes());

        long start = System.currentTimeMillis();

        for (int i = 0; i < 1; i++) {
            Hex.dump(bb, System.err);
        }

        System.err.println("elapsed : " + (System.currentTimeMillis() - start));
    }
}
