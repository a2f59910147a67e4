/*
 * Waits for a ScaleAnimationDialog animation to end and then calls
 * ScaleAnimationDialog.dismissWithoutAnimation on the owner, unless this listener was built with
 * cancelled set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndCallback extends AnimatorListenerAdapter {
  public final ScaleAnimationDialog owner;
  public final boolean cancelled;

  public AnimationEndCallback(ScaleAnimationDialog owner, boolean cancelled) {
    this.owner = owner;
    this.cancelled = cancelled;
  }

  @Override public void onAnimationEnd(Animator animation) {
    if (!cancelled) {
      ScaleAnimationDialog.dismissWithoutAnimation(owner);
    }
  }
}
