package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import tv.vallerio.presentation.ui.widget.crop.CircleCropTargetImageView;

/**
 * Tells the gesture callback about the spring-back and commits the animated matrix when it ends
 * (a cancel ends it too).
 */
public class BoundaryAnimatorListener extends AnimatorListenerAdapter {
    public final CircleCropTargetImageView view;

    public BoundaryAnimatorListener(CircleCropTargetImageView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The callback is optional, so both notifications check for null.
        if (view.mGestureCallback != null) {
            view.mGestureCallback.onBitmapResizeAnimationStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Frames drew from the temp matrix only; copying it into the bitmap matrix keeps the final
        // position for later gestures.
        CircleCropTargetImageView.getBitmapMatrix(view).set(CircleCropTargetImageView.getTempMatrix(view));
        if (view.mGestureCallback != null) {
            view.mGestureCallback.onBitmapResizeAnimationCompleted();
        }
    }
}
