/*
 * Relays window attach and detach events for rows of the coordinator's media list to rows whose
 * holder is a MediaPostItemHolder; other holders are ignored. On detach it also passes the row's
 * bound data to the coordinator's stop-video action. Any exception from that step is logged rather
 * than thrown out of the callback.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

import tv.vallerio.presentation.ui.commerce.MediaPostCoordinator;
import tv.vallerio.presentation.ui.commerce.MediaPostItemHolder;

public class MediaPostAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final MediaPostCoordinator coordinator;

    public MediaPostAttachListener(MediaPostCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        final RecyclerView.ViewHolder holder
                = coordinator.mediaList.findContainingViewHolder(view);

        // The instanceof check is false for null, so a view with no containing holder is skipped.
        if (holder instanceof MediaPostItemHolder) {
            ((MediaPostItemHolder) holder).onAttachedToWindow();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        final RecyclerView.ViewHolder holder
                = coordinator.mediaList.findContainingViewHolder(view);

        if (holder instanceof MediaPostItemHolder) {
            ((MediaPostItemHolder) holder).onDetachedFromWindow();

            try {
                // The stop action runs only when the holder has bound data.
                if (((MediaPostItemHolder) holder).getBindData() != null) {
                    MediaPostCoordinator.getStopVideoAction(coordinator)
                            .accept(((MediaPostItemHolder) holder).getBindData());
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
}
