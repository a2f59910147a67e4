/*
 * Dims the whole view and leaves the crop boundary transparent, as a circle by default or as a
 * rectangle once rectangle mode is set. Each draw paints into a fresh offscreen bitmap, clears the
 * hole in it, then copies the bitmap to the screen. setCropBoundary must be called before the
 * first draw, since onDraw reads the rectangle without a null check.
 */
package tv.vallerio.presentation.ui.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropBoundaryView extends View {

    public boolean isDrawing = false;
    public RectF mCropBoundaryRect;
    public boolean mRectCropMode;

    public CropBoundaryView(Context context) {
        super(context);
    }

    public CropBoundaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropBoundaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The hole is punched in a separate ARGB bitmap so that CLEAR turns its pixels
        // transparent; clearing directly on the view canvas would not let the image below show
        // through. Bitmap.createBitmap rejects a zero width or height, so this needs a laid-out
        // view.
        final Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas bitmapCanvas = new Canvas(bitmap);
        final Paint filterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        filterPaint.setColor(Color.parseColor("#e61a1a1a"));
        bitmapCanvas.drawRect(0, 0, getWidth(), getHeight(), filterPaint);

        final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // The center uses the width for both axes, which assumes a square boundary. For (55.5,
        // 475.5, 1024.5, 1444.5) the radius is 484 and the center is (539, 959) after int
        // truncation.
        int radius = (int) (mCropBoundaryRect.width() / 2);
        int centerX = (int) (mCropBoundaryRect.left + radius);
        int centerY = (int) (mCropBoundaryRect.top + radius);
        if(mRectCropMode) {
            bitmapCanvas.drawRect(mCropBoundaryRect, clearPaint);
        }
        else{
            bitmapCanvas.drawCircle(centerX, centerY, radius, clearPaint);
        }
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        isDrawing = true;
    }

    public void setCropBoundary(RectF cropBoundaryRect) {
        mCropBoundaryRect = cropBoundaryRect;
    }

    public void setRectCropMode(boolean rectCropMode){
        this.mRectCropMode = rectCropMode;
    }

}
