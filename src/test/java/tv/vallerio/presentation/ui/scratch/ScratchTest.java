/*
 * Plays scratch games from Home's feed in ScratchActivity against the state of StandIn.SERVER:
 * normal cards scratched by a synthetic finger, a card locked by a passcode, one locked by a
 * video, and a bubble-pop card. Each test signs in a new user, taps the home feed card for a
 * scratch id and builds the started screen with next. The win chance is the shared
 * state.scratchWinPercent; tests that change it rely on restoreOdds resetting it to 50 after each
 * test. Outcomes are read from the fragments ScratchActivity adds under its tags, and from coin
 * balances and play sets in the server state.
 */
package tv.vallerio.presentation.ui.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.Player;
import com.torberia.bubblepicker.rendering.BubblePicker;

import java.time.Duration;
import java.util.HashMap;

import jam.struct.Video;
import jam.struct.feed.extra.ScratchFeedExtra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoPresenter;
import tv.vallerio.presentation.ui.widget.JamScratchCard;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    /**
     * A single state object shared by the server and every test here.
     */
    private final State state = StandIn.SERVER.state;

    @After
    public void restoreOdds() {
        state.scratchWinPercent = 50;
    }

    @Test
    public void normalScratchWon() {
        // A 100% win chance, so the result must be a win with a balance of 130.
        playNormalScratch(100, "You won!", 130);
    }

    @Test
    public void normalScratchLost() {
        // A 0% win chance: a loss, and the balance checked is 100.
        playNormalScratch(0, "Not this time", 100);
    }

    /** The server answers the completion only after the app's 2 s timeout: the loading dialog goes and a retry is offered. */
    @Test
    public void completionTimeoutOffersRetry() {
        StandIn.signIn("Slow Scratcher");
        ScratchActivity scratch = openScratch(StandIn.home(), 1);
        NormalScratchFragment layer = (NormalScratchFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_NORMAL_FRAGMENT);
        JamScratchCard card = layer.mainScratchCoordinator.scratchView;
        // The card must be laid out and its loading progress gone before it takes touches.
        StandIn.await(() -> card.getWidth() > 0 && layer.mainScratchCoordinator.progress.getVisibility() == View.GONE);
        // Everything up to the error dialog runs while this monitor is held, so the server can
        // reply only after the app has given up waiting.
        synchronized (state) { // the server's commands wait for its state
            wipe(card);
            // Draws the wiped card once onto an offscreen bitmap, as a frame on screen would.
            card.draw(new Canvas(Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888)));
            StandIn.await(() -> scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_ERROR) != null);
        }
        // The timeout must also take down the loading dialog.
        assertFalse(scratch.loadingDialog.isShowing());
        DialogFragment error = (DialogFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_ERROR);
        StandIn.await(() -> error.getView() != null);
        assertEquals(scratch.getString(R.string.retry), ((TextView) error.requireView().findViewById(R.id.ok)).getText().toString());
    }

    @Test
    public void lockedScratchOpensWithTheRightPassCodeOnly() {
        State.User user = StandIn.signIn("Locked Scratcher");
        ScratchActivity scratch = openScratch(StandIn.home(), 2);
        // Scratch 2 opens locked, with the passcode dialog already added.
        assertTrue(scratch.scratch.isLocked());
        DialogFragment lock = (DialogFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_LOCK_PASSCODE);
        View dialog = lock.requireView();
        EditText input = dialog.findViewById(R.id.input);
        TextView error = dialog.findViewById(R.id.error);

        input.setText("0000");
        StandIn.await(() -> dialog.findViewById(R.id.ok).isEnabled());
        dialog.findViewById(R.id.ok).performClick();
        StandIn.await(() -> error.getVisibility() == View.VISIBLE && error.length() > 0);
        // A wrong code unlocks nothing and takes no fee: the balance stays at the starting 100.
        assertFalse(user.unlockedScratches.contains(2L));
        assertEquals(100, user.profile.coinBalance);

        input.setText("1234");
        // The second try submits through the keyboard's Done action instead of OK.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        StandIn.await(() -> scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_LOCK_PASSCODE) == null);
        assertTrue(user.unlockedScratches.contains(2L));
        assertFalse(scratch.scratch.isLocked());
        // Unlocking also starts a play, keyed by the user scratch id.
        assertTrue(state.plays.containsKey(scratch.scratch.getUserScratchId()));
        // 100 - 90 = 10 coins taken when the play starts.
        assertEquals(90, user.profile.coinBalance); // the game fee
        assertFalse(scratch.isFinishing());
    }

    @Test
    public void bubblePopScratchEndsWhenItsChoicesArePicked() {
        // A sure win, so the result title checked below is known.
        state.scratchWinPercent = 100;
        State.User user = StandIn.signIn("Bubble Popper");
        ScratchActivity scratch = openScratch(StandIn.home(), 3);
        BubblePopScratchFragment layer = (BubblePopScratchFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_BUBBLE_POP_FRAGMENT);
        // The counter starts at the three choices the player may pick.
        assertEquals("3", scratch.remainedCount.getText().toString());
        StandIn.await(() -> layer.bubblePicker != null && layer.bubblePicker.getWidth() > 0);
        BubblePicker picker = layer.bubblePicker;
        // Draws once so the picker lays out its bubbles.
        picker.draw(new Canvas(Bitmap.createBitmap(picker.getWidth(), picker.getHeight(), Bitmap.Config.ARGB_8888)));
        StandIn.await(() -> !scratch.loadingDialog.isShowing()); // the bubbles are drawn
        // taps across the picker until the three choices are used
        int w = picker.getWidth(), h = picker.getHeight();
        // Taps on a grid: rows h / 12 apart starting at h / 24, six columns w / 6 apart starting
        // at w / 12. For w = 720 the columns fall at 60, 180, ..., 660. The count is checked only
        // between rows, so taps after it reaches "0" within a row must be ignored.
        for (int y = h / 24; y < h && !"0".equals(scratch.remainedCount.getText().toString()); y += h / 12) {
            for (int x = w / 12; x < w; x += w / 6) {
                long t = SystemClock.uptimeMillis();
                // Each tap is a down and an up at the same point, 50 ms apart.
                picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        assertEquals("0", scratch.remainedCount.getText().toString());
        StandIn.await(() -> scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_CONGRATULATIONS) != null);
        DialogFragment result = (DialogFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_CONGRATULATIONS);
        StandIn.await(() -> result.getView() != null);
        assertEquals("You won!", ((TextView) result.requireView().findViewById(R.id.title)).getText().toString());
        assertTrue(state.completedPlays.contains(scratch.scratch.getUserScratchId()));
        // A win here must leave the balance at 140.
        assertEquals(140, user.profile.coinBalance);
    }

    @Test
    public void videoLockedScratchOpensOnceItsVideoIsWatchedToTheEnd() {
        State.User user = StandIn.signIn("Video Scratcher");
        // Scratch 4's video is found through the state's scratchVideos map.
        Video video = state.videos.get(state.scratchVideos.get(4L));
        // Robolectric's MediaMetadataRetriever returns only metadata registered for a source, so a
        // duration of 3000 ms is registered for this video.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.source, new HashMap<>()),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ScratchActivity scratch = openScratch(StandIn.home(), 4);
        assertTrue(scratch.scratch.isLocked());
        FragmentManager fm = scratch.getSupportFragmentManager();
        ScratchLockWithVideoDialog lock = (ScratchLockWithVideoDialog) fm.findFragmentByTag(ScratchActivity.TAG_LOCK_VIDEO);
        // playing, and its play counted by the server, but not yet watched
        StandIn.await(() -> lock.coordinator != null && lock.coordinator.player.getPlaybackState() == Player.STATE_READY
            && ((ScratchLockWithVideoPresenter) lock.presenter).videoTransactionId != 0);
        assertFalse(user.unlockedScratches.contains(4L));
        // A one-element array, so the lambda can update the furthest position.
        long[] furthest = {0};
        StandIn.await(() -> {
            // Each poll moves the main looper 40 ms forward in simulated time, so playback
            // advances.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            // The position is read only while the lock dialog is still added.
            if (fm.findFragmentByTag(ScratchActivity.TAG_LOCK_VIDEO) != null) furthest[0] = lock.coordinator.player.getCurrentPosition();
            return fm.findFragmentByTag(ScratchActivity.TAG_LOCK_VIDEO) == null;
        });
        // Over 2500 of the 3000 ms shows the dialog closed near the end of the video and not
        // early.
        assertTrue(furthest[0] > 2500);
        assertTrue(user.unlockedScratches.contains(4L));
        assertFalse(scratch.scratch.isLocked());
        assertTrue(state.plays.containsKey(scratch.scratch.getUserScratchId()));
        assertEquals(90, user.profile.coinBalance); // the game fee
        assertFalse(scratch.isFinishing());
    }

    /**
     * Opens scratch 1 with the given win chance, scratches it and checks the result title and the
     * coin balance.
     */
    private void playNormalScratch(int winPercent, String title, int coins) {
        state.scratchWinPercent = winPercent;
        State.User user = StandIn.signIn("Scratcher " + winPercent);
        ScratchActivity scratch = openScratch(StandIn.home(), 1);
        NormalScratchFragment layer = (NormalScratchFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_NORMAL_FRAGMENT);
        JamScratchCard card = layer.mainScratchCoordinator.scratchView;
        StandIn.await(() -> card.getWidth() > 0 && layer.mainScratchCoordinator.progress.getVisibility() == View.GONE);
        // The card is wiped as soon as it is ready; the completion reply then raises the result
        // dialog.
        wipe(card);
        card.draw(new Canvas(Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888))); // the next frame on screen
        StandIn.await(() -> scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_CONGRATULATIONS) != null);
        DialogFragment result = (DialogFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_CONGRATULATIONS);
        StandIn.await(() -> result.getView() != null);
        assertEquals(title, ((TextView) result.requireView().findViewById(R.id.title)).getText().toString());
        assertEquals(coins, user.profile.coinBalance);
        assertTrue(state.completedPlays.contains(scratch.scratch.getUserScratchId()));
        result.requireDialog().onBackPressed(); // the result is not cancelable: only OK closes it
        shadowOf(Looper.getMainLooper()).idle();
        // After the back press the result stays added and the screen does not finish.
        assertTrue(result.isAdded() && !scratch.isFinishing());
        result.requireView().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again (a process-wide switch)
        assertTrue(scratch.isFinishing());
    }

    /** A finger drawn across the whole card, row by row. */
    private static void wipe(View card) {
        // One gesture under a single down time. Rows are 10 px apart and points 20 px apart, and
        // the direction alternates: even rows run left to right, odd rows right to left. With w =
        // 100, row y = 0 goes 0 to 100 and row y = 10 goes 100 to 0.
        long down = SystemClock.uptimeMillis();
        int w = card.getWidth(), h = card.getHeight();
        card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        long t = down;
        for (int y = 0; y <= h; y += 10) {
            for (int x = 0; x <= w; x += 20) {
                int px = (y / 10) % 2 == 0 ? x : w - x;
                // Each move is stamped 10 ms after the one before, so event times keep rising.
                card.dispatchTouchEvent(MotionEvent.obtain(down, t += 10, MotionEvent.ACTION_MOVE, px, y, 0));
            }
        }
        // The finger lifts at the bottom-right corner.
        card.dispatchTouchEvent(MotionEvent.obtain(down, t + 10, MotionEvent.ACTION_UP, w, h, 0));
    }

    /** Taps the scratch's card in the home tab and opens the screen it starts. */
    private static ScratchActivity openScratch(HomeActivity home, long scratchId) {
        // Matches the home feed card whose extra is a ScratchFeedExtra with this scratch id.
        StandIn.clickFeed(home, "home", f -> f.getFeedExtra() instanceof ScratchFeedExtra && ((ScratchFeedExtra) f.getFeedExtra()).getScratchId() == scratchId);
        return next(home, ScratchActivity.class);
    }

    /**
     * Robolectric only records started intents, so this waits for one, checks that it targets the
     * expected class and builds that activity through setup.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
