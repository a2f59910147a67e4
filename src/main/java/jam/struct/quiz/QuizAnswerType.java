/*
 * Maps the two answer modes to int codes 1 and 2. Both Jackson and the attribute converter
 * annotations use of to read a code and getValue to write it, so JSON holds the number, not the
 * name.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum QuizAnswerType {

    SELECT_ONE(1),
    SELECT_ANY(2),

    ;

    public int value;

    QuizAnswerType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static QuizAnswerType of(Integer value) {
        if (value == null) {
            return null;
        }
        // Linear scan over the constants; a code with no match, such as 3, returns null instead of
        // throwing.
        for (QuizAnswerType e : QuizAnswerType.values()) {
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
