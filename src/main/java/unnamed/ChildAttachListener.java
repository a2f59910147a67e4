/*
 * Bridges RecyclerView child attach events to feed holders. The attached or detached view is
 * mapped back to its holder through coordinator.feeds, and only FeedHolder instances are told;
 * other holders are skipped.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;

/**
 * Tells feed holders when their item view enters or leaves the window.
 */
public class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final SimpleFeedsCoordinator coordinator;

    public ChildAttachListener(SimpleFeedsCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // getChildViewHolder expects a direct child of coordinator.feeds, so this listener belongs
        // on that RecyclerView and no other.
        RecyclerView.ViewHolder holder = coordinator.feeds.getChildViewHolder(view);
        if (holder instanceof FeedHolder) {
            ((FeedHolder) holder).onAttachedToWindow();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        RecyclerView.ViewHolder holder = coordinator.feeds.getChildViewHolder(view);
        if (holder instanceof FeedHolder) {
            ((FeedHolder) holder).onDetachedFromWindow();
        }
    }
}
