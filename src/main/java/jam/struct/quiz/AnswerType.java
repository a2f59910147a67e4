/*
 * Answer kinds mapped to int codes 1 and 2, which serve as both the JSON value and the converter
 * attribute.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum AnswerType {
    NORMAL(1),
    HEART_TRIAL(2);

    public final int type;

    AnswerType(int type) {
        this.type = type;
    }

    @JsonCreator
    @AttributeCreator
    public static AnswerType from(Integer val) {
        // A null or unmatched code returns null; the Integer is unboxed for each comparison.
        if (val != null) {
            for (AnswerType type : values()) {
                if (val == type.type) {
                    return type;
                }
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public int getType() {
        return this.type;
    }
}
