/*
 * Gives the two section content kinds the codes 1 and 2. Quiz always reports QUIZ through
 * getSectionContentType.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

/**
 * 섹션 컨텐츠 타입
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum SectionContentType {

    QUIZ(1),
    SCRATCH(2),

    ;

    /**
     * Repeats the codes as compile-time String constants, which Java accepts in places such as
     * annotation attributes where the enum's int field cannot be used. They must be kept equal to
     * the enum codes by hand: QUIZ 1 goes with "1".
     */
    public static class Values {

        public static final String QUIZ = "1";
        public static final String SCRATCH = "2";
    }

    public int value;

    SectionContentType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static SectionContentType of(Integer value) {
        if (value == null) {
            return null;
        }
        // Unmatched or null codes return null.
        for (SectionContentType e : SectionContentType.values()) {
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
