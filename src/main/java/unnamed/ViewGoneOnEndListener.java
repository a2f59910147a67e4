/*
 * Animation listener that sets the view GONE when the animation ends, taking it out of layout
 * rather than just hiding it; start and repeat events do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view for good (GONE) once its slide-out animation ends.
 */
public class ViewGoneOnEndListener implements Animation.AnimationListener {
    public final View view;

    public ViewGoneOnEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
