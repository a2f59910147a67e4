/*
 * A response with no fields beyond the status and messages inherited from ResponseBase.
 */
package jam.protocol.response;

public class SetCommentPropertyResponse extends ResponseBase {

}
