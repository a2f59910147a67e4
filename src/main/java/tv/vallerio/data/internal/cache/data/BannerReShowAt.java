/*
 * Holds a banner id paired with a reShowAt value as two JSON-mapped longs, which
 * BannerReShowAtConverter reads and writes as an array.
 */
package tv.vallerio.data.internal.cache.data;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings({"unused", "WeakerAccess"})
public class BannerReShowAt {
  @JsonProperty("bannerId") public long bannerId;
  @JsonProperty("reShowAt") public long reShowAt;

  public static BannerReShowAt value(long bannerId, long reShowAt) {
    return new BannerReShowAt(bannerId, reShowAt);
  }

  // Jackson needs this no-argument constructor to create an instance before it fills the annotated
  // fields.
  @SuppressWarnings("unused")
  public BannerReShowAt() {}

  public BannerReShowAt(long bannerId, long reShowAt) {
    this.bannerId = bannerId;
    this.reShowAt = reShowAt;
  }

  public long getBannerId() {
    return bannerId;
  }

  public long getReShowAt() {
    return reShowAt;
  }
}
