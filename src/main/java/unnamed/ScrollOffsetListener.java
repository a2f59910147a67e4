/*
 * After every scroll event, reports the RecyclerView's absolute horizontal and vertical scroll
 * offsets to a callback. The dx and dy deltas of the event are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollOffsetListener extends RecyclerView.OnScrollListener {
    public final ScrollOffsetCallback listener;

    public ScrollOffsetListener(ScrollOffsetCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        listener.onScrollOffsetChanged(recyclerView.computeHorizontalScrollOffset(), recyclerView.computeVerticalScrollOffset());
    }
}
