/*
 * Success reply to a comment deletion that adds no fields beyond ResponseBase.
 */
package jam.protocol.response.comment;

import jam.protocol.response.ResponseBase;

public class DeleteCommentResponse extends ResponseBase {
}
