/*
 * Notification content with a title, description, landing page, icon URL, display duration, badge
 * count and an exposure flag, each mapped to a JSON key of the same name. Instances are built with
 * chaining setters, and copy clones one while swapping in a different landing page.
 */
package jam.struct.push;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PushNotification {
    @JsonProperty("contentTitle")
    public String contentTitle;

    @JsonProperty("contentDescription")
    public String contentDescription;

    @JsonProperty("landingPageUrl")
    public String landingPageUrl;

    @JsonProperty("iconUrl")
    public String iconUrl;

    /**
     * A primitive, so it reads 0 when the JSON omits it.
     */
    @JsonProperty("duration")
    public int duration;

    @JsonProperty("exposureOnEpisode")
    public boolean exposureOnEpisode;

    /**
     * Boxed, unlike duration, so an absent count stays null and is kept distinct from 0.
     */
    @JsonProperty("badgeCount")
    public Integer badgeCount;

    /**
     * Builds a new instance with every field taken from this one except landingPageUrl, which
     * comes from the argument; values are assigned field by field, so later reassigning a field on
     * either object leaves the other unchanged.
     */
    public PushNotification copy(String landingPageUrl) {
        return new PushNotification()
                .setContentTitle(this.contentTitle)
                .setContentDescription(this.contentDescription)
                .setLandingPageUrl(landingPageUrl)
                .setIconUrl(this.iconUrl)
                .setBadgeCount(this.badgeCount)
                .setDuration(this.duration)
                .setExposureOnEpisode(this.exposureOnEpisode);
    }

    public Integer getBadgeCount() {
        return badgeCount;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public int getDuration() {
        return duration;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public boolean isExposureOnEpisode() {
        return exposureOnEpisode;
    }

    public PushNotification setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        return this;
    }

    public PushNotification setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    public PushNotification setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        return this;
    }

    public PushNotification setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public PushNotification setExposureOnEpisode(boolean exposureOnEpisode) {
        this.exposureOnEpisode = exposureOnEpisode;
        return this;
    }

    public PushNotification setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public PushNotification setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
        return this;
    }

    public String toString() {
        // Prints every field, with null values shown as "null".
        return "PushNotification(contentTitle=" + this.getContentTitle() + ", contentDescription=" + this.getContentDescription() + ", landingPageUrl=" + this.getLandingPageUrl() + ", iconUrl=" + this.getIconUrl() + ", badgeCount=" + this.getBadgeCount() + ", duration=" + this.getDuration() + ", exposureOnEpisode=" + this.isExposureOnEpisode() + ")";
    }
}
