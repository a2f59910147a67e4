/*
 * A request with no fields whose verify accepts every instance.
 */
package jam.protocol.request.chat;

import jam.protocol.request.RequestBase;

public class CheckOutRequest extends RequestBase {

    @Override
    public void verify() {

    }
}
