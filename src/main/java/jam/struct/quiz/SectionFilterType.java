/*
 * Sets who a section applies to, coded as 1, 2 and 3 from the broadest group to the narrowest.
 * Conversion between code and constant goes through of and getValue.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum SectionFilterType {

    /**
     * 모든 사용자들에게 적용
     */
    NONE(1),

    /**
     * 해당 퀴즈에 참여한 사람들에게만 적용
     */
    PARTICIPANT(2),

    /**
     * 승리한 사람들에게만 적용
     */
    WINNER(3),

    ;

    public int value;

    SectionFilterType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static SectionFilterType of(Integer value) {
        if (value == null) {
            return null;
        }
        // A code of 0, such as an unset int, has no constant here and so returns null, as does any
        // value above 3.
        for (SectionFilterType e : SectionFilterType.values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return this.value;
    }
}
