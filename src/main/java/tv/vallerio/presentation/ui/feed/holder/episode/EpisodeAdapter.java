/*
 * Feeds a list of episodes into a RecyclerView, creating an EpisodeHolder per row. Each holder is
 * bound with the episode at its position plus the shared feed tools and click listener. The list
 * is read directly on every count and bind, so changes to it need the usual adapter notifications.
 */
package tv.vallerio.presentation.ui.feed.holder.episode;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jam.struct.quiz.Episode;

import java.util.List;

import tv.vallerio.presentation.ui.feed.di.FeedContract;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeHolder> {
    public final List<Episode> episodes;
    public final FeedContract.FeedTools tools;
    public final OnClickListener onClickListener;

    public EpisodeAdapter(List<Episode> episodes, FeedContract.FeedTools tools, OnClickListener onClickListener) {
        this.episodes = episodes;
        this.tools = tools;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return this.episodes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeHolder holder, int position) {
        holder.bind(this.episodes.get(position), this.tools, this.onClickListener);
    }

    @NonNull
    @Override
    public EpisodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EpisodeHolder(parent);
    }

    /**
     * Receives card clicks from EpisodeHolder: ongoing episodes go to join, all others to like.
     */
    public interface OnClickListener {
        void onClickJoinEpisode(Episode episode);

        void onClickLikeEpisode(Episode episode);
    }
}
