/*
 * Carries the fields for an email passcode check: user id, passcode, brief session key and device
 * UUID. Jackson binds them by their JSON keys. Each setter returns this, so calls can be chained.
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AuthenticateEmailPayload implements AuthenticatePayload {
	/**
	 * Serialized under the short key "u"; as a primitive it reads 0 when absent from the JSON.
	 */
	@JsonProperty("u")
	public long uid;

	@JsonProperty("passcode")
	public String passcode;

	@JsonProperty("briefSessionKey")
	public String briefSessionKey;

	@JsonProperty("deviceUuid")
	public String deviceUuid;

	public long getUid() {
		return this.uid;
	}

	/**
	 * Returns this so the setters can be chained, such as setUid(1).setPasscode(p).
	 */
	public AuthenticateEmailPayload setUid(long uid) {
		this.uid = uid;
		return this;
	}

	public String getPasscode() {
		return this.passcode;
	}

	public AuthenticateEmailPayload setPasscode(String passcode) {
		this.passcode = passcode;
		return this;
	}

	public String getBriefSessionKey() {
		return this.briefSessionKey;
	}

	public AuthenticateEmailPayload setBriefSessionKey(String briefSessionKey) {
		this.briefSessionKey = briefSessionKey;
		return this;
	}

	public String getDeviceUuid() {
		return this.deviceUuid;
	}

	public AuthenticateEmailPayload setDeviceUuid(String deviceUuid) {
		this.deviceUuid = deviceUuid;
		return this;
	}

	@Override
	public String toString() {
		// Lists all four fields in declaration order, with null values printed as "null".
		return "AuthenticateEmailPayload(uid=" + getUid() + ", passcode=" + getPasscode() + ", briefSessionKey=" + getBriefSessionKey() + ", deviceUuid=" + getDeviceUuid() + ")";
	}
}
