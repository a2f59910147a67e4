/*
 * Cashout progress stage serialized as int 1–4; of returns null for null or unknown codes.
 * isFinished is true only for COMPLETED and REJECTED, so INSPECTING and PAYING still count as
 * open.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CashoutStatus {
    INSPECTING(1),   // 검수중
    PAYING(2),      // 지급처리
    COMPLETED(3),   // 지급완료
    REJECTED(4),    // 지급거부
    ;

    public int value;

    CashoutStatus(int value){
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static CashoutStatus of(Integer value) {
        // Null is rejected first because getValue() == value unboxes the Integer.
        if(value != null) {
            for(CashoutStatus t : values()) {
                if(t.getValue() == value){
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

    public boolean isFinished() {
        return this == COMPLETED || this == REJECTED;
    }

}
