/*
 * Returns the home feed page: a list of feeds, a feed version, a cursor for the next page and the
 * user's settings.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.UserSettings;
import jam.struct.feed.Feed;

import java.util.List;

public class GetHomeResponse extends ResponseBase {
	/**
	 * Boxed Long and Double let these fields be null; unboxing a null into long or double throws
	 * NullPointerException.
	 */
	@JsonProperty("feedVersion")
	public Long feedVersion;
	@JsonProperty("feeds")
	public List<Feed> feeds;
	/**
	 * A Double cursor here, unlike the long nextCursor used for comments.
	 */
	@JsonProperty("nextCursor")
	public Double nextCursor;
	@JsonProperty("userSettings")
	public UserSettings userSettings;

	public Long getFeedVersion() { return feedVersion; }
	public List<Feed> getFeeds() { return feeds; }
	public Double getNextCursor() { return nextCursor; }
	public UserSettings getUserSettings() { return userSettings; }

	public GetHomeResponse setFeedVersion(Long feedVersion) { this.feedVersion = feedVersion; return this; }
	public GetHomeResponse setFeeds(List<Feed> feeds) { this.feeds = feeds; return this; }
	public GetHomeResponse setNextCursor(Double nextCursor) { this.nextCursor = nextCursor; return this; }
	public GetHomeResponse setUserSettings(UserSettings userSettings) { this.userSettings = userSettings; return this; }
}
