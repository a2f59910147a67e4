/*
 * Message read states with integer codes; JSON accepts either numbers or numeric strings.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ReadStatus {
    READ(1), READ_ALONE(2), UNREAD(3),
    ;

    public final int value;

    ReadStatus(int value) {
        this.value = value;
    }

    @JsonCreator
    public static ReadStatus of(int value) {
        for(ReadStatus r : values()) {
            if(r.value == value) return r;
        }
        // Outside the defined codes, 0 and 107 are treated as READ; any other number gives null.
        return (value == 0 || value == 107) ? READ : null;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    public boolean is(ReadStatus readStatus) {
        // A null argument is never equal; otherwise the codes are compared.
        return readStatus != null && this.value == readStatus.value;
    }

    public boolean is(int readStatus) {
        return this.value == readStatus;
    }

    @JsonCreator
    public static ReadStatus of(String value) {
        // A null or non-numeric string makes parseInt throw; the exception is printed and null is
        // returned.
        try {
            return of(Integer.parseInt(value));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
