/*
 * RecyclerView in which each of the four fading edges stays off unless a boolean XML attribute
 * turns it on. Each edge-strength getter returns zero for a disabled edge and the platform value
 * otherwise. The constructor installs a vertical EdgeLayoutManager, which subclasses such as
 * ChatRecyclerView replace.
 */
package tv.vallerio.presentation.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.R;

import unnamed.EdgeLayoutManager;

public class FadingEdgeRecyclerView extends RecyclerView {

    /**
     * These default to false, so without XML attributes no edge fades.
     */
    public boolean topEnabled, bottomEnabled, leftEnabled, rightEnabled;


    public FadingEdgeRecyclerView(Context context) {
        this(context, null);
    }

    public FadingEdgeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FadingEdgeRecyclerView, 0, 0);
            // Indices follow the styleable array: top is 3, bottom 0, left 1 and right 2.
            topEnabled = a.getBoolean(3, false);
            bottomEnabled = a.getBoolean(0, false);
            leftEnabled = a.getBoolean(1, false);
            rightEnabled = a.getBoolean(2, false);
            a.recycle();
        }
        setLayoutManager(new EdgeLayoutManager(this, getContext(), VERTICAL, false));
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        // Returning 0 means no fade is drawn on this edge, even when fading edges are enabled on
        // the view.
        return bottomEnabled ? super.getBottomFadingEdgeStrength() : 0;
    }

    @Override
    public float getLeftFadingEdgeStrength() {
        return leftEnabled ? super.getLeftFadingEdgeStrength() : 0;
    }

    @Override
    public float getRightFadingEdgeStrength() {
        return rightEnabled ? super.getRightFadingEdgeStrength() : 0;
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return topEnabled ? super.getTopFadingEdgeStrength() : 0;
    }

    @Override
    public void smoothScrollToPosition(int position) {
        // Only forwards to RecyclerView, so behaviour matches the superclass.
        super.smoothScrollToPosition(position);
    }
}
