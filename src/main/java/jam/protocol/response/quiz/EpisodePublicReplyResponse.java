/*
 * Response type that adds no fields, so its JSON holds only what the base type contributes.
 */
package jam.protocol.response.quiz;

import jam.protocol.response.ResponseBase;

public class EpisodePublicReplyResponse extends ResponseBase {

}
