/*
 * A request with no fields, so verify has nothing to check.
 */
package jam.protocol.request.common;

import jam.protocol.request.RequestBase;

public class GetBannersRequest extends RequestBase {

  @Override public void verify()  {
    // Nothing to do
  }
}
