/*
 * Shows one drawable under an image matrix that the user can pinch-zoom, drag and fling, and then
 * snaps it back so the image covers the crop boundary. onTouchEvent feeds ScaleListener and
 * GestureListener, which edit mBitmapMatrix, then pushes that matrix to the view. On finger lift,
 * animateToBoundary computes a target scale and edges in getModifiedImageMatrixInfo and hands it
 * to listeners on mBoundaryAnimator. resetImageMatrix fits the drawable and records its original
 * bounds, which updateScaleLimits uses with the rect from setCropBoundary. setCropBoundary must
 * come before any drag or cropImage, because both read that rect without a null check.
 */
package tv.vallerio.presentation.ui.widget.crop;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import tv.vallerio.presentation.ui.util.Size;

import unnamed.FlingUpdateListener;
import unnamed.FlingAnimatorListener;
import unnamed.BoundaryUpdateListener;
import unnamed.BoundaryAnimatorListener;

/**
 * It support zoom & scroll animation transform.
 */
public class CircleCropTargetImageView extends AppCompatImageView {

    public static final String TAG = CircleCropTargetImageView.class.getSimpleName();
    /**
     * Default upper bound for the exported crop width and height; setCropImageSize replaces it.
     */
    public static final int CROP_UPLOAD_WIDTH = 1200;
    public static final int CROP_UPLOAD_HEIGHT = 1200;
    /**
     * ARGB colour, alpha first, used as the drawing-cache background so transparent areas of the
     * crop get filled.
     */
    public static final String PADDING_BACKGROUND_COLOR = "#e61a1a1a";
    public static final float MIN_SCALE = 1.0f;
    /**
     * Multiplier on the cover-the-boundary scale, not an absolute scale; see updateScaleLimits.
     */
    public static final float MAX_SCALE = 3.0f;
    /**
     * Damping applied to fling velocity in fling().
     */
    public static final float DISTANCE_FACTOR = 0.4f;

    public Size mCropImageSize = new Size(CROP_UPLOAD_WIDTH, CROP_UPLOAD_HEIGHT);
    public GestureDetector mGestureDetector;
    public GestureCallback mGestureCallback;
    public ScaleGestureDetector mScaleDetector;

    public float mMinScale = MIN_SCALE;
    /**
     * Stays equal to the minimum until updateScaleLimits runs with a boundary set.
     */
    public float mMaxScale = MIN_SCALE;
    /**
     * Focus of the previous scale step, in view coordinates; ScaleListener scales about this
     * point.
     */
    public float mLastFocusX;
    public float mLastFocusY;
    /**
     * Working matrix that gestures and animations edit; the view only sees it when setImageMatrix
     * is called with it.
     */
    public Matrix mBitmapMatrix = new Matrix();
    public RectF mOriginalDrawableRect = new RectF();
    public RectF mCurrentDrawableRect = new RectF();
    /**
     * Set when the last boundary check had to shrink the image back down from above mMaxScale.
     */
    public boolean isMaxZoom = false;
    /**
     * Scratch buffer for Matrix.getValues, reused on every boundary check.
     */
    public float[] mMatrixValue = new float[9];
    public ValueAnimator mBoundaryAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public Matrix mTempMatrix = new Matrix();
    public ValueAnimator mFlingAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public ImageMatrixInfo mImageMatrixInfo = new ImageMatrixInfo();
    /**
     * Null until setCropBoundary, and kept as the same object the caller passed.
     */
    public RectF mCropBoundaryRect;

    public CircleCropTargetImageView(Context context) {
        super(context);
        init(context);
    }

    public CircleCropTargetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleCropTargetImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Captures what the view currently shows, then cuts out a region the size of the crop boundary
     * centred in the capture and scales it down to at most mCropImageSize. Only the boundary's
     * width and height are used, not its position. Example: a 1080x1920 view with an 800x800
     * boundary crops from (140, 560) and, with the default 1200 cap, keeps 800x800.
     */
    public Bitmap cropImage()
    {
        // Caching settings are saved here and restored after capture, so the view's own
        // configuration is unchanged.
        boolean prevWillNotCache = willNotCacheDrawing();
        setWillNotCacheDrawing(false);
        int prevBackgroundColor = getDrawingCacheBackgroundColor();
        setDrawingCacheBackgroundColor(Color.parseColor(PADDING_BACKGROUND_COLOR));

        // A cache built under another background colour would be stale, so it is dropped and
        // rebuilt below with the padding colour.
        if (prevBackgroundColor != Color.parseColor(PADDING_BACKGROUND_COLOR)) {
            destroyDrawingCache();
        }

        buildDrawingCache();

        Bitmap captureBitmap = Bitmap.createBitmap(getDrawingCache());

        int boundaryWidth = (int) mCropBoundaryRect.width();
        int boundaryHeight = (int) mCropBoundaryRect.height();
        int boundaryStartX = (captureBitmap.getWidth() / 2) - (boundaryWidth / 2);
        int boundaryStartY = (captureBitmap.getHeight() / 2) - (boundaryHeight / 2);

        // Only shrinks: a boundary smaller than the cap keeps its pixel size.
        int dstWidth = Math.min(boundaryWidth, mCropImageSize.width);
        int dstHeight = Math.min(boundaryHeight, mCropImageSize.height);


        Bitmap cropped = Bitmap.
                createBitmap(
                        captureBitmap,
                        boundaryStartX,
                        boundaryStartY,
                        boundaryWidth,
                        boundaryHeight
                );
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, dstWidth, dstHeight, true);
        destroyDrawingCache();
        setWillNotCacheDrawing(prevWillNotCache);
        setDrawingCacheBackgroundColor(prevBackgroundColor);
        // The full capture is only needed long enough to cut the crop out of it.
        captureBitmap.recycle();
        return scaled;
    }

    /**
     * Only a real size change resets the matrix, which also discards any zoom or pan the user
     * made.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        if (changed) {
            resetImageMatrix();
        }

        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        boolean result = false;
        switch (action) {
            // Raw getAction is compared, so pointer-down and pointer-up events from a second
            // finger skip these cases and go straight to the detectors.
            case MotionEvent.ACTION_DOWN:
                if(mGestureCallback != null) {
                    mGestureCallback.onGestureStarted();
                }
                break;
            case MotionEvent.ACTION_UP:
                if(mGestureCallback != null) {
                    mGestureCallback.onGestureCompleted();
                }
                // If a snap-back animation starts, the up event returns here and never reaches the
                // detectors.
                result = animateToBoundary();
                if (result) {
                    setImageMatrix(mBitmapMatrix);
                    return true;
                }
                break;
        }
        // Kept as two statements so that both detectors see every event; a short-circuit OR would
        // starve the gesture detector while scaling reports true.
        boolean isScaleEvent = mScaleDetector.onTouchEvent(event);
        boolean isGestureEvent = mGestureDetector.onTouchEvent(event);
        if(isGestureEvent || isScaleEvent) {
            result = true;
        }
        // Gesture listeners changed only mBitmapMatrix, so it is applied to the view here.
        if(result) {
            setImageMatrix(mBitmapMatrix);
        }
        return result || super.onTouchEvent(event);
    }


    /**
     * Scale limits depend on the boundary, so they are recomputed as soon as it changes.
     */
    public void setCropBoundary(RectF boundary) {
        mCropBoundaryRect = boundary;
        updateScaleLimits();
    }

    /**
     * Read only by cropImage, so it affects the next export and nothing on screen.
     */
    public void setCropImageSize(int width, int height) {
        mCropImageSize = new Size(width, height);
    }

    public void setGestureCallback(GestureCallback callback) {
        mGestureCallback = callback;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // If the view has no size yet, the reset returns early and onLayout repeats it once the
        // view is measured.
        resetImageMatrix();
    }

    // Static accessors for the fling and boundary animator listeners.
    public static Matrix getBitmapMatrix(CircleCropTargetImageView v) { return v.mBitmapMatrix; }
    public static Matrix getTempMatrix(CircleCropTargetImageView v) { return v.mTempMatrix; }
    public static void applyBoundary(CircleCropTargetImageView v) { v.animateToBoundary(); }

    /**
     * Returns true only when a snap-back animation was actually started. Any running animation is
     * cancelled first, and old listeners are removed so only one update listener drives the
     * matrix.
     */
    public final boolean animateToBoundary() {

        if (mBoundaryAnimator.isRunning()) {
            mBoundaryAnimator.cancel();
        }

        ImageMatrixInfo info = getModifiedImageMatrixInfo();

        if (!info.isChanged()) {
            return false;
        }

        mBoundaryAnimator.removeAllListeners();
        mBoundaryAnimator.removeAllUpdateListeners();
        mBoundaryAnimator.addUpdateListener(new BoundaryUpdateListener(this, info));
        mBoundaryAnimator.addListener(new BoundaryAnimatorListener(this));
        mBoundaryAnimator.start();

        return true;
    }

    /**
     * Works on mTempMatrix, a copy, so mBitmapMatrix is untouched while the target is computed.
     * The same mImageMatrixInfo instance is reset and returned on every call. An axis that is
     * already inside the boundary keeps start and end at zero, so isChanged ignores it.
     */
    private ImageMatrixInfo getModifiedImageMatrixInfo() {

        float startScale;
        float endScale = 1.0f;
        float startTransX;
        float endTransX;
        float startTransY;
        float endTransY;

        mImageMatrixInfo.reset();


        mTempMatrix.set(mBitmapMatrix);
        mTempMatrix.getValues(mMatrixValue);

        mTempMatrix.mapRect(mCurrentDrawableRect, mOriginalDrawableRect);

        // The X scale entry stands for the whole scale, since gestures only ever apply uniform
        // scaling.
        startScale = mMatrixValue[Matrix.MSCALE_X];
        isMaxZoom = false;

        if (startScale < mMinScale) {
            mImageMatrixInfo.setStartScale(startScale);
            mImageMatrixInfo.setEndScale(mMinScale);

            // endScale is a relative factor, not an absolute scale: with startScale 0.5 and
            // mMinScale 1.0 it is 2, so the copy is doubled. It stays 1 when the scale is already
            // within limits.
            endScale = mMinScale / startScale;

            // postScale scales about the origin, so the edges are remapped afterwards before they
            // are compared with the boundary.
            mTempMatrix.postScale(endScale, endScale);
            mTempMatrix.mapRect(mCurrentDrawableRect, mOriginalDrawableRect);
        } else if (startScale > mMaxScale) {
            isMaxZoom = true;
            mImageMatrixInfo.setStartScale(startScale);
            mImageMatrixInfo.setEndScale(mMaxScale);

            endScale = mMaxScale / startScale;

            mTempMatrix.postScale(endScale, endScale);
            mTempMatrix.mapRect(mCurrentDrawableRect, mOriginalDrawableRect);
        }

        // Only one edge per axis is corrected: a gap on the left wins over one on the right, and a
        // gap at the top wins over one at the bottom.
        if (mCurrentDrawableRect.left / endScale > mCropBoundaryRect.left) {
            startTransX = mCurrentDrawableRect.left;
            endTransX = mCropBoundaryRect.left;

            mImageMatrixInfo.setStartX(startTransX);
            mImageMatrixInfo.setEndX(endTransX);
        } else if (mCurrentDrawableRect.right / endScale < mCropBoundaryRect.right) {
            startTransX = mCurrentDrawableRect.right;
            endTransX = mCropBoundaryRect.right;

            mImageMatrixInfo.setStartX(startTransX);
            mImageMatrixInfo.setEndX(endTransX);
        }

        if (mCurrentDrawableRect.top / endScale > mCropBoundaryRect.top) {
            startTransY = mCurrentDrawableRect.top;
            endTransY = mCropBoundaryRect.top;

            mImageMatrixInfo.setStartY(startTransY);
            mImageMatrixInfo.setEndY(endTransY);
        } else if (mCurrentDrawableRect.bottom / endScale < mCropBoundaryRect.bottom) {
            startTransY = mCurrentDrawableRect.bottom;
            endTransY = mCropBoundaryRect.bottom;

            mImageMatrixInfo.setStartY(startTransY);
            mImageMatrixInfo.setEndY(endTransY);
        }

        return mImageMatrixInfo;
    }

    /**
     * Despite the parameter names, GestureListener passes fling velocities here. They become a pan
     * distance of velocity times 0.2: 2000 px/s turns into 400 px over 400 ms.
     */
    public final void fling(float distanceX, float distanceY) {
        if (mFlingAnimator.isRunning()) {
            mFlingAnimator.cancel();
        }

        float toX = (distanceX * DISTANCE_FACTOR) / 2;
        float toY = (distanceY * DISTANCE_FACTOR) / 2;

        mFlingAnimator.setDuration(400);
        mFlingAnimator.removeAllUpdateListeners();
        mFlingAnimator.removeAllListeners();
        mFlingAnimator.addUpdateListener(new FlingUpdateListener(this, toX, toY));
        mFlingAnimator.addListener(new FlingAnimatorListener(this));
        mFlingAnimator.start();
    }

    /**
     * The minimum is the scale at which the drawable's original rect just covers the boundary in
     * both dimensions, and the maximum is three times that. Example: an 800x800 boundary over a
     * 1080x1620 rect gives max(0.741, 0.494) = 0.741 and a maximum of 2.22. Both are compared with
     * the absolute matrix scale.
     */
    public final void updateScaleLimits() {

        if (mCropBoundaryRect == null) {
            return;
        }

        mMinScale = Math.max(
                (mCropBoundaryRect.width() * 1.0f) / mOriginalDrawableRect.width(),
                (mCropBoundaryRect.height() * 1.0f) / mOriginalDrawableRect.height()
        );

        mMaxScale = Math.max(
                (mCropBoundaryRect.width() * MAX_SCALE) / mOriginalDrawableRect.width(),
                (mCropBoundaryRect.height() * MAX_SCALE) / mOriginalDrawableRect.height()
        );
    }

    public final void resetImageMatrix() {
        if (getDrawable() == null) {
            return;
        }

        int dw = getWidth();
        int dh = getHeight();

        if (dw == 0 || dh == 0) {
            return;
        }

        int sw;
        int sh;

        if (getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
            sw = bitmapDrawable.getIntrinsicWidth();
            sh = bitmapDrawable.getIntrinsicHeight();
        } else {
            // Other drawables are treated as already view-sized, which gives a scale of 1 and no
            // offset.
            sw = dw;
            sh = dh;
        }

        // The image's shorter side is fitted to the view's shorter side. Example: a 3000x2000
        // bitmap in a 1080x1920 view scales by 1080/2000 = 0.54 to 1620x1080, offset by (-270,
        // 420) to centre it.
        int minSide = Math.min(sw, sh);
        float scaleByWidth = Math.min(dw, dh) / (float)minSide;

        float fittedWidth = sw * scaleByWidth;
        float fittedHeight = sh * scaleByWidth;
        float transX = (getWidth() - fittedWidth) / 2;
        float transY = (getHeight() - fittedHeight) / 2;

        Matrix matrix  = new Matrix();
        matrix.setScale(scaleByWidth, scaleByWidth);
        matrix.postTranslate(transX, transY);

        setImageMatrix(matrix);

        // Bounds are recorded after the matrix is applied, and the limits are recomputed from
        // them.
        mOriginalDrawableRect.set(getDrawable().getBounds());
        updateScaleLimits();
        // A separate copy, so gestures edit mBitmapMatrix and reach the view only through
        // setImageMatrix.
        mBitmapMatrix = new Matrix(getImageMatrix());
    }

    public final void init(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        mGestureDetector = new GestureDetector(context, new GestureListener());
        // ImageView applies a custom image matrix only under ScaleType.MATRIX.
        setScaleType(ScaleType.MATRIX);
        mBoundaryAnimator.setDuration(300);
        mBoundaryAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The fling duration is set per call in fling(), while the boundary duration is fixed
        // here.
        mFlingAnimator.setInterpolator(new DecelerateInterpolator());
    }

    /**
     * onTouchEvent calls onGestureStarted on ACTION_DOWN and onGestureCompleted on ACTION_UP,
     * before any snap-back starts.
     */
    public interface GestureCallback {
        void onGestureStarted();
        void onGestureCompleted();
        void onBitmapResizeAnimationStart();
        void onBitmapResizeAnimationCompleted();
    }


    /**
     * Start and end values for one snap-back. Pairs left at zero by reset count as unchanged, so
     * only the scale or the axes that were set make isChanged true.
     */
    public static class ImageMatrixInfo {
        public float startScale;
        public float endScale;
        public float startX;
        public float endX;
        public float startY;
        public float endY;

        public void reset() {
            startScale = 0.0f;
            endScale = 0.0f;
            startX = 0.0f;
            endX = 0.0f;
            startY = 0.0f;
            endY = 0.0f;
        }

        public boolean isChangedScale() {
            return startScale != endScale;
        }

        public boolean isChangedTranslate() {
            return startX != endX || startY != endY;
        }

        public boolean isChanged() {
            return isChangedScale() || isChangedTranslate();
        }

        public float getStartScale() {
            return startScale;
        }

        public float getEndScale() {
            return endScale;
        }

        public float getStartX() {
            return startX;
        }

        public float getEndX() {
            return endX;
        }

        public float getStartY() {
            return startY;
        }

        public float getEndY() {
            return endY;
        }

        public void setStartScale(float scale) {
            startScale = scale;
        }

        public void setEndScale(float scale) {
            endScale = scale;
        }

        public void setStartX(float updatedStartX) {
            startX = updatedStartX;
        }

        public void setEndX(float updatedEndX) {
            endX = updatedEndX;
        }

        public void setStartY(float updatedStartY) {
            startY = updatedStartY;
        }

        public void setEndY(float updatedEndY) {
            endY = updatedEndY;
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // Scaling about the origin and then translating by focus times (1 minus factor) is the
            // same as scaling about the previous focus. With factor 2 and focus (100, 50), the
            // translate is (-100, -50), which keeps that point fixed.
            mBitmapMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor());
            float scaledX = mLastFocusX * detector.getScaleFactor();
            float scaledY = mLastFocusY * detector.getScaleFactor();
            mBitmapMatrix.postTranslate(mLastFocusX - scaledX, mLastFocusY - scaledY);

            // The focus is stored after use, so each step pivots on where the fingers were at the
            // previous step.
            mLastFocusX = detector.getFocusX();
            mLastFocusY = detector.getFocusY();

            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Seeds the focus so the first onScale has a pivot.
            mLastFocusX = detector.getFocusX();
            mLastFocusY = detector.getFocusY();

            return true;
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            fling(velocityX, velocityY);
            // The result of the superclass is returned, so a fling alone does not mark the event
            // as consumed.
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Edges are measured on the current matrix before this step's move is added.
            mBitmapMatrix.mapRect(mCurrentDrawableRect, mOriginalDrawableRect);
            float adjustedDistanceX = 1.0f;
            float adjustedDistanceY = 1.0f;

            // When a move would open a gap inside the boundary, it is damped by 1 minus gap
            // divided by boundary size. Example: boundary left 100, width 800, image left 90,
            // distanceX -50: the new left is 140, the gap is 40, the factor is 0.95, and the image
            // moves 47.5 px.
            if (mCurrentDrawableRect.left - distanceX > mCropBoundaryRect.left) {
                adjustedDistanceX = Math.max(
                        0,
                        Math.abs((mCurrentDrawableRect.left - distanceX) - mCropBoundaryRect.left) / mCropBoundaryRect.width());
                adjustedDistanceX = 1.0f - adjustedDistanceX;
            } else if (mCurrentDrawableRect.right - distanceX < mCropBoundaryRect.right) {
                adjustedDistanceX = Math.max(
                        0,
                        Math.abs((mCurrentDrawableRect.right - distanceX) - mCropBoundaryRect.right) / mCropBoundaryRect.width());
                adjustedDistanceX = 1.0f - adjustedDistanceX;
            }

            if (mCurrentDrawableRect.top - distanceY > mCropBoundaryRect.top) {
                adjustedDistanceY = Math.max(
                        0,
                        Math.abs((mCurrentDrawableRect.top - distanceY) - mCropBoundaryRect.top) / mCropBoundaryRect.height());
                adjustedDistanceY = 1.0f - adjustedDistanceY;
            } else if (mCurrentDrawableRect.bottom - distanceY < mCropBoundaryRect.bottom) {
                adjustedDistanceY = Math.max(
                        0,
                        Math.abs((mCurrentDrawableRect.bottom - distanceY) - mCropBoundaryRect.bottom) / mCropBoundaryRect.height());
                adjustedDistanceY = 1.0f - adjustedDistanceY;
            }

            // GestureDetector reports distance as previous minus current position, so it is
            // negated to make the image follow the finger.
            distanceX = -distanceX * adjustedDistanceX;
            distanceY = -distanceY * adjustedDistanceY;

            mBitmapMatrix.postTranslate(distanceX, distanceY);

            return true;
        }
    }
}
