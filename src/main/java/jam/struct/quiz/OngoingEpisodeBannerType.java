/*
 * Lists three home-banner styles, each tied to an integer code that both Jackson and the attribute
 * converter read and write in place of the constant name.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum OngoingEpisodeBannerType {
    A(1),
    B(2),
    C(3),
    ;

    public int value;

    OngoingEpisodeBannerType(int value) {
        this.value = value;
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return value;
    }

    /**
     * Scans values() for a matching code, so 3 gives C, while null or an unknown code such as 4
     * gives null instead of an exception.
     */
    @JsonCreator
    @AttributeCreator
    public static OngoingEpisodeBannerType of(Integer n) {
        if (n != null) {
            for (OngoingEpisodeBannerType t : OngoingEpisodeBannerType.values()) {
                if (t.value == n) {
                    return t;
                }
            }
        }

        return null;
    }
}
