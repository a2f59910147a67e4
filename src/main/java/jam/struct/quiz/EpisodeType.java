/*
 * Episode formats normal, survival and bank, coded 1 to 3 for JSON and for the attribute
 * converter.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum EpisodeType {
    NORMAL(1),
    SURVIVAL(2),
    BANK(3);

    EpisodeType(int value) {
        this.value = value;
    }

    public int value;

    @JsonCreator
    @AttributeCreator
    public static EpisodeType of(Integer enumInt) {
        // Null or any code outside 1 to 3 gives null instead of throwing, so callers must check
        // the result.
        if (enumInt != null) {
            for (EpisodeType e : values()) {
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
