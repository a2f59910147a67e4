/*
 * A user's standing within an episode, alive, eliminated or late, coded 1 to 3 and exchanged in
 * that numeric form.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum EpisodeUserStatus {
    ALIVE(1),
    ELIMINATED(2),
    LATE(3);

    EpisodeUserStatus(int value) {
        this.value = value;
    }

    public int value;

    @JsonCreator
    @AttributeCreator
    public static EpisodeUserStatus of(Integer enumInt) {
        // Unboxes the code once per constant and returns the match; null or an unmatched code
        // gives null.
        if (enumInt != null) {
            for (EpisodeUserStatus e : values()) {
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
