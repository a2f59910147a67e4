/*
 * Carries a live stream's id and its playback URLs as JSON through Jackson; every setter returns
 * this, so a Live can be filled in one chained expression.
 */
package jam.struct.live;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Live {
	@JsonProperty("liveId")
	public long liveId;

	@JsonProperty("liveUrl")
	@Deprecated
	public String liveUrl;

	/**
	 * The list form of the URLs; the deprecated single liveUrl is still a JSON property and is
	 * kept alongside it.
	 */
	@JsonProperty("liveUrls")
	public List<LiveUrl> liveUrls;

	public long getLiveId() {
		return liveId;
	}

	@Deprecated
	public String getLiveUrl() {
		return liveUrl;
	}

	public List<LiveUrl> getLiveUrls() {
		return liveUrls;
	}

	public Live setLiveId(long liveId) {
		this.liveId = liveId;
		return this;
	}

	@Deprecated
	public Live setLiveUrl(String liveUrl) {
		this.liveUrl = liveUrl;
		return this;
	}

	public Live setLiveUrls(List<LiveUrl> liveUrls) {
		this.liveUrls = liveUrls;
		return this;
	}
}
