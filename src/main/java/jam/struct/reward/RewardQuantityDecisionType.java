/*
 * Lists the rules that decide which users receive a cumulative reward. The rules are stored and
 * serialized as integer codes through from and getValue.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;
import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

/**
 * 누적형 보상의 보상대상자 결정 기준
 */
@AllArgsConstructor
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum RewardQuantityDecisionType {
    /**
     * 1: 모두 지급
     */
    ALL(1),

    /**
     * 2: 추첨 지급
     */
    DRAW(2),

    ORDER_OF_ANSWER_ELAPSE(3),

    ANSWER_ELAPSE_UNTIL(4),
    ;

    public final int value;

    @JsonCreator
    @AttributeCreator
    public static RewardQuantityDecisionType from(Integer value) {
        // Null or unknown codes map to null. The null check has to come first because the
        // comparison below unboxes the Integer.
        if (value != null)
            for (var enumeration : RewardQuantityDecisionType.values()) {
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

    /**
     * True only for codes 3 and 4, the two rules based on answer elapsed time.
     */
    public boolean isElapsedTimeType() {
        return this == ORDER_OF_ANSWER_ELAPSE || this == ANSWER_ELAPSE_UNTIL;
    }
}
