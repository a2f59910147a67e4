/*
 * Fixed thumbnail width variants, each carrying a lowercase string code that is used for JSON and
 * attribute conversion and is resolved back through of().
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum PhotoInfraThumbnailType {
    W100(Values.W100),
    W200(Values.W200),
    W350(Values.W350),
    W500(Values.W500),
    W600(Values.W600),
    ;

    /**
     * Compile-time string constants that duplicate the enum codes, usable wherever Java requires a
     * constant expression, such as annotation attributes.
     */
    public static class Values {
        public static final String W100 = "w100";
        public static final String W200 = "w200";
        public static final String W350 = "w350";
        public static final String W500 = "w500";
        public static final String W600 = "w600";
    }

    public String type;

    PhotoInfraThumbnailType(String type) {
        this.type = type;
    }

    public static
        @AttributeCreator
        @JsonCreator
        PhotoInfraThumbnailType of(String code) {
        // Case-sensitive linear match on the code: "w350" gives W350, while "W350" or null gives
        // null.
        for (PhotoInfraThumbnailType r : PhotoInfraThumbnailType.values())
            if (r.type.equals(code))
                return r;
        return null;
    }

    public @JsonValue @AttributeValue String getValue() {
        return this.type;
    }
}
