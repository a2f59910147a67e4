/*
 * Builds GTIN text for expanded barcode data: four three-digit groups are appended, then a check
 * digit is computed over the 13 characters before it. appendGtinIndicator writes "(01)" and a
 * leading '9', then appendDigitsWithCheck adds 12 digits, so the check covers '9' plus those
 * digits.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public abstract class AbstractGtinDecoder extends AbstractExpandedDecoder {

    public AbstractGtinDecoder(BitArray information) {
        super(information);
    }

    public final void appendDigitsWithCheck(StringBuilder buf, int firstDigitOffset, int checkDigitOffset) {
        // Each group comes from general-decoder value a at offsets 10 apart; values under 100 get
        // zeros prepended, so 7 becomes "007" and 42 becomes "042".
        for (int i = 0; i < 4; ++i) {
            int currentAIdigit =
                    getGeneralDecoder().a(firstDigitOffset + 10 * i, 10);
            if (currentAIdigit / 100 == 0) {
                buf.append('0');
            }
            if (currentAIdigit / 10 == 0) {
                buf.append('0');
            }
            buf.append(currentAIdigit);
        }
        appendCheckDigit(buf, checkDigitOffset);
    }

    public final void appendGtinIndicator(StringBuilder buf, int currentPos) {
        buf.append("(01)");
        // This records where the '9' lands, so the check digit starts summing there.
        int initialPosition = buf.length();
        buf.append('9');
        appendDigitsWithCheck(buf, currentPos, initialPosition);
    }

    public static void appendCheckDigit(StringBuilder buf, int currentPos) {
        int checkDigit = 0;
        // Even offsets weigh 3 and odd weigh 1; a sum of 47 gives 10 - 7 = 3, and a sum of 50
        // gives 10, which becomes 0.
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(i + currentPos) - '0';
            checkDigit += (i & 0x01) == 0 ? 3 * digit : digit;
        }
        checkDigit = 10 - (checkDigit % 10);
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        buf.append(checkDigit);
    }

}
