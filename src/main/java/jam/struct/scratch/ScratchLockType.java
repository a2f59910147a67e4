/*
 * Maps the three ways a scratch card can be locked to fixed integer codes. Jackson and the
 * attribute converter both use of() to read a code and value() to write it.
 */
package jam.struct.scratch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ScratchLockType {
    VIDEO(1), EPISODE(2), PASSCODE(3);

    public int value;

    ScratchLockType(int value) {
        this.value = value;
    }

    @AttributeCreator
    @JsonCreator
    public static ScratchLockType of(Integer val) {
        // A null code gives null. An unmatched code also falls through to the final null rather
        // than throwing.
        if (val == null) {
            return null;
        }
        for (ScratchLockType t : values()) {
            // Unboxing val here cannot throw, because the null check above returns first.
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
