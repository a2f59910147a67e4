/*
 * Request with no fields of its own; its verify adds nothing.
 */
package jam.protocol.request.user;

import jam.protocol.request.RequestBase;

public class GetUserSettingsRequest extends RequestBase {
    @Override
    public void verify() {
    }
}
