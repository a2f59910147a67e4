/*
 * Maps the four scratch card kinds to integer codes for Jackson and the attribute converter. The
 * same codes are repeated as string constants and grouped into two sets by whether the kind comes
 * with bonus coin.
 */
package jam.struct.scratch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.EnumSet;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ScratchType {
    DEFAULT_WITH_BONUSCOIN(1),
    BUBBLE_WITH_BONUSCOIN(2),
    DEFAULT(3),
    BUBBLE(4);

    public int value;
    ScratchType(int value) {
        this.value = value;
    }

    /**
     * These hold the same codes as compile-time String constants, usable where an enum value
     * cannot appear. Each must match its constant's number by hand, e.g. "3" for DEFAULT(3).
     */
    public static class Values {
        public static final String DEFAULT_WITH_BONUSCOIN = "1";
        public static final String BUBBLE_WITH_BONUSCOIN = "2";
        public static final String DEFAULT = "3";
        public static final String BUBBLE = "4";
    }

    /**
     * The two sets split all four kinds with no overlap: the _WITH_BONUSCOIN kinds in one, the
     * plain kinds in the other.
     */
    public static EnumSet<ScratchType> BONUSCOIN_REQUIRED_TPYES = EnumSet.of(
            DEFAULT_WITH_BONUSCOIN, BUBBLE_WITH_BONUSCOIN
    );
    public static EnumSet<ScratchType> BONUSCOIN_NOT_REQUIRED_TPYES = EnumSet.of(
            DEFAULT, BUBBLE
    );

    @AttributeCreator
    @JsonCreator
    public static ScratchType of(int val) {
        // An unmatched code falls through to null. For example, of(2) gives BUBBLE_WITH_BONUSCOIN
        // and of(5) gives null.
        for (ScratchType t : values()) {
            if (t.value == val) {
                return t;
            }
        }
        return null;
    }

    @AttributeValue
    @JsonValue
    public int value() { return value; }
}
