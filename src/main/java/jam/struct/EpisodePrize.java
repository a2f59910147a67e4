/*
 * Holds an episode's prize details with its public charge and tax amount, exposed as a Taxable
 * through chaining accessors.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class EpisodePrize implements Taxable {
	@JsonProperty
	public List<Prize> prizeDetails;

	@JsonProperty
	public double publicChargeAndTax;
}
