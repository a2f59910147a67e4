/*
 * Origin of a piece of media, as an int code for JSON; decoding any unknown code, such as 0,
 * returns MESSAGE.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum SourceType {
    MESSAGE(1),
    STORY(2),
    CAMERA_ROLL(3);

    public int value;

    SourceType(int value) {
        this.value = value;
    }

    @JsonCreator
    public static SourceType of(int value) {
        for (SourceType sourceType : values()) {
            if (sourceType.value == value) {
                return sourceType;
            }
        }
        return MESSAGE;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
