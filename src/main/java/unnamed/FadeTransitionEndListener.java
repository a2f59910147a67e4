/*
 * When a Fade transition ends, sets the view's transition alpha back to 1, calls
 * TransitionViewUtils.clearNonTransitionAlpha on it, and removes itself from the transition so it
 * reacts only once.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public class FadeTransitionEndListener extends TransitionListenerAdapter {
    public final Fade fade;
    public final View view;
    
    public FadeTransitionEndListener(final Fade fade, final View view) {
        this.fade = fade;
        this.view = view;
    }
    
    @Override
    public void onTransitionEnd(@NonNull final Transition transition) {
        TransitionViewUtils.setTransitionAlpha(this.view, 1.0f);
        TransitionViewUtils.clearNonTransitionAlpha(this.view);
        transition.removeListener(this);
    }
}
