/*
 * Maps the three video variants to the codes 1, 2 and 3 in declaration order. of resolves a code
 * to its constant and getValue supplies the code written to JSON and attributes.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum SavageQuestionVideoType {

    /**
     * 2018년 세이비지퀴즈
     */
    V1_2018_YEAR(1),

    /**
     * 2019년 세이비지퀴즈 [Version 1]
     */
    V1_2019_YEAR(2),

    /**
     * 2019년 세이비지퀴즈 [Version 2]
     */
    V2_2019_YEAR(3),

    ;

    public int value;

    SavageQuestionVideoType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static SavageQuestionVideoType of(Integer value) {
        // null returns before the loop because e.value == value unboxes value. A code of 0 or 4
        // matches nothing and also gives null.
        if (value == null) {
            return null;
        }
        for (SavageQuestionVideoType e : SavageQuestionVideoType.values()) {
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
