/*
 * Kind of cash history entry, each with an int code (1–4 and 100) and a text description. JSON
 * carries only the code via getValue, while getDescription exposes the text. of(100) returns
 * CS_ETC, but of(5) and of(null) both return null because no constant has code 5.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum CashHistoryType {
    PRIZED(1, "상금"),
    CASHOUT(2, "출금 상태 변경"),
    EXPIRED(3, "만료"),
    CS_TRANSFER(4, "CS 처리로 계정 상금 이관"),
    CS_ETC(100, "CS 처리 기타")
    ;

    public int value;
    public String description;

    CashHistoryType(int value, String description){
        this.value = value;
        this.description = description;
    }

    @JsonCreator
    @AttributeCreator
    public static CashHistoryType of(Integer value) {
        if(value != null) {
            for(CashHistoryType t : values()) {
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
    public String getDescription(){ return this.description; }
}
