/*
 * Static checks on feed data. Scratch items and scratch feed extras share one rule in validGame,
 * and media posts pass only when every media item is non-null and typed. skipToJoinWhenLockType
 * separately flags locked items whose lock type is VIDEO or PASSCODE.
 */
package tv.vallerio.data.internal.session.spec.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import jam.struct.feed.Feed;
import jam.struct.feed.extra.MediaPostFeedExtra;
import jam.struct.feed.extra.ScratchFeedExtra;
import jam.struct.mediapost.MediaPost;
import jam.struct.scratch.Scratch;
import jam.struct.scratch.ScratchLockType;
import jam.struct.scratch.ScratchRewardType;
import jam.struct.scratch.ScratchType;

public final class FeedValidator {

  /**
   * An unlocked item gives false whatever its lock type; a locked item with a null lock type also
   * gives false.
   */
  public static boolean skipToJoinWhenLockType(boolean locked, @Nullable ScratchLockType scratchLockType) {
    if (!locked) {
      return false;
    }
    if (scratchLockType == ScratchLockType.VIDEO || scratchLockType == ScratchLockType.PASSCODE) {
      return true;
    }
    return false;
  }

  public static boolean validFeed(@NonNull Feed data) {
    if (data.getFeedType() == null) {
      return false;
    }
    return true;
  }

  public static boolean validMediaPost(final MediaPost data) {
    if (data == null) {
      return false;
    } else {
      // Counts media items that are null or untyped and passes only when that count is zero, so a
      // post with an empty item list passes.
      return Stream.of(data.getMediaItems())
          .filter(i -> {
            if (i == null || i.getType() == null) {
              return true;
            } else {
              return false;
            }
          })
          .count() == 0;
    }
  }

  public static boolean validMediaPostExtra(@NonNull MediaPostFeedExtra extra) {
    return validMediaPost(extra.getMediaPost());
  }

  public static boolean validScratch(@NonNull Scratch scratch) {
    return validGame(
        scratch.getScratchType(),
        scratch.getScratchRewardType(),
        scratch.isLocked(),
        scratch.getScratchLockType());
  }

  public static boolean validScratchExtra(@NonNull ScratchFeedExtra scratchExtra) {
    return validGame(
        scratchExtra.getScratchType(),
        scratchExtra.getScratchRewardType(),
        scratchExtra.isLocked(),
        scratchExtra.getScratchLockType());
  }

  public static boolean validGame(@Nullable ScratchType scratchType,
                                  @Nullable ScratchRewardType scratchRewardType,
                                  boolean locked,
                                  @Nullable ScratchLockType scratchLockType) {
    // Scratch and reward types must be set; the lock type matters only when locked. locked=false
    // with a null lock type passes, while locked=true with a null lock type fails.
    if (scratchType == null || scratchRewardType == null || (locked && scratchLockType == null)) {
      return false;
    } else {
      return true;
    }
  }
}
