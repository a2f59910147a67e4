/*
 * JSON payload describing a coin event: display title, description and icon, an event time, the
 * amount received, the balance after it, and vibrate and silent flags.
 */
package jam.protocol.receive;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.quiz.EventTime;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Accessors(chain = true)
@Setter
@Getter
public class CoinReceive implements Receive {

	@JsonProperty("title")
	public String title;

	@JsonProperty("description")
	public String description;

	@JsonProperty("iconUrl")
	public String iconUrl;

	@JsonProperty("eventTime")
	public EventTime eventTime;

	/**
	 * Carried under the short keys "cra" and "ccb" rather than the Java field names.
	 */
	@JsonProperty("cra")
	public int receivedAmount;

	@JsonProperty("ccb")
	public int currentBalance;

	@JsonProperty("vibrate")
	public boolean vibrate;

	@JsonProperty("silent")
	public boolean silent;
}
