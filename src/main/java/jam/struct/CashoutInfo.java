/*
 * Cash amount, currency and cashout status for one cashout, held as a double plus two enum fields
 * with chained setters and a Lombok toString.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@ToString
public class CashoutInfo {

    // 금액
    @JsonProperty("cash")
    @Getter
    @Setter
    public double cash;

    // 통화
    @JsonProperty("currency")
    @Getter @Setter
    public Currency currency;

    // 출금 상태
    @JsonProperty("cashoutStatus")
    @Getter
    @Setter
    public CashoutStatus cashoutStatus;
}
