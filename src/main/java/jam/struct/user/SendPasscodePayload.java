/*
 * Shared by both passcode-send payloads, so callers can read the retry flag without knowing the
 * channel.
 */
package jam.struct.user;

public interface SendPasscodePayload {
	boolean isRetry();
}
