/*
 * A Robolectric test that plays the first video feed to its end through Home's contents tab and
 * VideoActivity. It checks the coin reward, the play count and a like in StandIn.SERVER.state. The
 * fields capture the video's original play and reward times, and restoreVideo puts them back after
 * the test shortens the clip.
 */
package tv.vallerio.presentation.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.HashMap;

import jam.struct.Video;
import jam.struct.feed.Feed;
import jam.struct.feed.extra.VideoFeedExtra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import standin.server.State;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private final State state = StandIn.SERVER.state;
    /**
     * get() throws if the server state has no video feed, which stops the test at construction.
     */
    private final Feed feed = state.feeds.stream().filter(f -> f.feedExtra instanceof VideoFeedExtra).findFirst().get();
    private final VideoFeedExtra extra = (VideoFeedExtra) feed.feedExtra;
    private final Video video = extra.mainVideo;
    /**
     * JUnit makes a new instance for each test, so these are the values as they were before this
     * test changed them.
     */
    private final int playTime = video.playTimeInSeconds, rewardTime = extra.rewardTimeInSeconds;

    @After
    public void restoreVideo() {
        video.playTimeInSeconds = playTime;
        extra.rewardTimeInSeconds = rewardTime;
    }

    @Test
    public void videoPlayedToItsEndEarnsItsReward() {
        // a 3-second clip whose reward is for watching it whole (no reward time of its own)
        video.playTimeInSeconds = 3;
        extra.rewardTimeInSeconds = 0;
        // A duration of "3000" ms matches the 3-second play time set above, so the player sees a
        // 3-second clip.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.source, new HashMap<>()),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        State.User user = StandIn.signIn("Viewer");
        HomeActivity home = StandIn.home();
        StandIn.await(() -> home.navigationView.findViewById(HomeActivity.itemIdOf(jam.struct.home.HomeTab.CONTENTS)) != null);
        home.navigationView.findViewById(HomeActivity.itemIdOf(jam.struct.home.HomeTab.CONTENTS)).performClick();
        StandIn.clickFeed(home, "contents", f -> f.feedId == feed.feedId);
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoActivity screen = controller.get();
        VideoOverlayCoordinator overlay = screen.videoOverlayCoordinator;
        // The timeline counts in seconds, so its maximum is 3.
        assertEquals(3, overlay.timeline.getMax());

        int coins = user.profile.coinBalance;
        long plays = extra.videoPlayCount;
        // An array holds the furthest position so the lambda can update it.
        long[] furthest = {0};
        // the clock runs as the video plays; the overlay counts the seconds watched
        StandIn.await(() -> {
            // Each poll advances the main looper by 40 ms, which moves playback on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            furthest[0] = Math.max(furthest[0], screen.videoPlayerCoordinator.player.getCurrentPosition());
            return overlay.rewardJam.getVisibility() == View.VISIBLE;
        });
        assertTrue(user.rewardedFeeds.contains(feed.feedId));
        // The balance must rise by exactly one videoRewardCoin, so the reward is paid once.
        assertEquals(coins + state.videoRewardCoin, user.profile.coinBalance);
        assertEquals(plays + 1, extra.videoPlayCount);
        assertTrue(overlay.rewardJam.getText().toString().contains(String.valueOf(state.videoRewardCoin)));
        assertTrue(furthest[0] > 2500 && furthest[0] <= 3000); // to its end, as long as its header says

        overlay.like.performClick();
        // Likes are keyed "FEED:" plus the feed id, and getOrDefault avoids a null before the
        // first like arrives.
        StandIn.await(() -> state.likes.getOrDefault("FEED:" + feed.feedId, java.util.Collections.emptySet()).contains(user.profile.uid));
        StandIn.await(() -> overlay.like.getText().toString().equals(String.valueOf(state.likes.get("FEED:" + feed.feedId).size())));
        controller.pause().stop().destroy(); // the player and its ticker stop with the screen
    }
}
