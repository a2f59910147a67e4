/*
 * Maps an integer ask-type code to a constant, and VOIP (1) is the only one; of returns null for
 * any other code, so callers must check the result before using it.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum  AskType {

    VOIP(1);

    public int type;

    AskType(int type) {
        this.type = type;
    }

    @JsonCreator
    @AttributeCreator
    public static AskType of(int typeValue) {
        for (AskType t : values()) {
            if (t.type == typeValue) {
                return t;
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return type;
    }
}
