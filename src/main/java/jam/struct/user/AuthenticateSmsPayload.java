/*
 * Carries the fields for an SMS passcode check: passcode, brief session key, phone number and
 * device UUID. Jackson binds them by their JSON keys, and each setter returns this for chaining.
 * The phone number is not part of AuthenticatePayload.
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AuthenticateSmsPayload implements AuthenticatePayload {
	@JsonProperty("passcode")
	public String passcode;

	@JsonProperty("briefSessionKey")
	public String briefSessionKey;

	@JsonProperty("phoneNumber")
	public String phoneNumber;

	@JsonProperty("deviceUuid")
	public String deviceUuid;

	public String getPasscode() {
		return this.passcode;
	}

	public AuthenticateSmsPayload setPasscode(String passcode) {
		this.passcode = passcode;
		return this;
	}

	public String getBriefSessionKey() {
		return this.briefSessionKey;
	}

	public AuthenticateSmsPayload setBriefSessionKey(String briefSessionKey) {
		this.briefSessionKey = briefSessionKey;
		return this;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	public AuthenticateSmsPayload setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	public String getDeviceUuid() {
		return this.deviceUuid;
	}

	public AuthenticateSmsPayload setDeviceUuid(String deviceUuid) {
		this.deviceUuid = deviceUuid;
		return this;
	}

	@Override
	public String toString() {
		// Lists all four fields in declaration order, with null values printed as "null".
		return "AuthenticateSmsPayload(passcode=" + getPasscode() + ", briefSessionKey=" + getBriefSessionKey() + ", phoneNumber=" + getPhoneNumber() + ", deviceUuid=" + getDeviceUuid() + ")";
	}
}
