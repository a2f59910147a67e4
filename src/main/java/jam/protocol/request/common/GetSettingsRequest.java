/*
 * Carries an optional zoneId as a boxed Long that stays null when not supplied. Without
 * JsonProperty it maps under its field name, and verify checks nothing.
 */
package jam.protocol.request.common;

import jam.protocol.request.RequestBase;

public class GetSettingsRequest extends RequestBase {

  public Long zoneId;

  public Long getZoneId() {
    return zoneId;
  }

  public GetSettingsRequest setZoneId(Long zoneId) {
    this.zoneId = zoneId;
    return this;
  }

  @Override
  public void verify() {
    // nothing to verify
  }

}
