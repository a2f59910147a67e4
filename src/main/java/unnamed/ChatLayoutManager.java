package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Chat list layout manager: smooth scrolls run fast and stop with the target item at the bottom,
 * so new messages come into view at once.
 */
public class ChatLayoutManager extends EdgeLayoutManager {
    /**
     * Milliseconds to scroll one inch: at 480 dpi a pixel takes 50 / 480 ≈ 0.104 ms, so 1000
     * pixels take about 104 ms.
     */
    public static final float MILLIS_PER_INCH = 50f;

    public ChatLayoutManager(RecyclerView recyclerView, Context context, int orientation, boolean reverseLayout) {
        super(recyclerView, context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target item's end with the list's bottom edge.
                return SNAP_TO_END;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLIS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
