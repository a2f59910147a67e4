/*
 * Spaces a RecyclerView grid in rows of three. Each item gets a bottom gap of two spacing units
 * and no top gap, and its left and right insets depend on its column, taken as the child layout
 * position modulo 3.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.profile.gallery.GalleryCoordinator;
import tv.vallerio.presentation.ui.util.Screen;

public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    public final GalleryCoordinator coordinator;
    public int spacing;

    public GalleryItemDecoration(GalleryCoordinator coordinator) {
        // One unit is 1dp converted to pixels once, at construction.
        spacing = (int) Screen.dpToPixel(1.0f);
        this.coordinator = coordinator;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);
        outRect.top = 0;
        outRect.bottom = this.spacing * 2;
        // The outer columns get no inset on their outer edge. Column 0 gets only a right inset,
        // column 2 only a left one, and the middle column both; for example, position 7 gives 7 %
        // 3 = 1, so both sides get one unit.
        switch (pos % 3) {
            case 0:
                outRect.left = 0;
                outRect.right = this.spacing;
                return;
            case 1:
                outRect.left = this.spacing;
                outRect.right = this.spacing;
                return;
            default:
                outRect.left = this.spacing;
                outRect.right = 0;
                return;
        }
    }
}
