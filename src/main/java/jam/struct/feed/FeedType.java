/*
 * Lists feed kinds with integer codes that Jackson and the attribute converter use as their
 * serialized form. It also groups kinds into EnumSets that mark them as scratch, likeable,
 * deprecated or shareable. Values repeats each code as a String constant, and of resolves a code
 * back to its constant.
 */
package jam.struct.feed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.EnumSet;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum FeedType {
  @Deprecated SCRATCH(1),
  @Deprecated SCRATCH_WITH_GAMEFEE(2),
  @Deprecated EPISODE(3),
  BANNER(4),
  @Deprecated LEGACY_IMAGE_BANNER(5),
  CHAPTER(6),
  TEST(999),

  SCRATCH_SMALL_FULL_IMAGE(7),
  SCRATCH_LARGE_FULL_IMAGE(8),
  SCRATCH_SMALL_CIRCLE_IMAGE(9),
  SCRATCH_LARGE_CIRCLE_IMAGE(10),

  @Deprecated COMMERCE(11),
  VIDEO(12),
  SHARE_BANNER(13),
  SHARE_IMAGE_BANNER(14),
  MEDIA_POST(15),
  HOT_DEAL_PICKS(16),
  IMAGE_BANNER(17),
  PROMOTION_BANNER(18),
  EPISODES(19),
  JAPAN_201908_EVENT(20),
  ;

  public int value;
  FeedType(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static FeedType of(int value) {
    for (FeedType feedType : FeedType.values()) {
      if (feedType.value == value) {
        return feedType;
      }
    }
    return null;
  }

  @JsonValue
  @AttributeValue
  public int value() {
    return value;
  }

  /**
   * Compile-time String constants mirroring the enum codes one to one, e.g. CHAPTER is "6" for
   * CHAPTER(6). Adding an enum constant does not add an entry here.
   */
  public static class Values {
    @Deprecated public static final String SCRATCH = "1";
    @Deprecated public static final String SCRATCH_WITH_GAMEFEE = "2";
    @Deprecated public static final String EPISODE = "3";
    public static final String BANNER = "4";
    @Deprecated public static final String LEGACY_IMAGE_BANNER = "5";
    public static final String CHAPTER = "6";
    public static final String SCRATCH_SMALL_FULL_IMAGE = "7";
    public static final String SCRATCH_LARGE_FULL_IMAGE = "8";
    public static final String SCRATCH_SMALL_CIRCLE_IMAGE = "9";
    public static final String SCRATCH_LARGE_CIRCLE_IMAGE = "10";
    @Deprecated public static final String COMMERCE = "11";
    public static final String VIDEO = "12";
    public static final String SHARE_BANNER = "13";
    public static final String SHARE_IMAGE_BANNER = "14";
    public static final String MEDIA_POST = "15";
    public static final String HOT_DEAL_PICKS = "16";
    public static final String IMAGE_BANNER = "17";
    public static final String PROMOTION_BANNER = "18";
    public static final String EPISODES = "19";
    public static final String JAPAN_201908_EVENT = "20";
  };

  /**
   * Includes the two deprecated scratch kinds alongside the four image-layout scratch kinds, so
   * contains checks match both old and new scratch feeds.
   */
  public static EnumSet<FeedType> SCRATCH_TYPES = EnumSet.of(
      SCRATCH,
      SCRATCH_WITH_GAMEFEE,
      SCRATCH_SMALL_FULL_IMAGE,
      SCRATCH_LARGE_FULL_IMAGE,
      SCRATCH_SMALL_CIRCLE_IMAGE,
      SCRATCH_LARGE_CIRCLE_IMAGE
  );

  public static EnumSet<FeedType> FEED_LIKE_TYPES = EnumSet.of(
      VIDEO
  );

  public static EnumSet<FeedType> DEPRECATED_SCRATCH_TYPES = EnumSet.of(
      SCRATCH,
      SCRATCH_WITH_GAMEFEE
  );

  public static EnumSet<FeedType> DEPRECATED_TYPES = EnumSet.of(
      SCRATCH,
      SCRATCH_WITH_GAMEFEE
  );

  public static EnumSet<FeedType> SHAREABLE_TYPES = EnumSet.of(
      SHARE_BANNER,
      SHARE_IMAGE_BANNER
  );
}
