/*
 * Lists the ways a reward can be distributed. Each constant carries a fixed integer code, and
 * Jackson and the attribute converter read and write that code instead of the constant name.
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
public enum RewardDistributionType {
    DEDUCT(1),
    DRAW(2),
    SPLIT(3),
    FIXED_AMOUNT(4),
    ;

    public final int value;

    @JsonCreator
    @AttributeCreator
    public static RewardDistributionType from(Integer value) {
        // A null code, or one that matches no constant, yields null instead of throwing; for
        // example, 3 returns SPLIT and 7 returns null.
        if (value != null)
            for (var enumeration : RewardDistributionType.values()) {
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
