/*
 * The five public episode item kinds with their int codes, used as the JSON value, as the
 * converter attribute and as the type id that selects the EpisodePublic subclass.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum EpisodePublicType {
    NOTICE(1),
    LOGO(2),
    SHAKE(3),
    OUTLINK(4),
    POPUP(5);

    public int type;

    EpisodePublicType(int type) {
        this.type = type;
    }

    @JsonCreator
    @AttributeCreator
    public static EpisodePublicType of(Integer val) {
        // Scans for a matching code; null or an unknown code such as 6 returns null.
        if (val != null) {
            for (EpisodePublicType type : values()) {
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
     * String forms of the codes, usable in the subtype annotations because they are compile-time
     * constants; each must equal its enum code, or JSON carrying that code will not map to its
     * subclass.
     */
    public static class Values {
        public static final String NOTICE = "1";
        public static final String LOGO = "2";
        public static final String SHAKE = "3";
        public static final String OUTLINK = "4";
        public static final String POPUP = "5";
    }
}
