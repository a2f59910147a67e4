package tv.vallerio.presentation.ui.playable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.Player;

import java.time.Duration;
import java.util.HashMap;

import jam.struct.Video;
import jam.struct.feed.Feed;
import jam.struct.feed.extra.VideoFeedExtra;
import jam.struct.home.HomeTab;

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
import tv.vallerio.presentation.ui.feed.holder.VideoFeedHolder;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.start.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayableViewManagerTest {
    /**
     * The server state is shared by every test, so anything a test changes on the feed must be
     * undone in close().
     */
    private final State state = StandIn.SERVER.state;
    private final Feed feed = state.feeds.stream().filter(f -> f.feedExtra instanceof VideoFeedExtra).findFirst().get();
    private final VideoFeedExtra extra = (VideoFeedExtra) feed.feedExtra;
    private final Video video = extra.mainVideo;
    private ActivityController<HomeActivity> home;

    @After
    public void close() {
        // This clears the intro clip a test set, so the next test starts from the feed's own data.
        extra.introVideo = null;
        // The activity is taken through its end of life so its player does not carry over into the
        // next test.
        if (home != null) home.pause().stop().destroy();
    }

    @Test
    public void feedVideoPlayedToItsEndCountsAFullPlay() {
        // the Contents tab's video card plays its 4-second intro clip in the activity's shared player
        extra.introVideo = video;
        // The shadow retriever reports 4000 ms for this source. Robolectric has no metadata for
        // the address otherwise.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.source, new HashMap<>()),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        PlayableViewManager manager = openContents();
        StandIn.await(() -> manager.player.getPlaybackState() == Player.STATE_READY && manager.player.getPlayWhenReady());
        long plays = extra.videoPlayCount;
        // Single-element arrays let the lambda below update values it can only capture as
        // effectively final.
        long[] furthest = {0};
        boolean[] ended = {false};
        // the play log times a play by the wall clock, so the looper clock runs no faster (await sleeps 20 ms a round)
        StandIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            long position = manager.player.getCurrentPosition();
            ended[0] |= position < furthest[0]; // the looping source started over at the end
            furthest[0] = Math.max(furthest[0], position);
            // Until the position wraps, no play may have been counted. A count before the end
            // fails here.
            if (!ended[0]) assertEquals(plays, extra.videoPlayCount);
            return extra.videoPlayCount > plays;
        });
        // The furthest position reached lies in the last 500 ms of the 4000 ms clip, so the clip
        // really played to its end before starting over.
        assertTrue(furthest[0] > 3500 && furthest[0] <= 4000);
        assertEquals(plays + 1, extra.videoPlayCount); // one "full" play reported to the server
        assertEquals(Player.STATE_READY, manager.player.getPlaybackState()); // and the card plays on
    }

    @Test
    public void refusedFeedVideoAddressIsFetchedAgainAndPlays() {
        // the card's address is gone from the server (404): the app asks the server for the video and plays its address
        extra.introVideo = new Video().setId(video.id).setWidth(video.width).setHeight(video.height).setSource(video.source + ".gone");
        // Metadata is registered only for the real source, the one played after the video is
        // fetched again.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.source, new HashMap<>()),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        PlayableViewManager manager = openContents();
        StandIn.await(() -> manager.player.getPlaybackState() == Player.STATE_READY);
        // The playing source is the server's address, not the ".gone" one.
        assertEquals(video.source, ((Video) manager.currentData.getSource()).getSource());
        assertEquals(View.INVISIBLE, ((VideoFeedHolder) manager.currentHolderReference.get()).image.getVisibility()); // cover off
    }

    private PlayableViewManager openContents() {
        StandIn.signIn("Feed Viewer");
        StandIn.networkUp();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        StandIn.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        HomeActivity activity = home.get();
        // home's first ready load refreshes the visible tab's feeds: let it land before the Contents tab shows
        StandIn.await(() -> activity.presenter.getReadyInfo() != null);
        // This runs the main-thread work the ready load posted.
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's item may not exist until the tabs are built from the ready info.
        StandIn.await(() -> activity.navigationView.findViewById(HomeActivity.itemIdOf(HomeTab.CONTENTS)) != null);
        activity.navigationView.findViewById(HomeActivity.itemIdOf(HomeTab.CONTENTS)).performClick();
        return activity.playableViewManager;
    }
}
