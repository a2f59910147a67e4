/*
 * Clips its children to a rounded rectangle that covers the canvas. Its radius comes from styled
 * attribute index 0, or 10 dp when that is absent. The path is created on the first draw and
 * discarded on each size change, so it always matches the current size. Clipping is skipped in
 * edit mode.
 */
package tv.vallerio.presentation.ui.widget.crop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.util.Screen;

public class RoundedLinearLayout extends LinearLayout {
    public Path path;
    public float cornerRadius = Screen.dpToPixel(10);

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A layout inflated without attributes keeps the 10 dp default.
        if(null == attrs) return;
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedLinearLayout, 0, 0);
        if(null == a) return;
        cornerRadius = a.getDimension(0, Screen.dpToPixel(10));
        a.recycle();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (!isInEditMode()) {
            // The clip path is built from the canvas size and rebuilt after a size change.
            if (path == null) {
                path = new Path();
                path.addRoundRect(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
            }
            // The layout's own background is drawn before dispatchDraw, so only the children are
            // clipped.
            canvas.clipPath(path);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path = null;
    }
}
