/*
 * Names feed storage kinds, each with a fixed lowercase string prefix that getPrefix returns.
 */
package jam.struct.feed;

public enum FeedStoreType {
  SCRATCH("scratch"),
  CHAPTER("chapter"),
  CHAPTER_REWARD("chapter_reward"),
  VIDEO_PLAY_COUNT("video_play_count"),
  VIDEO_PLAY_JAM_REWARD("video_play_jam_reward"),
  SCRATCH_PASSCODE("scratch_pc");

  public String prefix;

  FeedStoreType(String prefix) {
    this.prefix = prefix;
  }

  public String getPrefix() {
    return prefix;
  }
}
