/*
 * Binds one gallery grid cell: the thumbnail ImageView is looked up by id and assigned to the
 * holder. The cell's root view itself, not a child, receives a GalleryItemClickListener built from
 * this binding and the holder.
 */
package tv.vallerio.presentation.ui.profile.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.GalleryItemClickListener;

public class GalleryCoordinator$GalleryItemViewHolder_ViewBinding implements Unbinder {
    public GalleryCoordinator.GalleryItemViewHolder target;

    public View viewSource;

    @UiThread
    public GalleryCoordinator$GalleryItemViewHolder_ViewBinding(final GalleryCoordinator.GalleryItemViewHolder target, View source) {
        this.target = target;

        View view;
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        // The root view is kept in viewSource so unbind can detach the listener from that same
        // view.
        view = source;
        viewSource = view;
        view.setOnClickListener(new GalleryItemClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        GalleryCoordinator.GalleryItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the listener and both references drops the binding's hold on the holder and its
        // view; a repeated unbind throws instead.
        target.thumbnail = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
