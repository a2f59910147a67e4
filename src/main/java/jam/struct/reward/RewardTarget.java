/*
 * Names what a reward is attached to, using integer codes for JSON and attribute conversion. The
 * codes jump from 4 to 9.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;
import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@AllArgsConstructor
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum RewardTarget {
    QUIZ(1),
    EPISODE(2),
    SCRATCH(3),
    CHAPTER(4),
    EVENT(9),
    ;

    public final int value;

    @JsonCreator
    @AttributeCreator
    public static RewardTarget from(int value) {
        // Scans every constant in turn. An unmatched code such as 5 returns null, so callers must
        // handle a null target.
        for (var enumeration : RewardTarget.values()) {
            if (enumeration.getValue() == value) {
                return enumeration;
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return value;
    }
}
