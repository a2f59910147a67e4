/*
 * Names the two choice list layouts with the codes 0 and 1 and converts between code and constant
 * through of and getValue.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum QuizChoiceListType {

    LIST(0),
    GRID(1),

    ;

    public int value;

    QuizChoiceListType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static QuizChoiceListType of(Integer value) {
        if (value == null) {
            return null;
        }
        // Returns the first constant whose code matches. A null or unmatched value, such as 2,
        // yields null, which leaves the field unset for the caller.
        for (QuizChoiceListType e : QuizChoiceListType.values()) {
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
