/*
 * Banner placement kind written as int 1 or 2; of checks for null before the loop because the ==
 * comparison unboxes the Integer, and returns null for null or any other code.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum BannerType {
    BIG_ON_MAIN(1),
    BIG_ON_LIVE(2)
    ;

    public int value;

    BannerType(int value){
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static BannerType of(Integer value) {
        if(value != null) {
            for(BannerType t : values()) {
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
