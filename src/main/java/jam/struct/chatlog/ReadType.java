/*
 * Read state, encoded as an int for JSON. Decoding falls back to READ for null and for any unknown
 * code, such as 0 or 4.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ReadType {
    READ(1),UNREAD(2),KEEP(3);

    @JsonCreator
    public static ReadType of(Integer value) {
        if (value != null) {
            for (ReadType readType : values()) {
                if (readType.value == value){
                    return readType;
                }
            }
        }
        return READ;
    }

    public int value;

    ReadType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
