/*
 * Draw kinds, winner or participant, each carried as an int value that is both the JSON form and
 * the converter attribute.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum DrawType {
    WINNER(1),
    PARTICIPANT(2);

    DrawType(int value) {
        this.value = value;
    }

    public int value;

    @JsonCreator
    @AttributeCreator
    public static DrawType of(Integer enumInt) {
        // Returns the constant whose value equals the code, or null for null or any code besides 1
        // and 2.
        if (enumInt != null) {
            for (DrawType e : values()) {
                if (e.value == enumInt)
                    return e;
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return value;
    }

}
