/*
 * Getters shared by the email and SMS passcode payloads.
 */
package jam.struct.user;

public interface AuthenticatePayload {
	String getBriefSessionKey();

	String getDeviceUuid();

	String getPasscode();
}
