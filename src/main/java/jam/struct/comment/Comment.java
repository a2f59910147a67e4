/*
 * Represents one comment as it goes to and comes from JSON, with author details, content, like and
 * reply counts, moderation state and a cursor value. Replies nest as further Comment objects in
 * childComments, and parentCommentId links a reply back up. Chained setters that return this build
 * instances. Lombok's @ToString renders every field, including likeKey and the nested children.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.annotation.PhotoInfraImage;
import jam.struct.quiz.Player;

import java.util.Date;
import java.util.List;

import lombok.ToString;

@ToString
public class Comment {
  @JsonProperty("commentTarget")
  public CommentTarget commentTarget;

  @JsonProperty("articleId")
  public String articleId;

  /**
   * Primitive, so an unset id reads as 0. parentCommentId below is boxed, so a top-level comment
   * can carry null instead.
   */
  @JsonProperty("commentId")
  public long commentId;

  @JsonProperty("commentStatus")
  public CommentStatus commentStatus;

  @JsonProperty("commentReportType")
  public CommentReportType commentReportType;

  @JsonProperty("parentCommentId")
  public Long parentCommentId;

  /**
   * The author fields use the short keys u, n and pp in JSON, while the other fields keep their
   * own names.
   */
  @JsonProperty("u")
  public long uid;

  @JsonProperty("n")
  public String name;

  @PhotoInfraImage(type = "w100")
  @JsonProperty("pp")
  public String profilePath;

  @PhotoInfraImage(type = "w100")
  @JsonProperty("iconPath")
  public String iconPath;

  @JsonProperty("cn")
  public String content;

  @JsonProperty("liked")
  public boolean liked;

  /**
   * likeCount and childCount are plain ints kept alongside the lists; nothing here ties childCount
   * to the size of childComments.
   */
  @JsonProperty("likeCount")
  public int likeCount;

  @JsonProperty("childCount")
  public int childCount;

  /**
   * Null unless set, so an empty list and a missing list are distinct states.
   */
  @JsonProperty("mentionUsers")
  public List<Player> mentionUsers;

  @JsonProperty("createdAt")
  public Date createdAt;

  @JsonProperty("cursor")
  public long cursor;

  /**
   * Same type as the enclosing class, so replies can nest to any depth in JSON, and toString walks
   * the whole tree.
   */
  @JsonProperty("childComments")
  public List<Comment> childComments;

  /**
   * Excluded from JSON in both directions, so it exists only in memory and is set only through
   * setLikeKey or direct assignment.
   */
  @JsonIgnore
  public String likeKey;

  public String getArticleId() {
    return articleId;
  }

  public List<Comment> getChildComments() {
    return childComments;
  }

  public int getChildCount() {
    return childCount;
  }

  public long getCommentId() {
    return commentId;
  }

  public CommentReportType getCommentReportType() {
    return commentReportType;
  }

  public CommentStatus getCommentStatus() {
    return commentStatus;
  }

  public CommentTarget getCommentTarget() {
    return commentTarget;
  }

  public String getContent() {
    return content;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public long getCursor() {
    return cursor;
  }

  public String getIconPath() {
    return iconPath;
  }

  public int getLikeCount() {
    return likeCount;
  }

  public String getLikeKey() {
    return likeKey;
  }

  public List<Player> getMentionUsers() {
    return mentionUsers;
  }

  public String getName() {
    return name;
  }

  public Long getParentCommentId() {
    return parentCommentId;
  }

  public String getProfilePath() {
    return profilePath;
  }

  public long getUid() {
    return uid;
  }

  public boolean isLiked() {
    return liked;
  }

  /**
   * Each setter assigns one field and returns this, so a Comment can be filled in one chained
   * expression.
   */
  public Comment setArticleId(String articleId) {
    this.articleId = articleId;
    return this;
  }

  public Comment setChildComments(List<Comment> childComments) {
    this.childComments = childComments;
    return this;
  }

  public Comment setChildCount(int childCount) {
    this.childCount = childCount;
    return this;
  }

  public Comment setCommentId(long commentId) {
    this.commentId = commentId;
    return this;
  }

  public Comment setCommentReportType(CommentReportType commentReportType) {
    this.commentReportType = commentReportType;
    return this;
  }

  public Comment setCommentStatus(CommentStatus commentStatus) {
    this.commentStatus = commentStatus;
    return this;
  }

  public Comment setCommentTarget(CommentTarget commentTarget) {
    this.commentTarget = commentTarget;
    return this;
  }

  public Comment setContent(String content) {
    this.content = content;
    return this;
  }

  public Comment setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public Comment setCursor(long cursor) {
    this.cursor = cursor;
    return this;
  }

  public Comment setIconPath(String iconPath) {
    this.iconPath = iconPath;
    return this;
  }

  public Comment setLikeCount(int likeCount) {
    this.likeCount = likeCount;
    return this;
  }

  public Comment setLikeKey(final String likeKey) {
    this.likeKey = likeKey;
    return this;
  }

  public Comment setLiked(boolean liked) {
    this.liked = liked;
    return this;
  }

  public Comment setMentionUsers(List<Player> mentionUsers) {
    this.mentionUsers = mentionUsers;
    return this;
  }

  public Comment setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Accepts null, which leaves the comment without a parent.
   */
  public Comment setParentCommentId(Long parentCommentId) {
    this.parentCommentId = parentCommentId;
    return this;
  }

  public Comment setProfilePath(String profilePath) {
    this.profilePath = profilePath;
    return this;
  }

  public Comment setUid(long uid) {
    this.uid = uid;
    return this;
  }
}
