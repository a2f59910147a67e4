/*
 * Adapter click listener that routes join and like taps on an episode to the feed presenter and
 * passes the tapped Episode through unchanged.
 */
package unnamed;

import jam.struct.quiz.Episode;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.EpisodesFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.episode.EpisodeAdapter;

public class EpisodeClickListener implements EpisodeAdapter.OnClickListener {
	public final EpisodesFeedHolder holder;
	public final FeedContract.FeedsPresenter presenter;

	public EpisodeClickListener(EpisodesFeedHolder holder, FeedContract.FeedsPresenter presenter) {
		this.holder = holder;
		this.presenter = presenter;
	}

	@Override
	public void onClickJoinEpisode(Episode episode) {
		// The listener makes no checks of its own, so whatever episode the adapter supplies, null
		// included, goes straight to the presenter.
		presenter.joinEpisode(episode);
	}

	@Override
	public void onClickLikeEpisode(Episode episode) {
		presenter.likeEpisode(episode);
	}
}
