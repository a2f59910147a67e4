/*
 * Listener for a DefaultItemAnimator item-removal animation: at start it reports the removal as
 * starting, and at end it restores the view, reports the removal finished and drops the holder
 * from the running removals.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class RemoveAnimatorListener extends AnimatorListenerAdapter {
	public final DefaultItemAnimator animator;
	public final RecyclerView.ViewHolder holder;
	public final ViewPropertyAnimator viewAnimator;
	public final View itemView;

	public RemoveAnimatorListener(DefaultItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimator viewAnimator, View itemView) {
		this.animator = animator;
		this.holder = holder;
		this.viewAnimator = viewAnimator;
		this.itemView = itemView;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		this.animator.dispatchRemoveStarting(holder);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Clearing the listener first keeps this callback from firing again if the same
		// ViewPropertyAnimator is reused for the view.
		viewAnimator.setListener(null);
		// Alpha is reset to 1 whatever value the animation left, so the recycled view is visible
		// when it is bound again.
		itemView.setAlpha(1);
		this.animator.dispatchRemoveFinished(holder);
		// The holder must leave mRemoveAnimations before dispatchFinishedWhenDone checks for
		// running animations, or the finish would never be reported.
		this.animator.mRemoveAnimations.remove(holder);
		this.animator.dispatchFinishedWhenDone();
	}
}
