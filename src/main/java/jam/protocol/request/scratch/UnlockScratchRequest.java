/*
 * Unlocks a scratch with a passcode.
 */
package jam.protocol.request.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class UnlockScratchRequest extends RequestBase {
	
	@JsonProperty("passcode")
	public String passcode;
	@JsonProperty("scratchId")
	public long scratchId;
	
	public String getPasscode() {
		return passcode;
	}
	
	public long getScratchId() {
		return scratchId;
	}
	
	public UnlockScratchRequest setPasscode(String passcode) {
		this.passcode = passcode;
		return this;
	}
	
	public UnlockScratchRequest setScratchId(long scratchId) {
		this.scratchId = scratchId;
		return this;
	}
	
	@Override
	public void verify() {
		// scratchId is checked before passcode: a zero scratchId is sent to assertPositive first,
		// and a null or empty passcode then goes to assertNotEmpty.
		assertPositive(scratchId);
		assertNotEmpty(passcode);
	}
	
}
