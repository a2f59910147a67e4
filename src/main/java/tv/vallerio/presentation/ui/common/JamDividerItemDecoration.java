/*
 * Adds a fixed-height gap above every list item except adapter position 0, and paints a divider
 * rectangle in the gap below an item. getItemOffsets and setItemOffset reserve the space. onDraw
 * walks the attached children in index order and passes each child and the one after it to
 * drawDivider. drawDivider reads the divider strategies and paddings that the neighbouring
 * JamDividerItemView children declare. Together these decide whether to paint, and how far the
 * line reaches from the left and right edges. The isUponHeader flag is shared state: the next call
 * for a non-zero position consumes it and skips that item's gap.
 */
package tv.vallerio.presentation.ui.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class JamDividerItemDecoration extends RecyclerView.ItemDecoration {
    
    /**
     * Scratch rectangle that every getDecorationOffset call overwrites, so drawing allocates
     * nothing per child.
     */
    public Rect tempRect = new Rect();
    /**
     * Divider thickness in pixels, already rounded to a whole number; it is both the painted
     * height and the top offset added in setItemOffset.
     */
    public float mDividerHeight;
    public Paint mPaint;
    /**
     * One-shot switch: while true, the next item with a non-zero position gets no top gap, and the
     * flag is then cleared.
     */
    public boolean isUponHeader;

    public JamDividerItemDecoration(int color) {
        // Defaults to a 1-pixel line.
        this(1f, color);
    }

    public JamDividerItemDecoration(float dividerHeight, int color) {
        // Rounded so the reserved offset and the painted height match whole pixels, e.g. 2.6f
        // becomes 3.
        mDividerHeight = Math.round(dividerHeight);
        mPaint = new Paint();
        mPaint.setColor(color);
    }


    // Space between the child's bottom edge and its decorated bottom edge (decorations and margins)
    public final int getDecorationOffset(RecyclerView parent, View child) {
        parent.getDecoratedBoundsWithMargins(child, tempRect);
        // Adding tempRect.top to tempRect.height() gives the decorated bottom, and child.getTop()
        // plus child.getHeight() gives the child bottom, so the result is their difference. For
        // example, a child at top 100 with height 50 inside decorated bounds 90..160 gives 70 - 50
        // - 100 + 90 = 10.
        return tempRect.height() - child.getHeight() - child.getTop() + tempRect.top;
    }

    /**
     * bottomDivider is the upper view, whose bottom settings apply, and topDivider is the view
     * below it, whose top settings apply. Every rectangle starts at the upper view's bottom edge,
     * including translation and decoration offset, and is mDividerHeight tall.
     */
    public void drawDivider(Canvas canvas, JamDividerItemView bottomDivider, JamDividerItemView topDivider, RecyclerView recyclerView) {
        // With only the upper view present, which includes the last attached child, its own bottom
        // settings alone decide the line. With no upper view, nothing is drawn.
        if (bottomDivider == null || topDivider == null) {
            if (bottomDivider != null) {
                if (bottomDivider.getBottomDividerStrategy() != JamDividerItemView.Strategy.NONE) {
                    float top = bottomDivider.getBottom() + bottomDivider.getTranslationY() + getDecorationOffset(recyclerView, bottomDivider);
                    float bottom = top + mDividerHeight;
                    canvas.drawRect(bottomDivider.getBottomDividerPaddingLeft(), top, bottomDivider.getWidth() - bottomDivider.getBottomDividerPaddingRight(), bottom, mPaint);
                }
            }
            return;
        }

        JamDividerItemView.Strategy bottomStrategy = bottomDivider.getBottomDividerStrategy();
        JamDividerItemView.Strategy topStrategy = topDivider.getTopDividerStrategy();

        float bottomLeftPadding = bottomDivider.getBottomDividerPaddingLeft();
        float bottomRightPadding = bottomDivider.getBottomDividerPaddingRight();

        float topLeftPadding = topDivider.getTopDividerPaddingLeft();
        float topRightPadding = topDivider.getTopDividerPaddingRight();

        // Both views share this vertical band; only the horizontal extent differs between the
        // cases below.
        float top = bottomDivider.getBottom() + bottomDivider.getTranslationY() + getDecorationOffset(recyclerView, bottomDivider);
        float bottom = top + mDividerHeight;

        // Nothing is drawn when neither side asks for a line.
        if (bottomStrategy == JamDividerItemView.Strategy.NONE && topStrategy == JamDividerItemView.Strategy.NONE) {
            // NONE 상태
        } else if (bottomStrategy == JamDividerItemView.Strategy.ALWAYS && topStrategy == JamDividerItemView.Strategy.NONE) {
            canvas.drawRect(bottomLeftPadding, top, bottomDivider.getWidth() - bottomRightPadding, bottom, mPaint);
        } else if (bottomStrategy == JamDividerItemView.Strategy.NONE && topStrategy == JamDividerItemView.Strategy.ALWAYS) {
            canvas.drawRect(topLeftPadding, top, topDivider.getWidth() - topRightPadding, bottom, mPaint);
        } else if (bottomStrategy == JamDividerItemView.Strategy.ALWAYS && topStrategy == JamDividerItemView.Strategy.ALWAYS) {
            // Both lines overlap in the same band, so the visible line spans the union of the two
            // padded ranges.
            canvas.drawRect(bottomLeftPadding, top, bottomDivider.getWidth() - bottomRightPadding, bottom, mPaint);
            canvas.drawRect(topLeftPadding, top, topDivider.getWidth() - topRightPadding, bottom, mPaint);
        } else {
            // The remaining pairs involve RESPONSIBLE, plus any other pair not matched above. A
            // pair that matches none of the inner branches keeps left and right at 0, so it draws
            // a zero-width rectangle that shows nothing.
            float left = 0;
            float right = 0;
            if (bottomStrategy == JamDividerItemView.Strategy.RESPONSIBLE && topStrategy == JamDividerItemView.Strategy.RESPONSIBLE) {
                // Uses the side whose paddings add up to less, which gives the wider line. For
                // example, bottom 16+16=32 against top 0+0=0 picks the top paddings and runs edge
                // to edge. The right edge is always measured from the upper view's width.
                if (bottomLeftPadding + bottomRightPadding > topLeftPadding + topRightPadding) {
                    left = topLeftPadding;
                    right = bottomDivider.getWidth() - topRightPadding;
                } else {
                    left = bottomLeftPadding;
                    right = bottomDivider.getWidth() - bottomRightPadding;
                }
            } else if (bottomStrategy == JamDividerItemView.Strategy.ALWAYS && topStrategy == JamDividerItemView.Strategy.RESPONSIBLE) {
                left = bottomLeftPadding;
                right = bottomDivider.getWidth() - bottomRightPadding;
            } else if (bottomStrategy == JamDividerItemView.Strategy.RESPONSIBLE && topStrategy == JamDividerItemView.Strategy.ALWAYS) {
                left = topLeftPadding;
                right = bottomDivider.getWidth() - topRightPadding;
            }
            canvas.drawRect(left, top, right, bottom, mPaint);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        setItemOffset(outRect, view, parent);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        // Only attached (laid-out) children are visited, not the whole adapter.
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View currentView = parent.getChildAt(i);
            // For the last index this is past the end, and ViewGroup.getChildAt returns null
            // there, so the last child is drawn on its own.
            View nextView = parent.getChildAt(i + 1);

            // Children of any other view type count as null and take the single-view or no-draw
            // path in drawDivider.
            JamDividerItemView upper = currentView instanceof JamDividerItemView ? (JamDividerItemView)currentView : null;
            JamDividerItemView below = nextView instanceof JamDividerItemView ? (JamDividerItemView)nextView : null;

            drawDivider(canvas, upper, below, parent);
        }

    }

    public void setItemOffset(Rect outRect, View view, RecyclerView parent) {
        // Position 0 gets no gap above it. RecyclerView.NO_POSITION (-1) is not 0, so such a view
        // still gets the gap.
        int position = parent.getChildViewHolder(view).getAdapterPosition();

        if (position != 0) {
            // The flag is cleared on first use, so only a single item loses its gap per time the
            // flag is set.
            if (isUponHeader) {
                isUponHeader = false;
            } else {
                // The compound assignment narrows the float to int; the value is already whole
                // because of the rounding in the constructor.
                outRect.top += mDividerHeight;
            }
        }
    }
}
