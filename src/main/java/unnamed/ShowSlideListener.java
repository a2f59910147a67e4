package unnamed;

import android.view.animation.Animation;

import io.reactivex.functions.Action;

import timber.log.Timber;

/**
 * Runs the slide's action once the animation has ended; a failing action is only logged.
 */
public class ShowSlideListener implements Animation.AnimationListener {
    public final Action action;

    public ShowSlideListener(Action action) {
        this.action = action;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Action.run declares Exception. Catching it here keeps a failing action from escaping the
        // animation callback, and the failure only reaches the log.
        try {
            action.run();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
