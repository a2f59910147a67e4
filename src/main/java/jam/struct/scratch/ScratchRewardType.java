/*
 * Maps the kinds of scratch reward to integer codes used by Jackson and the attribute converter.
 * It also marks which kinds need reward ids.
 */
package jam.struct.scratch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.EnumSet;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ScratchRewardType {
    COIN(1),
    INTERNAL_COUPON(2),
    EXTERNAL_COUPON(3),
    GOODS(4),
    CASH(5);

    public int value;

    ScratchRewardType(int value) {
        this.value = value;
    }

    /**
     * Holds every kind except COIN, so needRewardId() is true for all of them and false only for
     * COIN.
     */
    public static EnumSet<ScratchRewardType> SCRATCH_TYPES_REQUIRE_REWARD_IDS = EnumSet.of(
            INTERNAL_COUPON, EXTERNAL_COUPON, GOODS, CASH
    );

    @AttributeCreator
    @JsonCreator
    public static ScratchRewardType of(Integer i) {
        // A null or unmatched code returns null instead of throwing. For example, of(4) gives
        // GOODS and of(6) gives null.
        if (i != null) {
            for (ScratchRewardType t : values()) {
                if (t.value == i) {
                    return t;
                }
            }
        }
        return null;
    }

    public boolean needRewardId() {
        // The EnumSet lookup is a bit test on the constant's ordinal.
        return SCRATCH_TYPES_REQUIRE_REWARD_IDS.contains(this);
    }

    @AttributeValue
    @JsonValue
    public int value() { return value; }
}
