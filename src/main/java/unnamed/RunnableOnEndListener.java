/*
 * Adapts a Runnable to Animation.AnimationListener, ignoring start and repeat.
 */
package unnamed;

import android.view.animation.Animation;

/**
 * Runs the given runnable when the press animation ends.
 */
public class RunnableOnEndListener implements Animation.AnimationListener {
    public final Runnable runnable;

    public RunnableOnEndListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs on every end callback, so a listener shared by several animations runs the runnable
        // once per ending.
        runnable.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
