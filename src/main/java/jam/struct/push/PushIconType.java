/*
 * Icon kinds, each tied to a fixed int code that serves as the JSON form and as the converter
 * attribute value, in both directions.
 */
package jam.struct.push;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum PushIconType {
    CUSTOM(1),
    NOTICE(2),
    HEART(3),
    CASHOUT(4);

    public int type;

    PushIconType(int type) {
        this.type = type;
    }

    @JsonCreator
    @AttributeCreator
    public static PushIconType of(Integer val) {
        if (val != null) {
            for (PushIconType type : values()) {
                if (type.type == val) {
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
}
