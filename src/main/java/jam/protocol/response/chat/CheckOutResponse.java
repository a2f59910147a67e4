package jam.protocol.response.chat;

import jam.protocol.response.ResponseBase;

/**
 * Check out response.
 *
 */
public class CheckOutResponse extends ResponseBase {

}
