/*
 * Drives a fragment's scrolling feed list and chooses which on-screen item plays media. attach
 * wires the list, swipe-to-refresh, empty view and new-feeds button to the injected adapter,
 * loader, presenter and view. It then starts a repeating main-thread timer that, while the page is
 * visible, calls feedWatcher and updatePlayback. updatePlayback asks findBestPlayablePosition for
 * the bound playable item nearest the list's vertical centre, and playAtPosition binds that item
 * to the shared PlayableViewManager or stops the player. The timer is restarted on resume and
 * disposed on pause and detach, where playback also stops; the position-based methods depend on
 * layoutManager, which is only set in attach.
 */
package tv.vallerio.presentation.ui.feed;

import android.util.Pair;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.animation.SimpleFeedClickAnimationListener;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedAdapter;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedLoader;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedTools;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedsPresenter;
import tv.vallerio.presentation.ui.feed.di.FeedContract.FeedsView;
import tv.vallerio.presentation.ui.feed.holder.MediaPostFeedHolder;
import tv.vallerio.presentation.ui.playable.PlayableFeedView;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableMediaPostViewGroup;
import tv.vallerio.presentation.ui.playable.PlayableView;
import tv.vallerio.presentation.ui.playable.PlayableViewGroup;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;

import unnamed.ChildAttachListener;
import unnamed.FeedScrollListener;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
import static androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
import static androidx.lifecycle.Lifecycle.Event.ON_RESUME;
import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;
import static com.annimon.stream.Optional.ofNullable;
import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

/**
 * Receives swipe-to-refresh callbacks through onRefresh and lifecycle events through the annotated
 * onPause, onResume and onDestroy methods.
 */
@FragmentScope
public class SimpleFeedsCoordinator extends JamCoordinator implements OnRefreshListener, LifecycleObserver {
  /**
   * Kept so playAtPosition can hand it to playableViewManager.bindPlayer.
   */
  public final AppCompatActivity activity;
  
  /**
   * These views are set by SimpleFeedsCoordinator_ViewBinding and set back to null by its unbind,
   * so they are usable only between the two.
   */
  @BindView(R.id.appbar) public AppBarLayout appBarLayout;
  @BindView(R.id.empty) public View emptyView;
  @BindView(R.id.feeds) public RecyclerView feeds;
  @BindView(R.id.new_feeds) public ImageButton newFeeds;
  @BindView(R.id.feeds_refresh) public SwipeRefreshLayout refreshLayout;
  @BindView(R.id.root) public View root;
  
  /**
   * The injected fields are filled after construction by SimpleFeedsCoordinator_MembersInjector,
   * so none of them can be used inside the constructor.
   */
  @Inject @FragmentRxBinder public RxBinder rxBinder;
  @Inject public FeedAdapter feedsAdapter;
  @Inject public FeedLoader feedLoader;
  @Inject public FeedTools feedTools;
  @Inject public FeedsPresenter presenter;
  @Inject public FeedsView feedsView;
  @Inject public PlayableViewManager playableViewManager;
  @Inject public EventTracker eventTracker;
  @Inject public JamCache jamCache;
  
  /**
   * Read and written only through the static accessors at the end of the class.
   */
  public int prevLastFeedIndex;
  /**
   * Null until attach runs; every method that looks up item positions dereferences it without a
   * check.
   */
  public LinearLayoutManager layoutManager;
  /**
   * Holds the current timer subscription so a later subscribe, pause or detach can dispose it.
   */
  public Disposable feedWatcherDisposable;
  
  @Inject public SimpleFeedsCoordinator(@NonNull AppCompatActivity activity) {
    super(activity);
    this.activity = activity;
  }
  
  /**
   * The bound views are read straight after super.attach, so they must be populated by then. The
   * same layoutManager is handed to feedsView and feedsAdapter so that all three work with one set
   * of positions; the cast throws ClassCastException if the list uses a manager that is not a
   * LinearLayoutManager.
   */
  @Override public void attach(View rootView) {
    super.attach(rootView);
    layoutManager = (LinearLayoutManager) feeds.getLayoutManager();
    feeds.addOnScrollListener(new FeedScrollListener(this));
    feedsView.setLayoutManager(layoutManager);
    feedsView.setOnFinishLoad(this::onFinishLoad);
    refreshLayout.setColorSchemeResources(R.color.color_loading);
    feedsAdapter.setLayoutManager(layoutManager);
    feeds.setAdapter(feedsAdapter.getAdapter());
    // With change animations off, an item update redraws in place instead of cross-fading.
    if (feeds.getItemAnimator() instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) feeds.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    refreshLayout.setOnRefreshListener(this);
    initListeners();
    // The timer starts before presenter.init, but its first tick waits one second and the position
    // checks return early while the list is empty.
    subscribeFeedWatcher();
    presenter.init();
    // Triggers the same reset as a swipe refresh, but records no tracking events and shows no
    // spinner.
    newFeeds.setOnClickListener(unused -> feedLoader.reset());
  }
  
  /**
   * Called back by feedsView with the loaded item count. It also ends the spinner that onRefresh
   * started, and any count of zero or less swaps the list for the empty view.
   */
  private void onFinishLoad(int feedSize) {
    refreshLayout.setRefreshing(false); // finish refresh animation if it is running
    if (feedSize > 0) {
      feeds.setVisibility(VISIBLE);
      emptyView.setVisibility(GONE);
    } else {
      feeds.setVisibility(GONE);
      emptyView.setVisibility(VISIBLE);
    }
  }
  
  /**
   * Disposing the previous subscription first keeps the attach-then-resume sequence from running
   * two timers at once. The first tick comes after 1000 ms, then one every 500 ms on the
   * computation scheduler. Ticks move to the main thread because both callbacks touch views, and
   * ticks are dropped while feedsView reports the page as hidden. An error is logged through
   * Timber and ends the stream until the next subscribe.
   */
  public final void subscribeFeedWatcher() {
    DisposableUtils.dispose(feedWatcherDisposable);
    feedWatcherDisposable = Observable.interval(1000, 500, MILLISECONDS, JamSchedulers.computation())
        .observeOn(mainThread())
        .filter(l -> feedsView.isVisiblePage())
        .subscribe(l -> {
          feedWatcher();
          updatePlayback();
        }, Timber::e);
    rxBinder.bind(feedWatcherDisposable);
  }
  
  /**
   * Passing -1 finds no view holder, so playAtPosition falls through to
   * playableViewManager.stop().
   */
  public final void stopPlayback() {
    final int first = layoutManager.findFirstVisibleItemPosition();
    final int last = layoutManager.findLastVisibleItemPosition();
    if (first == NO_POSITION || last == NO_POSITION) return; // empty feeds or adapter not initialized
    playAtPosition(-1); // stop playback
  }
  
  /**
   * Releases the player, stops playback and ends the timer, so nothing keeps ticking against views
   * that are about to be unbound.
   */
  @Override public void detach(View rootView) {
    super.detach(rootView);
    playableViewManager.release();
    stopPlayback();
    ofNullable(feedWatcherDisposable).ifPresent(Disposable::dispose);
  }
  
  /**
   * The two flags tell findBestPlayablePosition whether the list is scrolled fully to the top or
   * bottom. For example, with 10 items, a last completely visible position of 9 makes the second
   * flag true.
   */
  public final void updatePlayback() {
    int first = layoutManager.findFirstVisibleItemPosition();
    int last = layoutManager.findLastVisibleItemPosition();
    if (first == NO_POSITION || last == NO_POSITION) return; // empty feeds or adapter not initialized
    int firstFullyVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
    int lastFullyVisible = layoutManager.findLastCompletelyVisibleItemPosition();
    // A result of -1 (no candidate) makes playAtPosition stop the player.
    playAtPosition(findBestPlayablePosition(first, last, firstFullyVisible == 0, lastFullyVisible == feedsAdapter.getFeedItemCount() - 1));
  }
  
  public void expandAppBarLayout() {
    // A negative y means the app bar has been scrolled partly off screen; it is then expanded
    // without animation.
    if (appBarLayout.getY() < 0) appBarLayout.setExpanded(true, false);
  }
  
  /**
   * Reports each visible media-post holder's vertical offset and the list height to that holder.
   * When the app bar is fully expanded (its bottom reaches its full height), the offset includes
   * the bar: an item at y 100 under a 56 px bar is reported at 156.
   */
  public void feedWatcher() {
    int firstIndex = layoutManager.findFirstVisibleItemPosition();
    int lastIndex = layoutManager.findLastVisibleItemPosition();
    if (firstIndex == NO_POSITION || lastIndex == NO_POSITION) return; // empty feeds or adapter not initialized
    final int usefulHeight = feeds.getHeight();
    final boolean isAppbarExpanded = appBarLayout.getBottom() >= appBarLayout.getHeight();
    Stream.rangeClosed(firstIndex, lastIndex)
        .map(feeds::findViewHolderForLayoutPosition)
        .filter(it -> it instanceof MediaPostFeedHolder)
        .map(it -> (MediaPostFeedHolder) it)
        .forEach(it -> it.onDisplayInWindow(isAppbarExpanded ? it.itemView.getY() + appBarLayout.getHeight() : it.itemView.getY(), usefulHeight));
  }
  
  /**
   * Releases the player only; the timer has already been disposed by onPause.
   */
  @OnLifecycleEvent(ON_DESTROY)
  public void onDestroy() {
    playableViewManager.release();
  }
  
  public void onHideNewFeeds() {
    newFeeds.setVisibility(GONE);
  }
  
  /**
   * Pairs with onResume: playback stops and the timer is disposed here, and onResume starts a
   * fresh timer.
   */
  @OnLifecycleEvent(ON_PAUSE)
  public void onPause() {
    stopPlayback();
    ofNullable(feedWatcherDisposable).ifPresent(Disposable::dispose);
  }
  
  /**
   * The spinner shown here is hidden again by onFinishLoad once the reset load reports back.
   */
  @Override public void onRefresh() {
    eventTracker.action("home_refresh");
    eventTracker.action("home_refresh_new", Pair.create("tab", feedTools.getCurrentFragmentTagName()));
    refreshLayout.setRefreshing(true);
    feedLoader.reset();
  }
  
  @OnLifecycleEvent(ON_RESUME)
  public void onResume() {
    subscribeFeedWatcher();
  }
  
  public void onShowNewFeeds() {
    newFeeds.setVisibility(VISIBLE);
  }
  
  /**
   * Does nothing unless item 0 is off screen or the app bar is partly collapsed; otherwise it
   * scrolls to the top and expands the bar with animation.
   */
  public void smoothScrollToTop() {
    boolean isAppbarCollapsed = appBarLayout.getY() < 0;
    boolean isFirstItemHidden = isFirstItemHidden();
    if (isFirstItemHidden || isAppbarCollapsed) {
      feeds.smoothScrollToPosition(0);
      appBarLayout.setExpanded(true, true);
    }
  }
  
  /**
   * Binds at most one player per call. A plain playable holder is bound as both identifier and
   * view; a media-post group is bound only when it has both a current identifier and a current
   * view. Any other holder, a missing holder, or an incomplete group stops the player instead.
   */
  public final void playAtPosition(int at) {
    boolean hasPlayableViewBind = false;
    Boolean muted = jamCache.mutedInPlayerList.get();
    // A null stored value counts as muted, so the player starts silent until a false value has
    // been stored.
    boolean mutedInPlayer = muted == null || muted; // muted unless stored otherwise
    ViewHolder viewHolder = feeds.findViewHolderForLayoutPosition(at);
    if (viewHolder instanceof PlayableFeedView) {
      PlayableFeedView feedView = (PlayableFeedView) viewHolder;
      playableViewManager.bindPlayer(activity, feedView, feedView, mutedInPlayer, 0);
      hasPlayableViewBind = true;
    } else if (viewHolder instanceof PlayableMediaPostViewGroup) {
      PlayableViewGroup mediaPost = (PlayableMediaPostViewGroup) viewHolder;
      PlayableIdentifier playable = mediaPost.getCurrentPlayableIdentifier();
      PlayableView playableView = mediaPost.getCurrentPlayableView();
      if (playableView != null && playable != null) {
        playableViewManager.bindPlayer(activity, playable, playableView, mutedInPlayer, 0);
        hasPlayableViewBind = true;
      }
    }
    if (!hasPlayableViewBind) { // not binding any playable view
      playableViewManager.stop();
    }
  }
  
  public final void initListeners() {
    // The child-attach listener receives this coordinator; the touch listener is built from the
    // context and the list.
    feeds.addOnChildAttachStateChangeListener(new ChildAttachListener(this));
    feeds.addOnItemTouchListener(new SimpleFeedClickAnimationListener(getContext(), feeds));
  }
  
  /**
   * True when the first visible position is past 0, or when item 0 is laid out with a negative y
   * (partly scrolled off). With an empty list the first position is NO_POSITION (-1), item 0 has
   * no view, and the result is false.
   */
  public final boolean isFirstItemHidden() {
    int firstIndex = layoutManager.findFirstVisibleItemPosition();
    if (firstIndex > 0) return true;
    View firstView = layoutManager.findViewByPosition(0);
    return firstView != null && firstView.getY() < 0;
  }
  
  /**
   * True only for a playable holder, or a media-post group's current view, whose bind data is
   * non-null; any other holder, including a missing one, gives false.
   */
  public final boolean hasBoundPlayable(int pos) {
    PlayableView playableView = null;
    ViewHolder viewHolder = feeds.findViewHolderForLayoutPosition(pos);
    if (viewHolder instanceof PlayableFeedView) playableView = (PlayableFeedView) viewHolder;
    else if (viewHolder instanceof PlayableMediaPostViewGroup) playableView = ((PlayableMediaPostViewGroup) viewHolder).getCurrentPlayableView();
    return (playableView != null && playableView.getBindData() != null);
  }
  
  /**
   * An edge item wins outright if the list is scrolled to that edge and the item has bound data;
   * the top edge is checked first. Otherwise each visible item whose view type can play video,
   * whose centre is below the list top, and whose top third starts above the list bottom is scored
   * by the distance from its centre to the list centre. In a 1000 px list, an item at y 100 with
   * height 600 scores |400-500| = 100. An item at y 700 with height 600 qualifies, since its top
   * third starts at 900, and scores |1000-500| = 500, so the first item wins. Returns -1 when
   * nothing qualifies.
   */
  public final int findBestPlayablePosition(int first, int last, boolean firstItemVisible, boolean lastItemVisible) {
    int center = feeds.getHeight() / 2;
    int usefulHeight = feeds.getHeight();
    int adapterCount = feedsAdapter.getFeedItemCount();
    if (firstItemVisible && hasBoundPlayable(0)) return 0;
    if (lastItemVisible && hasBoundPlayable(adapterCount - 1)) return adapterCount - 1;
    // Despite its name, this holds the smallest centre distance found so far.
    int bestHeight = Integer.MAX_VALUE;
    int pos = -1;
    // The loop bounds also keep i inside the adapter range in case the visible range and the
    // adapter count disagree.
    for (int i = first; (i >= 0) && (i < adapterCount) && (i <= last); i++) {
      if (!SimpleFeedType.canPlayVideo(feedsAdapter.getFeedItemViewType(i))) {
        continue;
      }
      View view = layoutManager.findViewByPosition(i);
      if (view == null) continue;
      int itemCenter = ((int) view.getY() + view.getHeight() / 2);
      int visibleAreaTop = ((int) view.getY() + view.getHeight() / 3);
      if (itemCenter <= 0 || visibleAreaTop >= usefulHeight) continue; // skip items whose center is above the top or whose upper third reaches past the bottom
      // The strict comparison keeps the earlier, higher item when two candidates are equally far
      // from the centre.
      if (bestHeight > Math.abs(itemCenter - center) && hasBoundPlayable(i)) {
        bestHeight = Math.abs(itemCenter - center);
        pos = i;
      }
    }
    return pos;
  }
  
  // static accessors for prevLastFeedIndex
  public static int getPrevLastFeedIndex(SimpleFeedsCoordinator coordinator) {
    return coordinator.prevLastFeedIndex;
  }
  
  /**
   * Returns the stored value so a caller can use it inline.
   */
  public static int setNewFeedsIndex(SimpleFeedsCoordinator coordinator, int prevLastFeedIndex) {
    coordinator.prevLastFeedIndex = prevLastFeedIndex;
    return prevLastFeedIndex;
  }
}
