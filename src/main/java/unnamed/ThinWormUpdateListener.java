/*
 * Animator update listener that, on each frame, passes its stored ThinWormAnimation and the
 * ValueAnimator to the static ThinWormAnimation.a.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.rd.animation.type.ThinWormAnimation;

public class ThinWormUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final ThinWormAnimation animation;

	public ThinWormUpdateListener(ThinWormAnimation animation) {
		this.animation = animation;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The parameter hides the field, so this.animation is needed to reach the stored
		// ThinWormAnimation.
		ThinWormAnimation.a(this.animation, animation);
	}
}
