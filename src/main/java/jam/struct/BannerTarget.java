/*
 * Banner audience whose JSON form is the constant's own name; of matches names exactly and
 * case-sensitively, so "all" or null both give null rather than ALL.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum BannerTarget {
    ALL,    // 모두
    YB,     // CB
    OB      // CBE
    ;

    @JsonCreator
    @AttributeCreator
    public static BannerTarget of(String value) {
        for(BannerTarget t : values()) {
            if(t.getValue().equals(value)) return t;
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public String getValue(){
        return this.name();
    }
}
