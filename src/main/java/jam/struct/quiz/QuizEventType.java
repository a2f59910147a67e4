/*
 * Assigns the two quiz event types the codes 1 and 2. Their JSON and attribute form is the int
 * from getValue, and of reverses that mapping.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum QuizEventType {

    HEART(1),
    REPECHAGE(2),

    ;

    public int value;

    QuizEventType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static QuizEventType of(Integer value) {
        if (value == null) {
            return null;
        }
        // There is no constant for 0, so a default int 0 passed here gives null. The same holds
        // for any code other than 1 or 2.
        for (QuizEventType e : QuizEventType.values()) {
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
