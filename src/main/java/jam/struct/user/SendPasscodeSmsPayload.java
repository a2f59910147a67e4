/*
 * Request data for sending a passcode by SMS, holding only the retry flag and a phone number;
 * setters return this for chaining.
 */
package jam.struct.user;

public class SendPasscodeSmsPayload implements SendPasscodePayload {
	public boolean retry;
	public String phoneNumber;

	public boolean isRetry() {
		return this.retry;
	}

	public SendPasscodeSmsPayload setRetry(boolean retry) {
		this.retry = retry;
		return this;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	public SendPasscodeSmsPayload setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}
}
