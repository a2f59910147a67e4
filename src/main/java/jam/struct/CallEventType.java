/*
 * Call outcome codes 1–5, read from and written as ints; of returns null for unknown codes.
 * fromReason turns a numeric end reason into an outcome, and isMissed treats CANCELED and
 * NO_ANSWER as missed calls.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum CallEventType {
    TERMINATED(1),
    CANCELED(2),
    REJECTED(3),
    NO_ANSWER(4),
    CALLING(5),         // 전화 요청
    ;

    public int type;

    CallEventType(int type) {
        this.type = type;
    }

    @JsonCreator
    @AttributeCreator
    public static CallEventType of(int type) {
        for (CallEventType t : values()) {
            if (t.type == type) {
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

    public boolean isMissed() {
        return this.equals(CANCELED) || this.equals(NO_ANSWER);
    }

    // 종료 사유 코드를 이벤트 유형으로 변환
    public static CallEventType fromReason(int reason) {
        // 53 and 62 give NO_ANSWER and 401 gives REJECTED; any other code, such as 0, falls to
        // CANCELED, so fromReason never returns TERMINATED or CALLING and every reason except 401
        // ends up counted as missed by isMissed.
        switch (reason) {
            case 53:
            case 62:
                return NO_ANSWER;
            case 401:
                return REJECTED;
            default:
                return CANCELED;
        }
    }
}
