/*
 * Two view targets, a single media post (1) and a media post feed (2), exchanged as integers
 * through of() and getValue().
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum ViewTarget {
    MEDIA_POST(1),
    MEDIA_POST_FEED(2),
    ;

    public int value;

    ViewTarget(int value) { this.value = value; }

    @JsonCreator
    @AttributeCreator
    public static ViewTarget of(Integer value) {
        // Null, or any code other than 1 or 2, reaches the null return.
        if (value != null) {
            for (ViewTarget target : values()) {
                if (target.value == value) {
                    return target;
                }
            }
        }

        return null;
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return value;
    }
}
