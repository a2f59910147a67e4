/*
 * Maps a losing-popup choice to an integer code that Jackson and the attribute converter both read
 * and write as a plain number.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum LosingPopupType {
    NONE(0),
    RESULT(1),
    RESULT_AND_WINNERS(2);

    public int type;

    LosingPopupType(int type) {
        this.type = type;
    }

    @JsonCreator
    @AttributeCreator
    public static LosingPopupType of(Integer value) {
        // A null or unknown code falls back to NONE instead of failing, so of(5) returns NONE.
        if (value != null) {
            for (LosingPopupType v : LosingPopupType.values()) {
                if (v.type == value) {
                    return v;
                }
            }
        }
        return NONE;
    }

    @JsonValue
    @AttributeValue
    public int getType() {
        return type;
    }
}
