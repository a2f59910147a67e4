/*
 * Item decoration that puts a 5 dp gap above every list item except the one at adapter position 0.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.dialog.episodepublic.ApplyEventEpisodePublicCoordinator;
import tv.vallerio.presentation.ui.util.Screen;

public class ListItemDecoration extends RecyclerView.ItemDecoration {
    public final ApplyEventEpisodePublicCoordinator coordinator;

    public ListItemDecoration(final ApplyEventEpisodePublicCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The super call runs first so outRect starts zeroed; the first item then returns with no
        // offsets.
        super.getItemOffsets(outRect, view, parent, state);

        // Views with no adapter position report -1, so they also get the gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }

        // Screen.dpToPixel converts 5 dp to pixels, and the cast truncates any fraction.
        outRect.top = (int) Screen.dpToPixel(5f);
    }
}
