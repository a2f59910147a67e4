/*
 * Gives the choice content kinds the codes 0 and 1, which of and getValue translate for Jackson
 * and the converter annotations.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum QuizChoiceContentType {

    TEXT(0),
    IMAGE(1),

    ;

    public int value;

    QuizChoiceContentType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static QuizChoiceContentType of(Integer value) {
        // The null check must come before the loop, because the == comparison below unboxes value.
        // Any code other than 0 or 1 falls through to null.
        if (value == null) {
            return null;
        }
        for (QuizChoiceContentType e : QuizChoiceContentType.values()) {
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
