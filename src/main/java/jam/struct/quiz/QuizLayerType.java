/*
 * Maps the three layer styles to the codes 0, 1 and 2. of turns a code into a constant and
 * getValue turns it back, for both JSON and the converter annotations.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum QuizLayerType {

    NORMAL(0),

    TRANSPARENT(1),

    OPAQUE(2),

    ;

    public int value;

    QuizLayerType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static QuizLayerType of(Integer value) {
        if (value == null) {
            return null;
        }
        // Codes outside 0 to 2, and null, all come back as null instead of raising an error.
        for (QuizLayerType e : QuizLayerType.values()) {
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
