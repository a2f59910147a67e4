/*
 * Request with no fields, and its verify accepts it without any check.
 */
package jam.protocol.request;

public class GetGameItemsRequest extends RequestBase {
    @Override
    public void verify() {
    }
}
