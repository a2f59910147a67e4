/*
 * Response body carrying one quiz winner under the JSON key "winner", set through a setter that
 * returns this for chaining.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.quiz.Winner;

public class CheckWinnerResponse extends ResponseBase {

	@JsonProperty("winner")
	public Winner winner;

	public Winner getWinner() {
		return this.winner;
	}

	public CheckWinnerResponse setWinner(final Winner winner) {
		this.winner = winner;
		return this;
	}

}
