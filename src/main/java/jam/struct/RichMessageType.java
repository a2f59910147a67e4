package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Code is the int type, not the ordinal.
 */
public enum RichMessageType {
    VOIP(1),
    STORY(2),
    STORY_REPLY(3)
    ;

    public int type;

    RichMessageType(int type){
        this.type = type;
    }

    /**
     * Unknown code returns null.
     */
    @JsonCreator
    public static RichMessageType of(int code) {
        // 아래는 시간복잡도가 O(n)이다. 가능하면 이렇게 구현하지 말것을 권한다.
        // define of method based on HashMap for O(1) time complexity in big data
        for (RichMessageType r : RichMessageType.values()) {
            if (r.type == code) return r;
        }

        return null;
    }

    public @JsonValue int getValue() {
        return this.type;
    }
}
