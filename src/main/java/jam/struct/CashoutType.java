/*
 * Cashout method code from 1 to 3, read and written as that int through of and getType; of returns
 * null for null or any other code, such as 4.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CashoutType {
    BANK(1),    // 은행이체
    AMAZON(2),  // 아마존
    PAYPAL(3),  // 페이팔
    ;

    public int type;

    CashoutType(int type){
        this.type = type;
    }

    @JsonCreator
    @AttributeCreator
    public static CashoutType of(Integer type) {
        // Tested first because t.type == type unboxes the Integer and would throw on null.
        if(type != null) {
            for (CashoutType t : values()) {
                if (t.type == type) {
                    return t;
                }
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public  int getType(){
        return this.type;
    }
}
