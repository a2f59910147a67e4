/*
 * Adds nothing to ResponseBase and only gives this reply its own type.
 */
package jam.protocol.response.feed;

import jam.protocol.response.ResponseBase;

public class UpdateHomeTabTimestampResponse extends ResponseBase {
}
