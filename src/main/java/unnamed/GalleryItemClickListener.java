/*
 * Debounced click handler for one gallery item view holder. The base class passes only the first
 * of quick repeated taps to doClick, which calls the holder's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.profile.gallery.GalleryCoordinator;
import tv.vallerio.presentation.ui.profile.gallery.GalleryCoordinator$GalleryItemViewHolder_ViewBinding;

public class GalleryItemClickListener extends DebouncingOnClickListener {
    public final GalleryCoordinator.GalleryItemViewHolder target;

    public GalleryItemClickListener(GalleryCoordinator$GalleryItemViewHolder_ViewBinding binding, GalleryCoordinator.GalleryItemViewHolder target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick();
    }
}
