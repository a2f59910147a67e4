/*
 * Camera aspect ratio, stored and serialized as a small int code; decoding never fails.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum CameraRatio {
    NINE_TO_SIXTEEN(1),THREE_TO_FOUR(2),ONE_TO_ONE(3);

    @JsonCreator
    public static CameraRatio of(int value) {
        for (CameraRatio cameraRatio : values()) {
            if (cameraRatio.value == value){
                return cameraRatio;
            }
        }
        // Any unknown code, such as 0 or 4, decodes to NINE_TO_SIXTEEN.
        return NINE_TO_SIXTEEN;
    }

    public int value;

    CameraRatio(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
