/*
 * Cancel-call status codes starting at 0 for NORMAL; of is null-safe and returns null for null or
 * unknown codes, and unlike the converter-annotated enums it carries only Jackson annotations.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum CancelCallStatus {

    NORMAL(0),
    NOT_FRIEND(1),
    BLOCK(2)
    ;


    public int type;

    CancelCallStatus(int type) {
        this.type = type;
    }

    @JsonCreator
    public static CancelCallStatus of(Integer type) {
        if (type != null) {
            for (CancelCallStatus t : values()) {
                if (t.type == type) {
                    return t;
                }
            }
        }
        return null;
    }

    @JsonValue
    public int getValue() {
        return type;
    }
}
