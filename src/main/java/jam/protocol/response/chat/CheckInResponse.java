package jam.protocol.response.chat;

import jam.protocol.response.ResponseBase;

/**
 * Check in response.
 *
 */
public class CheckInResponse extends ResponseBase {

}
