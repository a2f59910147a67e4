/*
 * At the end of the fade run by owner.delegate.fadeAnimator, forces fadeView fully opaque,
 * detaches this listener from the animator and sets the fadeAnimator field to null.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class VisibilityAnimatorListener extends ViewPropertyAnimatorListenerAdapter {
    public final PopupShowRunnable owner;

    public VisibilityAnimatorListener(final PopupShowRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final View view) {
        owner.delegate.fadeView.setAlpha(1.0f);
        owner.delegate.fadeAnimator.setListener(null);
        owner.delegate.fadeAnimator = null;
    }
    
    @Override
    public void onAnimationStart(final View view) {
        // The view shows as soon as the fade starts.
        owner.delegate.fadeView.setVisibility(View.VISIBLE);
    }
}
