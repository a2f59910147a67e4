/*
 * Lists the kinds of reward with their integer codes. Two predicates group them into gift-style
 * rewards and amounts that can be divided.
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
public enum RewardType {
    HEART(1),

    CASH(3),

    GOODS(4),

    INTERNAL_COUPON(5),

    EXTERNAL_COUPON(6),

    JAM_COIN(8),

    ;

    public final int value;

    @JsonCreator
    @AttributeCreator
    public static RewardType from(int value) {
        // Codes 2 and 7 have no constant, so they return null like any other unknown code.
        for (var enumeration : RewardType.values()) {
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

    public boolean isGift() {
        return this == GOODS || this == INTERNAL_COUPON || this == EXTERNAL_COUPON;
    }

    /**
     * Only CASH and JAM_COIN return true here; HEART belongs neither to this group nor to the gift
     * group.
     */
    public boolean isDividable() {
        return this == CASH || this == JAM_COIN;
    }
}
