package tv.vallerio.presentation.ui.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import jam.struct.feed.extra.ScratchFeedExtra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.widget.JamScratchCard;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    private final State state = StandIn.SERVER.state;

    @After
    public void restoreOdds() {
        state.scratchWinPercent = 50;
    }

    @Test
    public void normalScratchWon() {
        playNormalScratch(100, "You won!", 130);
    }

    @Test
    public void normalScratchLost() {
        playNormalScratch(0, "Not this time", 100);
    }

    @Test
    public void lockedScratchOpensWithTheRightPassCodeOnly() {
        State.User user = StandIn.signIn("Locked Scratcher");
        ScratchActivity scratch = openScratch(StandIn.home(), 2);
        assertTrue(scratch.scratch.isLocked());
        DialogFragment lock = (DialogFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_LOCK_PASSCODE);
        View dialog = lock.requireView();
        EditText input = dialog.findViewById(R.id.input);
        TextView error = dialog.findViewById(R.id.error);

        input.setText("0000");
        StandIn.await(() -> dialog.findViewById(R.id.ok).isEnabled());
        dialog.findViewById(R.id.ok).performClick();
        StandIn.await(() -> error.getVisibility() == View.VISIBLE && error.length() > 0);
        assertFalse(user.unlockedScratches.contains(2L));
        assertEquals(100, user.profile.coinBalance);

        input.setText("1234");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        StandIn.await(() -> scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_LOCK_PASSCODE) == null);
        assertTrue(user.unlockedScratches.contains(2L));
        assertFalse(scratch.scratch.isLocked());
        assertTrue(state.plays.containsKey(scratch.scratch.getUserScratchId()));
        assertEquals(90, user.profile.coinBalance); // the game fee
        assertFalse(scratch.isFinishing());
    }

    private void playNormalScratch(int winPercent, String title, int coins) {
        state.scratchWinPercent = winPercent;
        State.User user = StandIn.signIn("Scratcher " + winPercent);
        ScratchActivity scratch = openScratch(StandIn.home(), 1);
        NormalScratchFragment layer = (NormalScratchFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_NORMAL_FRAGMENT);
        JamScratchCard card = layer.mainScratchCoordinator.scratchView;
        StandIn.await(() -> card.getWidth() > 0 && layer.mainScratchCoordinator.progress.getVisibility() == View.GONE);
        wipe(card);
        card.draw(new Canvas(Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888))); // the next frame on screen
        StandIn.await(() -> scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_CONGRATULATIONS) != null);
        DialogFragment result = (DialogFragment) scratch.getSupportFragmentManager().findFragmentByTag(ScratchActivity.TAG_CONGRATULATIONS);
        StandIn.await(() -> result.getView() != null);
        assertEquals(title, ((TextView) result.requireView().findViewById(R.id.title)).getText().toString());
        assertEquals(coins, user.profile.coinBalance);
        assertTrue(state.completedPlays.contains(scratch.scratch.getUserScratchId()));
        result.requireView().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again (a process-wide switch)
        assertTrue(scratch.isFinishing());
    }

    /** A finger drawn across the whole card, row by row. */
    private static void wipe(View card) {
        long down = SystemClock.uptimeMillis();
        int w = card.getWidth(), h = card.getHeight();
        card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        long t = down;
        for (int y = 0; y <= h; y += 10) {
            for (int x = 0; x <= w; x += 20) {
                int px = (y / 10) % 2 == 0 ? x : w - x;
                card.dispatchTouchEvent(MotionEvent.obtain(down, t += 10, MotionEvent.ACTION_MOVE, px, y, 0));
            }
        }
        card.dispatchTouchEvent(MotionEvent.obtain(down, t + 10, MotionEvent.ACTION_UP, w, h, 0));
    }

    /** Taps the scratch's card in the home tab and opens the screen it starts. */
    private static ScratchActivity openScratch(HomeActivity home, long scratchId) {
        StandIn.clickFeed(home, "home", f -> f.getFeedExtra() instanceof ScratchFeedExtra && ((ScratchFeedExtra) f.getFeedExtra()).getScratchId() == scratchId);
        return next(home, ScratchActivity.class);
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
