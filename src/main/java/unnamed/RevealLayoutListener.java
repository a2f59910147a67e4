package unnamed;

import android.view.ViewTreeObserver;

import tv.vallerio.presentation.ui.episode.live.LiveActivity;

/**
 * Starts the circular reveal once, after the first layout has given the root its size.
 */
public class RevealLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LiveActivity activity;

    public RevealLayoutListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so later layout passes cannot start the reveal again.
        activity.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.revealActivity(activity.revealX, activity.revealY);
    }
}
