/*
 * One prize ledger entry: gross and after-tax amounts, its time, an income flag and its item type.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class PrizeHistory {
    @JsonProperty("afterTaxAmount")
    public double afterTaxAmount;
    @JsonProperty("amount")
    public double amount;
    @JsonProperty("createdAt")
    public Date createdAt;
    @JsonProperty("income")
    public boolean income;
    /**
     * The Java field name differs from its JSON key, so serialization uses "prizeHistoryItemType".
     */
    @JsonProperty("prizeHistoryItemType")
    public PrizeHistoryItemType prizeType;
}
