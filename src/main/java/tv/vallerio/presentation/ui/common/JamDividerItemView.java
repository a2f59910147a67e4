/*
 * A ConstraintLayout list item that declares how dividers should appear on its top and bottom
 * edges. It reads a strategy and left/right pixel paddings for each edge from XML styled
 * attributes, and public setters can change them later. JamDividerItemDecoration reads the bottom
 * settings of the upper view and the top settings of the lower view to decide whether to draw and
 * how wide.
 */
package tv.vallerio.presentation.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import tv.vallerio.R;

public class JamDividerItemView extends ConstraintLayout {

    /**
     * Pixel insets from this view's left and right edges for the divider drawn between it and the
     * item above.
     */
    public int topDividerPaddingLeft;
    public int topDividerPaddingRight;

    /**
     * Pixel insets used when the divider below this view is drawn from its own settings.
     */
    public int bottomDividerPaddingLeft;
    public int bottomDividerPaddingRight;

    /**
     * Can be null when the XML attribute holds an integer that matches no enum ordinal.
     */
    public Strategy topDividerStrategy;
    public Strategy bottomDividerStrategy;

    public JamDividerItemView(Context context) {
        this(context, null);
    }

    public JamDividerItemView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public JamDividerItemView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        // The default style attribute is passed through, with no default style resource.
        TypedArray arr = context.obtainStyledAttributes(attr, R.styleable.JamDividerItemView, defStyle, 0);

        // The attribute integer is matched against the enum ordinal, so the default 0 means NONE.
        // Reordering the enum constants changes what each XML value means.
        topDividerStrategy = Strategy.valueOf(arr.getInt(R.styleable.JamDividerItemView_top_divider_strategy, 0));
        bottomDividerStrategy = Strategy.valueOf(arr.getInt(R.styleable.JamDividerItemView_bottom_divider_strategy, 0));

        // Dimensions are converted to whole pixels; an absent attribute means no inset.
        topDividerPaddingLeft = arr.getDimensionPixelSize(R.styleable.JamDividerItemView_top_divider_padding_left, 0);
        topDividerPaddingRight = arr.getDimensionPixelSize(R.styleable.JamDividerItemView_top_divider_padding_right, 0);

        bottomDividerPaddingLeft = arr.getDimensionPixelSize(R.styleable.JamDividerItemView_bottom_divider_padding_left, 0);
        bottomDividerPaddingRight = arr.getDimensionPixelSize(R.styleable.JamDividerItemView_bottom_divider_padding_right, 0);
        
        // Called only after every attribute has been read, since the array must not be used once
        // recycled.
        arr.recycle();
    }

    public int getBottomDividerPaddingLeft() {
        return bottomDividerPaddingLeft;
    }

    public int getBottomDividerPaddingRight() {
        return bottomDividerPaddingRight;
    }

    public Strategy getBottomDividerStrategy() {
        return bottomDividerStrategy;
    }

    public int getTopDividerPaddingLeft() {
        return topDividerPaddingLeft;
    }

    public int getTopDividerPaddingRight() {
        return topDividerPaddingRight;
    }

    public Strategy getTopDividerStrategy() {
        return topDividerStrategy;
    }

    public void setBottomDividerPaddingLeft(int bottomDividerPaddingLeft) {
        this.bottomDividerPaddingLeft = bottomDividerPaddingLeft;
    }

    public void setBottomDividerPaddingRight(int bottomDividerPaddingRight) {
        this.bottomDividerPaddingRight = bottomDividerPaddingRight;
    }

    public void setBottomDividerStrategy(Strategy bottomDividerStrategy) {
        this.bottomDividerStrategy = bottomDividerStrategy;
    }

    public void setTopDividerPaddingLeft(int topDividerPaddingLeft) {
        this.topDividerPaddingLeft = topDividerPaddingLeft;
    }

    public void setTopDividerPaddingRight(int topDividerPaddingRight) {
        this.topDividerPaddingRight = topDividerPaddingRight;
    }

    public void setTopDividerStrategy(Strategy topDividerStrategy) {
        this.topDividerStrategy = topDividerStrategy;
    }

    /**
     * How JamDividerItemDecoration treats an edge: NONE draws nothing by itself, ALWAYS draws with
     * this side's paddings, and RESPONSIBLE shares one line with the neighbour and resolves its
     * width from both sides.
     */
    public enum Strategy {
        NONE,
        ALWAYS,
        RESPONSIBLE;

        /**
         * An int overload beside the generated valueOf(String). It returns the constant whose
         * ordinal equals value, or null when none does, e.g. for 3 or -1.
         */
        public static Strategy valueOf(int value) {
            Strategy[] strategies = values();

            for (Strategy temp : strategies) {
                if (temp.ordinal() == value) {
                    return temp;
                }
            }

            return null;
        }
    }
}
