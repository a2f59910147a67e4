/*
 * Empty reply to a push-token update; it declares no fields, so it carries only what ResponseBase
 * holds.
 */
package jam.protocol.response.user;

import jam.protocol.response.ResponseBase;

public class UpdatePushTokenResponse extends ResponseBase {

}
