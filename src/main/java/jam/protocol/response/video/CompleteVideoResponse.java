/*
 * Empty reply to a video completion; it declares no fields beyond ResponseBase.
 */
package jam.protocol.response.video;

import jam.protocol.response.ResponseBase;

public class CompleteVideoResponse extends ResponseBase {

}
