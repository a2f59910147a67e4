/*
 * Lays out a full-screen crop editor as three stacked, parent-sized children: the image to crop at
 * index 0, the dimming boundary overlay at index 1 and the grid lines at index 2. A single crop
 * RectF is computed from the display size and handed to both the image view and the overlay. At
 * first it is a square around a centered circle. changeRectCrop and changeScreenCrop later replace
 * it with a rectangle and switch the overlay to rectangle mode. A gesture callback and a
 * gesture-or-animation flag are shared with the listener built in the constructor.
 */
package tv.vallerio.presentation.ui.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import tv.vallerio.presentation.ui.util.Screen;

import unnamed.CircleCropGestureListener;

public class CircleCropView extends FrameLayout {

    public static final float CIRCLE_PADDING = Screen.dpToPixel(18.5f);
    /**
     * The radius is half of the display width left after padding on both sides. With a 1080 px
     * display and 55.5 px padding it is (1080 - 111) / 2 = 484.5. Both constants are fixed once,
     * when the class loads.
     */
    public static final float CIRCLE_RADIUS = (Screen.getDisplaySize().x - CIRCLE_PADDING * 2) / 2;

    public CircleCropTargetImageView mTargetImageView;
    public CropGridLineView mCropGridLineView;
    public CropBoundaryView mCropBoundaryView;
    /**
     * Built in the constructor and given to the target image view in initViews.
     */
    public CircleCropTargetImageView.GestureCallback mGestureCallback;

    /**
     * Whether a gesture or a resizing animation is in progress
     */
    public boolean isGoingGestureOrResizingAnimation = false;

    public CircleCropView(Context context) {
        this(context, null);
    }

    public CircleCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The callback must exist before initViews runs, because initViews passes it to the image
        // view; swapping these two lines would pass null.
        mGestureCallback = new CircleCropGestureListener(this);
        initViews(context, attrs);
    }

    public static CropGridLineView getGridLineView(CircleCropView view) {
        return view.mCropGridLineView;
    }

    /**
     * Returns the value it was given, so a caller can set the flag and use the result in the same
     * expression.
     */
    public static boolean setGoingGestureOrResizingAnimation(CircleCropView view, boolean goingGestureOrResizingAnimation) {
        view.isGoingGestureOrResizingAnimation = goingGestureOrResizingAnimation;
        return goingGestureOrResizingAnimation;
    }

    /**
     * Centers a square of side 2 * CIRCLE_RADIUS on the display. On 1080x1920 with radius 484.5 it
     * gives (55.5, 475.5, 1024.5, 1444.5). The half sizes use integer division, so odd display
     * sizes lose half a pixel.
     */
    private RectF getCircleBoundaryRect(){
        RectF cropBoundaryRect = new RectF();
        int halfWidth = Screen.getDisplaySize().x / 2;
        int halfHeight = Screen.getDisplaySize().y / 2;
        cropBoundaryRect.set(halfWidth - CIRCLE_RADIUS, halfHeight - CIRCLE_RADIUS, halfWidth + CIRCLE_RADIUS, halfHeight + CIRCLE_RADIUS);
        return cropBoundaryRect;
    }

    public final void initViews(Context context, AttributeSet attrs) {

        RectF cropBoundaryRect = getCircleBoundaryRect();
        /**
         * Crop target image
         */
        mTargetImageView = new CircleCropTargetImageView(context, attrs);

        /**
         * Show gridline
         */
        mCropGridLineView = new CropGridLineView(context, attrs);

        /**
         * Crop area
         */
        mCropBoundaryView = new CropBoundaryView(context, attrs);

        // The overlay keeps this very RectF instance, not a copy.
        mTargetImageView.setCropBoundary(cropBoundaryRect);
        mCropBoundaryView.setCropBoundary(cropBoundaryRect);

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );

        mTargetImageView.setLayoutParams(layoutParams);
        mCropGridLineView.setLayoutParams(layoutParams);
        mCropBoundaryView.setLayoutParams(layoutParams);

        mTargetImageView.setGestureCallback(mGestureCallback);

        // Child indices set the draw order: the image first, the overlay over it and the grid on
        // top.
        addView(mTargetImageView, 0);
        addView(mCropBoundaryView, 1);
        addView(mCropGridLineView, 2);
        this.setBackgroundColor(Color.parseColor("#000000"));
    }

    /**
     * Fits a width x height image to the full display width, scales its height by the same ratio
     * and centers it vertically. For 1600x900 on 1080x1920 the height is 607.5 and the offset is
     * 656.25, which gives (0, 656.25, 1080, 1263.75). Width must be nonzero, or the height becomes
     * infinite or NaN. A shape taller than the display gives a negative offset.
     */
    public final RectF calculateRectBoundary(float width, float height){
        RectF cropBoundaryRect = new RectF();
        float cropWidth = Screen.getDisplaySize().x;
        float cropHeight = height / width * Screen.getDisplaySize().x;
        float offset = (Screen.getDisplaySize().y - cropHeight) / 2f;
        cropBoundaryRect.set(0, offset, cropWidth, cropHeight + offset);

        return cropBoundaryRect;
    }

    public void changeRectCrop(float width, float height){
        RectF cropBoundaryRect = calculateRectBoundary(width, height);
        // The sizes are truncated to int here, while the boundary above keeps the float values.
        mTargetImageView.setCropImageSize((int)width, (int)height);
        mTargetImageView.setCropBoundary(cropBoundaryRect);
        mCropBoundaryView.setCropBoundary(cropBoundaryRect);
        mCropBoundaryView.setRectCropMode(true);
    }


    public void changeScreenCrop(){
        RectF cropBoundaryRect = new RectF();
        // The boundary covers the whole display, so the overlay leaves no dimmed area.
        cropBoundaryRect.set(0, 0, Screen.getDisplaySize().x, Screen.getDisplaySize().y);
        mTargetImageView.setCropImageSize((int)cropBoundaryRect.width(), (int)cropBoundaryRect.height());
        mTargetImageView.setCropBoundary(cropBoundaryRect);
        mCropBoundaryView.setCropBoundary(cropBoundaryRect);
        mCropBoundaryView.setRectCropMode(true);
    }

    public Bitmap cropImage() {
        // Returns null instead of throwing when no target view exists.
        if (mTargetImageView == null) return null;
        return mTargetImageView.cropImage();
    }

    public boolean isGoingGestureOrResizingAnimation() {
        return this.isGoingGestureOrResizingAnimation;
    }

    public void removeOrAddView(){
        // Toggles the overlay. indexOfChild returns -1 when it is absent, and re-adding it at
        // index 1 puts it back between the image and the grid.
        if(indexOfChild(mCropBoundaryView) == -1){
            addView(mCropBoundaryView, 1);
        }
        else{
            removeView(mCropBoundaryView);
        }
    }

    public void setImageBitmap(Bitmap bitmap) {
        if (mTargetImageView == null) return;
        mTargetImageView.setImageBitmap(bitmap);
    }
}
