/*
 * Kinds of per-user private episode state, blocked or muted chat, coded as ints 1 and 2 for JSON
 * and the attribute converter.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum EpisodePrivateType {
    CHAT_BLOCKED(1),
    CHAT_MUTED(2);

    public int type;

    EpisodePrivateType(int type) {
        this.type = type;
    }

    @JsonCreator
    @AttributeCreator
    public static EpisodePrivateType of(Integer val) {
        if (val != null) {
            for (EpisodePrivateType type : values()) {
                if (val == type.type) {
                    return type;
                }
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public int getType() {
        return this.type;
    }

    /**
     * The same codes as string constants; annotation attributes need compile-time constants, which
     * enum fields are not, so these must be kept equal to the numbers above.
     */
    public static class Values {
        public static final String CHAT_BLOCKED = "1";
        public static final String CHAT_MUTED = "2";
    }
}
