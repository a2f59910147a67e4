/*
 * Holds a full media post as exchanged in JSON: its type, media items, rich-text title and tags,
 * one button extra per status, like and view counts, a start and end time, and an attached comment
 * article. Every setter returns this, so a post can be built in one chained expression. article is
 * the source behind getArticleId and getCommentTarget, so it must be set before either is called.
 * zoneId is stored on the object and printed by toString but is marked to stay out of JSON.
 */
package jam.struct.mediapost;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Text;
import jam.struct.comment.Article;
import jam.struct.comment.CommentTarget;
import jam.struct.user.UserProfile;

import java.util.Date;
import java.util.List;

public class MediaPost {
	@JsonProperty("id")
	public long id;

	/**
	 * Written as its number through MediaPostType's JsonValue, so DEAL becomes 2, and read back
	 * through MediaPostType.of.
	 */
	@JsonProperty("mediaPostType")
	public MediaPostType mediaPostType;

	/**
	 * Each element carries a numeric type property, which Jackson uses to pick Video, Image or
	 * YoutubeVideo when reading.
	 */
	@JsonProperty("mediaItems")
	public List<MediaItem> mediaItems;

	/**
	 * This is a primitive, so it is 0.0 when the JSON has no such field; nothing here checks its
	 * range.
	 */
	@JsonProperty("mediaItemRatio")
	public double mediaItemRatio;

	@JsonProperty("tags")
	public List<Text> tags;

	@JsonProperty("title")
	public List<Text> title;

	@JsonProperty("subtitle")
	public List<Text> subtitle;

	@JsonProperty("description")
	public String description;

	/**
	 * The default, ongoing and ended extras are independent objects; this class never chooses one
	 * by comparing startingAt and endingAt with the current time.
	 */
	@JsonProperty("defaultStatusExtra")
	public MediaPostStatusExtra defaultStatusExtra;

	@JsonProperty("ongoingStatusExtra")
	public MediaPostStatusExtra ongoingStatusExtra;

	@JsonProperty("endedStatusExtra")
	public MediaPostStatusExtra endedStatusExtra;

	@JsonProperty("shareUrl")
	public String shareUrl;

	/**
	 * The counts are primitive longs and read as 0 when missing from the JSON.
	 */
	@JsonProperty("commentCount")
	public long commentCount;

	@JsonProperty("recentLikeUserProfiles")
	public List<UserProfile> recentLikeUserProfiles;

	@JsonProperty("liked")
	public boolean liked;

	@JsonProperty("likeCount")
	public long likeCount;

	@JsonProperty("viewCount")
	public long viewCount;

	/**
	 * startingAt and endingAt may be null, and nothing here checks that the start comes before the
	 * end.
	 */
	@JsonProperty("startingAt")
	public Date startingAt;

	@JsonProperty("endingAt")
	public Date endingAt;

	@JsonProperty("showCountdown")
	public boolean showCountdown;

	@JsonProperty("article")
	public Article article;

	/**
	 * JsonIgnore takes precedence over the JsonProperty name, so zoneId is neither written nor
	 * read and has to be set in code through setZoneId.
	 */
	@JsonIgnore
	@JsonProperty("zoneId")
	public long zoneId;

	public Article getArticle() {
		return article;
	}

	/**
	 * Reads through article with no null check, so it throws NullPointerException if no article
	 * has been set.
	 */
	public String getArticleId() {
		return article.getId();
	}

	public long getCommentCount() {
		return commentCount;
	}

	/**
	 * Depends on article in the same way as getArticleId.
	 */
	public CommentTarget getCommentTarget() {
		return article.getCommentTarget();
	}

	public MediaPostStatusExtra getDefaultStatusExtra() {
		return defaultStatusExtra;
	}

	public String getDescription() {
		return description;
	}

	public MediaPostStatusExtra getEndedStatusExtra() {
		return endedStatusExtra;
	}

	public Date getEndingAt() {
		return endingAt;
	}

	public long getId() {
		return id;
	}

	public long getLikeCount() {
		return likeCount;
	}

	public double getMediaItemRatio() {
		return mediaItemRatio;
	}

	public List<MediaItem> getMediaItems() {
		return mediaItems;
	}

	public MediaPostType getMediaPostType() {
		return mediaPostType;
	}

	public MediaPostStatusExtra getOngoingStatusExtra() {
		return ongoingStatusExtra;
	}

	public List<UserProfile> getRecentLikeUserProfiles() {
		return recentLikeUserProfiles;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public Date getStartingAt() {
		return startingAt;
	}

	public List<Text> getSubtitle() {
		return subtitle;
	}

	public List<Text> getTags() {
		return tags;
	}

	public List<Text> getTitle() {
		return title;
	}

	public long getViewCount() {
		return viewCount;
	}

	public long getZoneId() {
		return zoneId;
	}

	public boolean isLiked() {
		return liked;
	}

	public boolean isShowCountdown() {
		return showCountdown;
	}

	/**
	 * Sets the object that getArticleId and getCommentTarget read from; passing null makes both of
	 * them throw.
	 */
	public MediaPost setArticle(Article article) {
		this.article = article;
		return this;
	}

	public MediaPost setCommentCount(long commentCount) {
		this.commentCount = commentCount;
		return this;
	}

	public MediaPost setDefaultStatusExtra(MediaPostStatusExtra defaultStatusExtra) {
		this.defaultStatusExtra = defaultStatusExtra;
		return this;
	}

	public MediaPost setDescription(String description) {
		this.description = description;
		return this;
	}

	public MediaPost setEndedStatusExtra(MediaPostStatusExtra endedStatusExtra) {
		this.endedStatusExtra = endedStatusExtra;
		return this;
	}

	public MediaPost setEndingAt(Date endingAt) {
		this.endingAt = endingAt;
		return this;
	}

	public MediaPost setId(long id) {
		this.id = id;
		return this;
	}

	public MediaPost setLikeCount(long likeCount) {
		this.likeCount = likeCount;
		return this;
	}

	public MediaPost setLiked(boolean liked) {
		this.liked = liked;
		return this;
	}

	public MediaPost setMediaItemRatio(double mediaItemRatio) {
		this.mediaItemRatio = mediaItemRatio;
		return this;
	}

	public MediaPost setMediaItems(List<MediaItem> mediaItems) {
		this.mediaItems = mediaItems;
		return this;
	}

	public MediaPost setMediaPostType(MediaPostType mediaPostType) {
		this.mediaPostType = mediaPostType;
		return this;
	}

	public MediaPost setOngoingStatusExtra(MediaPostStatusExtra ongoingStatusExtra) {
		this.ongoingStatusExtra = ongoingStatusExtra;
		return this;
	}

	public MediaPost setRecentLikeUserProfiles(List<UserProfile> recentLikeUserProfiles) {
		this.recentLikeUserProfiles = recentLikeUserProfiles;
		return this;
	}

	public MediaPost setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
		return this;
	}

	public MediaPost setShowCountdown(boolean showCountdown) {
		this.showCountdown = showCountdown;
		return this;
	}

	public MediaPost setStartingAt(Date startingAt) {
		this.startingAt = startingAt;
		return this;
	}

	public MediaPost setSubtitle(List<Text> subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public MediaPost setTags(List<Text> tags) {
		this.tags = tags;
		return this;
	}

	public MediaPost setTitle(List<Text> title) {
		this.title = title;
		return this;
	}

	public MediaPost setViewCount(long viewCount) {
		this.viewCount = viewCount;
		return this;
	}

	public MediaPost setZoneId(long zoneId) {
		this.zoneId = zoneId;
		return this;
	}

	/**
	 * Written by hand: it lists zoneId right after id even though JSON leaves it out. Nested
	 * lists, extras and the article print through their own toString, and a null prints as null.
	 */
	@Override
	public String toString() {
		return "MediaPost(" +
				"id=" + getId() +
				", zoneId=" + getZoneId() +
				", mediaPostType=" + getMediaPostType() +
				", mediaItems=" + getMediaItems() +
				", mediaItemRatio=" + getMediaItemRatio() +
				", tags=" + getTags() +
				", title=" + getTitle() +
				", subtitle=" + getSubtitle() +
				", description=" + getDescription() +
				", defaultStatusExtra=" + getDefaultStatusExtra() +
				", ongoingStatusExtra=" + getOngoingStatusExtra() +
				", endedStatusExtra=" + getEndedStatusExtra() +
				", shareUrl=" + getShareUrl() +
				", commentCount=" + getCommentCount() +
				", recentLikeUserProfiles=" + getRecentLikeUserProfiles() +
				", liked=" + isLiked() +
				", likeCount=" + getLikeCount() +
				", viewCount=" + getViewCount() +
				", startingAt=" + getStartingAt() +
				", endingAt=" + getEndingAt() +
				", showCountdown=" + isShowCountdown() +
				", article=" + getArticle() +
				")";
	}
}
