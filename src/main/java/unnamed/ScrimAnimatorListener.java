/*
 * Applies each animation frame's value to the collapsing toolbar as its scrim alpha. The animator
 * must produce Integer values, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ScrimAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsingToolbarLayout layout;

    public ScrimAnimatorListener(CollapsingToolbarLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        layout.setScrimAlpha((Integer) valueAnimator.getAnimatedValue());
    }
}
