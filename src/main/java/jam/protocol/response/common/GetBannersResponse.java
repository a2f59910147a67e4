/*
 * Returns the banners currently in effect along with a checksum of that banner set.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.Banner;

import java.util.List;

public class GetBannersResponse extends ResponseBase {
	/**
	 * Sent as a separate value, so it is only as current as whatever the caller passes to
	 * setBannerChecksum.
	 */
	@JsonProperty("bannerChecksum")
	public long bannerChecksum;
	@JsonProperty("ongoingBanners")
	public List<Banner> ongoingBanners;

	public long getBannerChecksum() { return bannerChecksum; }
	public List<Banner> getOngoingBanners() { return ongoingBanners; }

	public GetBannersResponse setBannerChecksum(long bannerChecksum) { this.bannerChecksum = bannerChecksum; return this; }
	public GetBannersResponse setOngoingBanners(List<Banner> ongoingBanners) { this.ongoingBanners = ongoingBanners; return this; }

	/**
	 * Builds the text from the getters, listing ongoingBanners before bannerChecksum, e.g.
	 * GetBannersResponse(ongoingBanners=[], bannerChecksum=0) for an empty list.
	 */
	@Override
	  public String toString() {
	    return "GetBannersResponse(ongoingBanners=" + this.getOngoingBanners() + ", bannerChecksum=" + this.getBannerChecksum() + ")";
	  }
}
