/*
 * Holds the prize bounds for one cashout type, with chained Lombok setters and field-based
 * equality. minimumPrize is primitive and defaults to 0, while maximumPrize is boxed and may be
 * null.
 */
package jam.struct.setting;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.CashoutType;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@EqualsAndHashCode
@Accessors(chain = true)
public class CashoutablePrizeRange {
	@JsonProperty("cashoutType")
	public CashoutType cashoutType;
	@JsonProperty("minimumPrize")
	public double      minimumPrize;
	@JsonProperty("maximumPrize")
	public Double      maximumPrize;
}
