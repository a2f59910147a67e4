package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import tv.vallerio.presentation.ui.widget.crop.CircleCropTargetImageView;

/**
 * Moves the image by the animated share of the fling distance, on a copy of the bitmap matrix
 * that FlingAnimatorListener commits when the fling ends.
 */
public class FlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleCropTargetImageView view;
    public final float toX;
    public final float toY;

    public FlingUpdateListener(CircleCropTargetImageView view, float toX, float toY) {
        this.view = view;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float fraction; with 0.5 and toX 100 the image sits 50
        // right of its start.
        float fraction = (float) animation.getAnimatedValue();
        Matrix temp = CircleCropTargetImageView.getTempMatrix(view);
        // Starts again from the bitmap matrix on every frame, so the offsets are not added on top
        // of each other.
        temp.set(CircleCropTargetImageView.getBitmapMatrix(view));
        temp.postTranslate(toX * fraction, toY * fraction);
        view.setImageMatrix(temp);
    }
}
