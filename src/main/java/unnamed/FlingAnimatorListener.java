/*
 * Finishes a fling on a circle-crop image view by copying the view's temporary matrix into its
 * bitmap matrix and then applying the boundary. Cancel and end run the same two steps, so an
 * interrupted fling still leaves the view bounded. Start and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;

import tv.vallerio.presentation.ui.widget.crop.CircleCropTargetImageView;

public class FlingAnimatorListener implements Animator.AnimatorListener {

    public final CircleCropTargetImageView view;

    public FlingAnimatorListener(final CircleCropTargetImageView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        CircleCropTargetImageView.getBitmapMatrix(view).set(CircleCropTargetImageView.getTempMatrix(view));
        CircleCropTargetImageView.applyBoundary(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircleCropTargetImageView.getBitmapMatrix(view).set(CircleCropTargetImageView.getTempMatrix(view));
        CircleCropTargetImageView.applyBoundary(view);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
