package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

/**
 * Wire and storage code for each constant is its int type, not its ordinal, so reordering
 * constants is harmless but codes must stay unique.
 */
public enum NotificationType {
    COMMON(1),
    HEART(2),
    CASHOUT(3),
    REFERRAL_CODE(4),
    COIN(5),
    GIFT(6),
    COMMENT(7)
    ;
    NotificationType(int type){
        this.type = type;
    }

    public int type;

    public static
        @AttributeCreator
        @JsonCreator
        NotificationType of(Integer code) {
            if (code != null) {
                // 아래는 시간복잡도가 O(n)이다. 가능하면 이렇게 구현하지 말것을 권한다.
                // define of method based on HashMap for O(1) time complexity in big data
                for (NotificationType r : NotificationType.values()) {
                    if (r.type == code) return r;
                }
            }
            return null;
        }

    public @JsonValue @AttributeValue int getValue() {
        return this.type;
    }
}
