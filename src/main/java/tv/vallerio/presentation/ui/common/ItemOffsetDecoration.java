/*
 * Gives every RecyclerView item the same four fixed offsets, held in public fields that are read
 * each time offsets are requested.
 */
package tv.vallerio.presentation.ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public int start;
    public int end;
    public int top;
    public int bottom;
    public ItemOffsetDecoration(int start, int top, int end, int bottom) {
        this.start  = start;
        this.top    = top;
        this.bottom = bottom;
        this.end    = end;
    }

    /**
     * One value on all sides; for example, 8 gives 8 on each edge.
     */
    public ItemOffsetDecoration(int all) {
        this(all, all, all, all);
    }

    @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set overwrites what the superclass wrote. start and end go into the rect's left and
        // right slots as given, with no right-to-left mirroring.
        outRect.set(start, top, end, bottom);
    }
}
