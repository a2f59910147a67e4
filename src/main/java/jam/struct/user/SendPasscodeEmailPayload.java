/*
 * Request data for sending a passcode by email. It holds the retry flag, the addresses and the
 * authentication purpose, and its setters return this for chaining. With no JsonProperty names,
 * the JSON keys are the field names.
 */
package jam.struct.user;

public class SendPasscodeEmailPayload implements SendPasscodePayload {
	public boolean retry;
	public String  email;
	public String  phoneNumber;
	public AuthenticationType authenticationType;

	public boolean isRetry() {
		return this.retry;
	}

	public SendPasscodeEmailPayload setRetry(boolean retry) {
		this.retry = retry;
		return this;
	}

	public String getEmail() {
		return this.email;
	}

	public SendPasscodeEmailPayload setEmail(String email) {
		this.email = email;
		return this;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	public SendPasscodeEmailPayload setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	public AuthenticationType getAuthenticationType() {
		return authenticationType;
	}

	public SendPasscodeEmailPayload setAuthenticationType(AuthenticationType authenticationType) {
		this.authenticationType = authenticationType;
		return this;
	}
}
