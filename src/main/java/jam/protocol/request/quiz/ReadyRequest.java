/*
 * Carries the zone id of a ready request; verify performs no check, so a missing or zero zoneId is
 * accepted.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class ReadyRequest extends RequestBase {
	
	@JsonProperty("zoneId")
	public long zoneId;
	
	public long getZoneId() {
		return zoneId;
	}
	
	public ReadyRequest setZoneId(long zoneId) {
		this.zoneId = zoneId;
		return this;
	}
	
	@Override
	public void verify() {
		// nothing
	}
	
}
