package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import tv.vallerio.presentation.ui.widget.crop.CircleCropTargetImageView;

/**
 * Springs the image back: scales from the start towards the end scale and moves the corrected
 * edges from their start towards their end positions, on a copy of the bitmap matrix.
 */
public class BoundaryUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleCropTargetImageView view;
    public final CircleCropTargetImageView.ImageMatrixInfo info;

    public BoundaryUpdateListener(CircleCropTargetImageView view, CircleCropTargetImageView.ImageMatrixInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        Matrix temp = CircleCropTargetImageView.getTempMatrix(view);
        // Every frame restarts from the bitmap matrix, so the scale and offsets apply in full for
        // the fraction and do not add up.
        temp.set(CircleCropTargetImageView.getBitmapMatrix(view));
        if (info.isChangedScale()) {
            // Relative to the start scale: start 2, end 1, fraction 0.5 gives (2 - 0.5) / 2 =
            // 0.75.
            float scale = (info.getStartScale() + (info.getEndScale() - info.getStartScale()) * fraction) / info.getStartScale();
            temp.postScale(scale, scale);
        }
        // Translation comes after scaling, so the offsets are not scaled.
        temp.postTranslate((info.getEndX() - info.getStartX()) * fraction, (info.getEndY() - info.getStartY()) * fraction);
        view.setImageMatrix(temp);
    }
}
