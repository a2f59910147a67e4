/*
 * Declares no fields of its own, so its JSON holds only what ResponseBase provides.
 */
package jam.protocol.response.feed;

import jam.protocol.response.ResponseBase;

public class IncreaseFeedVideoPlayCountResponse extends ResponseBase {
}
