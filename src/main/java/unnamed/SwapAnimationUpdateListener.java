/*
 * Forwards every update frame of a ValueAnimator to SwapAnimation.a, together with the animation
 * this listener was built for.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.rd.animation.type.SwapAnimation;

public class SwapAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final SwapAnimation animation;

	public SwapAnimationUpdateListener(SwapAnimation animation) {
		this.animation = animation;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		SwapAnimation.a(animation, animator);
	}
}
