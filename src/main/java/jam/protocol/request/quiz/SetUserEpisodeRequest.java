/*
 * Carries a passcode and an optional zone for setting a user's episode; verify asserts only that
 * the passcode is not empty.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class SetUserEpisodeRequest extends RequestBase {
	
	@JsonProperty("passcode")
	public String passcode;
	/**
	 * Boxed Long, so an absent zoneId stays null rather than 0, unlike the primitive zoneId of the
	 * ready request.
	 */
	@JsonProperty("zoneId")
	public Long zoneId;
	
	public String getPasscode() {
		return passcode;
	}
	
	public Long getZoneId() {
		return zoneId;
	}
	
	public SetUserEpisodeRequest setPasscode(String passcode) {
		this.passcode = passcode;
		return this;
	}
	
	public SetUserEpisodeRequest setZoneId(Long zoneId) {
		this.zoneId = zoneId;
		return this;
	}
	
	@Override
	public void verify() {
		assertNotEmpty(passcode);
	}
	
}
