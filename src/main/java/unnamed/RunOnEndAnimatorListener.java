/*
 * Hides the live activity's root view when an animation ends, then runs the given action.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import tv.vallerio.presentation.ui.episode.live.LiveActivity;

public class RunOnEndAnimatorListener extends AnimatorListenerAdapter {
	public final LiveActivity activity;
	public final Runnable endAction;

	public RunOnEndAnimatorListener(LiveActivity liveActivity, Runnable runnable) {
		this.activity = liveActivity;
		this.endAction = runnable;
	}

	@Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
	public void onAnimationEnd(Animator animator) {
		// INVISIBLE keeps the root's layout space, unlike GONE. Hiding comes first, so the action
		// runs with the root already hidden.
		this.activity.root.setVisibility(View.INVISIBLE);
		this.endAction.run();
	}
}
