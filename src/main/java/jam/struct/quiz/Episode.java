/*
 * Mutable record of one quiz episode as exchanged in JSON: ids, browser title, whether it is
 * ongoing, prize, start time, home screen images, titles and description, landing page and like
 * count. Every property uses its own field name as JSON key, and each setter returns the instance
 * so values can be set in one chain. No value is checked on the way in.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

public class Episode {
    /**
     * Primitive fields default to 0 or false when absent from the JSON, while the reference fields
     * stay null.
     */
    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("zoneId")
    public long zoneId;

    @JsonProperty("titleInBrowser")
    public String titleInBrowser;

    @JsonProperty("ongoing")
    public boolean ongoing;

    /**
     * A double, so prize amounts carry floating-point rounding; for example 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    @JsonProperty("prize")
    public double prize;

    /**
     * java.util.Date is mutable and setStartedAt keeps the given object, so changing that Date
     * afterwards also changes this episode.
     */
    @JsonProperty("startedAt")
    public Date startedAt;

    @JsonProperty("homeImage")
    public String homeImage;

    @JsonProperty("landingPageUrl")
    public String landingPageUrl;

    @JsonProperty("episodeLikeCount")
    public long episodeLikeCount;

    @JsonProperty("homeBackgroundImagePath")
    public String homeBackgroundImagePath;

    /**
     * Stored by reference: setHomeTitles keeps the caller's list and getHomeTitles hands the same
     * list back, so edits made through either are shared; it stays null if never set.
     */
    @JsonProperty("homeTitles")
    public List<String> homeTitles;

    @JsonProperty("homeDescription")
    public String homeDescription;

    public long getEpisodeId() {
        return this.episodeId;
    }

    public long getEpisodeLikeCount() {
        return this.episodeLikeCount;
    }

    public String getHomeBackgroundImagePath() {
        return this.homeBackgroundImagePath;
    }

    public String getHomeDescription() {
        return this.homeDescription;
    }

    public String getHomeImage() {
        return this.homeImage;
    }

    public List<String> getHomeTitles() {
        return this.homeTitles;
    }

    public String getLandingPageUrl() {
        return this.landingPageUrl;
    }

    public double getPrize() {
        return this.prize;
    }

    public Date getStartedAt() {
        return this.startedAt;
    }

    public String getTitleInBrowser() {
        return this.titleInBrowser;
    }

    public long getZoneId() {
        return this.zoneId;
    }

    public boolean isOngoing() {
        return this.ongoing;
    }

    public Episode setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public Episode setEpisodeLikeCount(long episodeLikeCount) {
        this.episodeLikeCount = episodeLikeCount;
        return this;
    }

    public Episode setHomeBackgroundImagePath(String homeBackgroundImagePath) {
        this.homeBackgroundImagePath = homeBackgroundImagePath;
        return this;
    }

    public Episode setHomeDescription(String homeDescription) {
        this.homeDescription = homeDescription;
        return this;
    }

    public Episode setHomeImage(String homeImage) {
        this.homeImage = homeImage;
        return this;
    }

    public Episode setHomeTitles(List<String> homeTitles) {
        this.homeTitles = homeTitles;
        return this;
    }

    public Episode setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
        return this;
    }

    public Episode setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public Episode setPrize(double prize) {
        this.prize = prize;
        return this;
    }

    public Episode setStartedAt(Date startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    public Episode setTitleInBrowser(String titleInBrowser) {
        this.titleInBrowser = titleInBrowser;
        return this;
    }

    public Episode setZoneId(long zoneId) {
        this.zoneId = zoneId;
        return this;
    }

    public String toString() {
        // Prints every field, the titles list through its own toString and startedAt in Date's
        // default format.
        return "Episode(episodeId=" + this.getEpisodeId() + ", zoneId=" + this.getZoneId() + ", titleInBrowser=" + this.getTitleInBrowser() + ", ongoing=" + this.isOngoing() + ", prize=" + this.getPrize() + ", startedAt=" + this.getStartedAt() + ", homeImage=" + this.getHomeImage() + ", landingPageUrl=" + this.getLandingPageUrl() + ", episodeLikeCount=" + this.getEpisodeLikeCount() + ", homeBackgroundImagePath=" + this.getHomeBackgroundImagePath() + ", homeTitles=" + this.getHomeTitles() + ", homeDescription=" + this.getHomeDescription() + ")";
    }
}
