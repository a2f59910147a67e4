package jam.protocol.response.chat;

import jam.protocol.response.ResponseBase;

/**
 * Destroy response.
 *
 */
public class DestroyResponse extends ResponseBase {

}
