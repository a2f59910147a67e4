package jam.protocol.response.chat;

import jam.protocol.response.ResponseBase;

/**
 * Sync block response.
 *
 */
public class SyncBlockResponse extends ResponseBase {

}
