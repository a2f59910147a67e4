/*
 * Banner dismissal rule stored and serialized as int code 1–3; of takes a boxed Integer and
 * returns null both for null input and for any code outside 1–3.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum BannerDismissType {
    NEVER(1),   // 해제하지 않음
    READ(2),    // 클릭하면 해제됨
    DURATION(3) // 최초 표시 후 dismissDuration 이 지나면 해제됨
    ;

    public int value;

    BannerDismissType(int value){
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static BannerDismissType of(Integer value) {
        // Checked before the loop because t.value == value unboxes the Integer and would throw on
        // null.
        if(value != null) {
            for(BannerDismissType t : values()) {
                if(t.value == value){
                    return t;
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
