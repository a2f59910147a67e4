/*
 * Maps user kinds to integer codes for both JSON and attribute conversion. The of method turns a
 * code back into a constant, and getValue writes it out.
 */
package jam.struct.security;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum LiveUserType {

    USER(0),
    BOT(2);

    public int value;

    LiveUserType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static LiveUserType of(Integer value) {
        // A null or unknown code, such as 1, falls back to USER instead of failing. The null check
        // also keeps the unboxing below from throwing.
        if (value != null) {
            for (LiveUserType type : LiveUserType.values()) {
                if (type.value == value)
                    return type;
            }
        }
        return LiveUserType.USER;
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return value;
    }
}
