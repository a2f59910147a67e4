/*
 * Says who pays tax on a reward, either no one, the company or the user, mapped to the integer
 * codes 0, 1 and 2.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;
import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@AllArgsConstructor
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum TaxPaymentType {
    NONE(0),
    COMPANY(1),
    USER(2),
    ;

    public int type;

    @JsonCreator
    @AttributeCreator
    public static TaxPaymentType of(Integer type) {
        if (type != null) {
            for (var enumeration : TaxPaymentType.values()) {
                if (enumeration.type == type) {
                    return enumeration;
                }
            }
        }
        // Unlike the other lookups, a null or unknown code falls back to NONE instead of null, so
        // callers always get a constant.
        return NONE;
    }

    @JsonValue
    @AttributeValue
    public int getType() {
        return type;
    }
}
