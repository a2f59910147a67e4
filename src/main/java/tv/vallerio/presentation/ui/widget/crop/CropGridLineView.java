/*
 * Draws an optional guide grid of two vertical and two horizontal lines with a stroked,
 * round-capped paint. Its color and stroke width come from styled attributes when present. Nothing
 * is drawn until setShowGrid(true).
 */
package tv.vallerio.presentation.ui.widget.crop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import tv.vallerio.R;

public class CropGridLineView extends View {
    public Paint mPaint;
    public Path mPath;

    public String mColor = "#33ffffff";
    public int mStrokeWidth = 3;
    public boolean mShowGrid = false;

    public CropGridLineView(Context context) {
        this(context, null);
    }

    public CropGridLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropGridLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
    }

    public final void initPaint(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Index 0 holds the color as a string and index 1 holds the stroke size.
            // Color.parseColor throws on a string it cannot parse.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CropGridLineView);

            String color = a.getString(0);
            if (color != null) {
                mColor = color;
            }
            mStrokeWidth = a.getDimensionPixelSize(1, mStrokeWidth);

            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setColor(Color.parseColor(mColor));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mStrokeWidth);

        mPath = new Path();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!mShowGrid) {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        // The vertical lines fall at one third and two thirds of the width. The horizontal lines
        // sit half a third-width above and below the vertical center, so the middle cell is
        // square. For 1080x1920 this gives x = 360 and 720, and y = 780 and 1140.
        int oneThirdWidth = width / 3;
        // One Path is reused, so it is reset before each rebuild to avoid piling up old lines.
        mPath.reset();
        mPath.moveTo(oneThirdWidth, 0);
        mPath.lineTo(oneThirdWidth, height);
        mPath.moveTo(oneThirdWidth * 2, 0);
        mPath.lineTo(oneThirdWidth * 2, height);

        mPath.moveTo(0, (height/2.0f) - oneThirdWidth/2.0f);
        mPath.lineTo(width, (height/2.0f) - oneThirdWidth/2.0f);
        mPath.moveTo(0, (height/2.0f) + oneThirdWidth/2.0f);
        mPath.lineTo(width, (height/2.0f) + oneThirdWidth/2.0f);
        canvas.drawPath(mPath, mPaint);

    }

    public void setShowGrid(boolean showGrid) {
        // Only a real change triggers invalidate, so repeated calls with the same value cause no
        // redraw.
        if (mShowGrid != showGrid) {
            mShowGrid = showGrid;
            invalidate();
        }
    }

}
