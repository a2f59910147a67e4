/*
 * Taxable prize amount with its deductions, time, prize type and an optional list of nested Prize
 * entries breaking the total down.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Prize implements Taxable {
    @JsonProperty("prize")
    public double prize;
    @JsonProperty("prizeDetails")
    public List<Prize> prizeDetails;
    @JsonProperty("prizedAt")
    public Date prizedAt;
    @JsonProperty("publicChargeAndTax")
    public double publicChargeAndTax;
    @JsonProperty("userPrizeType")
    public UserPrizeType userPrizeType;
}
