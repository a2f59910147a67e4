/*
 * Request with no fields of its own; verify accepts every instance.
 */
package jam.protocol.request.gameitem;

import jam.protocol.request.RequestBase;

public class GetStoreItemsRequest extends RequestBase {
    @Override
    public void verify() {

    }
}
