/*
 * Shows a feed card holding a horizontally paged strip of episodes with a dot indicator. The
 * constructor wires the RecyclerView once: a horizontal layout manager, an adapter over
 * episodeData, a pager snap helper so one episode settles at a time, spacing, and attach and
 * scroll listeners. Each bind merges like counts, refills episodeData in place and syncs the
 * indicator with snapPosition.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.rd.PageIndicatorView;

import jam.struct.quiz.Episode;

import java.util.ArrayList;
import java.util.List;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.episode.EpisodeAdapter;
import tv.vallerio.presentation.ui.feed.item.EpisodesFeedItem;
import tv.vallerio.presentation.ui.feed.item.FeedItem;

import unnamed.EmptyEpisodes;
import unnamed.EpisodeAttachListener;
import unnamed.EpisodeClickListener;
import unnamed.EpisodeScrollListener;
import unnamed.EpisodeSpacingDecoration;

@SuppressWarnings("ConstantConditions")
public class EpisodesFeedHolder extends FeedHolder {

  @BindView(R.id.episodes)
  public RecyclerView episodes;
  @BindView(R.id.indicator)
  public PageIndicatorView indicator;

  public final PagerSnapHelper pagerSnapHelper;
  public final EpisodeAdapter adapter;
  /**
   * This is the list object passed to the adapter; onBindItem clears and refills it rather than
   * replacing it.
   */
  public final List<Episode> episodeData = new ArrayList<>();

  /**
   * The indicator is set to this page on rebind, and it is forced back to 0 when there is at most
   * one page.
   */
  public int snapPosition;

  public EpisodesFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter,
      FeedContract.FeedTools tools) {
    super(R.layout.feed_item_episodes, parent, presenter, tools);
    // The episodes field is already set here because FeedHolder's constructor runs ButterKnife
    // binding before this body.
    LinearLayoutManager layoutManager =
        new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
    episodes.setLayoutManager(layoutManager);

    adapter = new EpisodeAdapter(episodeData, tools, new EpisodeClickListener(this, presenter));
    episodes.setAdapter(adapter);
    if (episodes.getItemAnimator() instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) episodes.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    pagerSnapHelper = new PagerSnapHelper();
    pagerSnapHelper.attachToRecyclerView(episodes);

    int horizontalMargin =
        parent.getResources().getDimensionPixelSize(R.dimen.home_feed_horizontal_margin);
    episodes.addItemDecoration(new EpisodeSpacingDecoration(this, horizontalMargin));

    episodes.addOnChildAttachStateChangeListener(new EpisodeAttachListener(this));
    episodes.addOnScrollListener(new EpisodeScrollListener(this, tools));
  }

  @Override
  public void onBindItem(FeedItem item) {
    final EpisodesFeedItem episodesFeedItem = (EpisodesFeedItem) item;
    // This local list shadows the episodes RecyclerView field for the rest of the method.
    List<Episode> episodes = episodesFeedItem.getEpisodes();
    //onBind 할 때마다 likecount 가 변경되지 않도록 한다.
    for (Episode remoteComing : episodes) {
      // Keeps the larger like count for an episode already shown: shown 12 and incoming 10 gives
      // 12, while incoming 15 stays 15. The incoming Episode objects are changed in place.
      for (Episode episode : episodeData) {
        if (episode.getEpisodeId() == remoteComing.getEpisodeId()
            && episode.getEpisodeLikeCount() > remoteComing.getEpisodeLikeCount()) {
          remoteComing.setEpisodeLikeCount(episode.getEpisodeLikeCount());
          break;
        }
      }
    }
    // An empty list gets one placeholder episode, so the strip still shows a single page and the
    // else branch below hides the indicator.
    if (CollectionUtils.isEmpty(episodes)) {
      episodes.add(EmptyEpisodes.create());
    }
    episodeData.clear();
    episodeData.addAll(episodes);
    adapter.notifyDataSetChanged();
    // With two or more pages the dots show; for example, 3 episodes and snapPosition 1 highlight
    // the second of three dots.
    if (episodeData.size() > 1) {
      indicator.setVisibility(View.VISIBLE);
      indicator.setCount(episodeData.size());
      indicator.setSelection(snapPosition);
    } else {
      snapPosition = 0;
      indicator.setCount(0);
      indicator.setVisibility(View.GONE);
    }
  }

  @Override
  public boolean isClickableItem() {
    // Because this returns false, FeedHolder clears the card-level click listener and never calls
    // onClickItem for this holder.
    return false;
  }

  @Override
  public void onClickItem(FeedItem item) {

  }

  /**
   * Find the current snap position
   */
  public static int snapPositionOf(RecyclerView.LayoutManager layoutManager,
      SnapHelper snapHelper) {
    return findSnapPosition(layoutManager, snapHelper);
  }

  /**
   * Returns RecyclerView.NO_POSITION when there is no layout manager or the snap helper finds no
   * view; otherwise it returns the adapter position of the snapped child.
   */
  public static int findSnapPosition(@Nullable RecyclerView.LayoutManager layoutManager,
      SnapHelper snapHelper) {
    if (layoutManager == null) return RecyclerView.NO_POSITION;
    View snapView = snapHelper.findSnapView(layoutManager);
    if (snapView == null) return RecyclerView.NO_POSITION;

    return layoutManager.getPosition(snapView);
  }
}
