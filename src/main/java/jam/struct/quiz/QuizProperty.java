/*
 * Lists the flags a quiz can carry in its quizProperties list, each written as the int code 1 or 2
 * and read back through of.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum QuizProperty {

    BONUS_QUIZ(1),
    ANSWER_TIMER_REQUIRED(2),

    ;

    public int value;

    QuizProperty(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static QuizProperty of(Integer value) {
        if (value == null) {
            return null;
        }
        // Unmatched codes give null, so a JSON array like [1, 5] reads as a list holding
        // BONUS_QUIZ and null.
        for (QuizProperty e : QuizProperty.values()) {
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
