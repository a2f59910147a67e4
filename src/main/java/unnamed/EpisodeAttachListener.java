/*
 * Lets episode cards in the holder's episodes list react to entering and leaving the window.
 * RecyclerView reports each child attach and detach here, and the matching EpisodeHolder method is
 * called.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.feed.holder.EpisodesFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.episode.EpisodeHolder;

/**
 * Starts and stops an episode card's animations as it enters and leaves the window.
 */
public class EpisodeAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final EpisodesFeedHolder holder;

    public EpisodeAttachListener(EpisodesFeedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // The type check skips any child whose holder is not an EpisodeHolder, so other card types
        // in the same list get no callback.
        RecyclerView.ViewHolder viewHolder = holder.episodes.getChildViewHolder(view);
        if (viewHolder instanceof EpisodeHolder) {
            ((EpisodeHolder) viewHolder).attachedToWindow();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        RecyclerView.ViewHolder viewHolder = holder.episodes.getChildViewHolder(view);
        if (viewHolder instanceof EpisodeHolder) {
            ((EpisodeHolder) viewHolder).detachedToWindow();
        }
    }
}
