/*
 * Sets horizontal item offsets for the episode cards from a single margin value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.feed.holder.EpisodesFeedHolder;

/**
 * Gives the outer episode cards the full horizontal margin and splits it between neighbours.
 */
public class EpisodeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final EpisodesFeedHolder holder;
    public final int horizontalMargin;

    public EpisodeSpacingDecoration(EpisodesFeedHolder holder, int horizontalMargin) {
        this.holder = holder;
        this.horizontalMargin = horizontalMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int half = horizontalMargin / 2;
        // With margin 24, the first card gets left 24 and right 12, middle cards get 12 on each
        // side so neighbours sit 24 apart, and a lone card gets 24 on both sides.
        outRect.left = position == 0 ? horizontalMargin : half;
        outRect.right = position == state.getItemCount() - 1 ? horizontalMargin : half;
    }
}
