/*
 * Tells rewards paid immediately apart from rewards paid manually, converting between the
 * constants and the integer codes 1 and 2 for JSON and attribute storage.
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
public enum RewardTriggerType {
    /**
     * 1: Auto : 즉석 지급
     */
    AUTO(1),

    /**
     * 2: Manual: 수동 지급
     */
    MANUAL(2),
    ;

    public final int value;

    @JsonCreator
    @AttributeCreator
    public static RewardTriggerType from(int value) {
        // The parameter is a primitive int, so no null check is needed; any code other than 1 or 2
        // returns null.
        for (var enumeration : RewardTriggerType.values()) {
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
