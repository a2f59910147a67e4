/*
 * Loads and updates the content tab's feed pages for the fragment, and keeps the toolbar in sync
 * with bus events. init stores the tab and subscribes to three bus streams: ready info (cached,
 * then sent to the toolbar), refresh requests and feed updates. reset loads the first page and
 * append loads the next one from the stored cursor. Both replace feedsPageInfo on the main thread,
 * build items on the computation scheduler and deliver them on the main thread. The appending flag
 * and the append disposable make sure only one next-page request runs at a time.
 */
package tv.vallerio.presentation.ui.home.content;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.struct.feed.Feed;
import jam.struct.feed.FeedCategory;
import jam.struct.home.HomeTabInfo;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.common.util.Objects;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.domain.feed.model.FeedsPageInfo;
import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.domain.home.model.SimpleHomeTabInfo;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.main.RefreshFeedsEvent;
import tv.vallerio.presentation.bus.event.main.RefreshReadyStateEvent;
import tv.vallerio.presentation.bus.event.main.UpdateFeedsEvent;
import tv.vallerio.presentation.bus.event.main.UpdateReadyInfoEvent;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.content.di.ContentContract;
import tv.vallerio.presentation.ui.home.di.HomeContract;

@FragmentScope
public class ContentPresenter implements ContentContract.Presenter, FeedContract.FeedLoader {

	// region Constructor
	@Inject public ContentPresenter() {
	}
	// endregion

	// region Properties
	public Disposable moreLoadDisPosable;
	/**
	 * This is true while a next-page load is in flight. It is cleared in the success and error
	 * callbacks of reset and append, so a stuck load blocks later appends until one of those
	 * callbacks runs.
	 */
	public boolean appending = false;
	@NonNull public HomeTabInfo homeTabInfo = SimpleHomeTabInfo.CONTENTS_TAB;
	/**
	 * This stays null until the first page arrives. loadFeedIfNew treats null as never loaded.
	 */
	@Nullable public FeedsPageInfo feedsPageInfo;
	/**
	 * The latest ready info from the bus. loadFeedIfNew and the new-badge check after each page
	 * load both read it.
	 */
	@Nullable public ReadyInfo readyInfo;
	// endregion

	// region Dependencies
	@Inject @FragmentRxBinder public RxBinder rxBinder;
	@Inject public Session session;
	@Inject public RxBus rxBus;
	@Inject public Context context;
	@Inject public GetFeedsInfoUseCase getFeedsInfoUseCase;
	@Inject public GetFeedsUseCase getFeedsUseCase;
	@Inject public FeedContract.FeedFactory feedFactory;
	@Inject public ContentContract.View view;
	@Inject public FeedContract.FeedsView feedsView;
	@Inject public HomeContract.ToolbarView toolbarView;
	// endregion

	// region Api
	@Override public void init(@NonNull HomeTabInfo tabInfo) {
		this.homeTabInfo = tabInfo;
		toolbarView.onInitToolbar(context.getString(R.string.home_content_title), tabInfo.getHomeTab());
		// The ready info is cached before the toolbar update, so later badge checks see the newest
		// value.
		rxBinder.subscribe(
			rxBus.toObservable(UpdateReadyInfoEvent.class)
				.observeOn(AndroidSchedulers.mainThread())
				.map(UpdateReadyInfoEvent::getReadyInfo)
				.doOnNext(readyInfo -> this.readyInfo = readyInfo),
			toolbarView::onUpdateToolbar,
			Timber::e
		);
		// Refresh requests are dropped while the tab is not visible.
		rxBinder.subscribe(
			rxBus.toObservable(RefreshFeedsEvent.class)
				.observeOn(AndroidSchedulers.mainThread())
				.filter(v -> view.isVisible()),
			v -> feedsView.refresh(),
			Timber::e
		);
		// No observeOn comes before the map, so feed items are built on the thread that posts the
		// event. Only delivery moves to the main thread.
		rxBinder.subscribe(
			rxBus.toObservable(UpdateFeedsEvent.class)
				.map(v -> Pair.create(feedFactory.createFeedItems(Stream.of(v.getFeeds())),v.getDeletedFeedIds()))
				.observeOn(AndroidSchedulers.mainThread())
			,
			feedItems -> feedsView.onUpdateFeeds(feedItems.first , feedItems.second),
			Timber::e
		);
	}
	@Override public void resume() {
	}
	@Override public void pause() {
	}
	/**
	 * Loads the first page if none was loaded yet. Otherwise it reloads only when the cached ready
	 * info marks the content category as having a new badge, for example when a badge tab with
	 * category CONTENTS_TAB triggers a reset.
	 */
	@Override public void loadFeedIfNew() {
		if (feedsPageInfo == null) {
			reset();
		} else {
			if (readyInfo != null) {
				Stream.of(readyInfo.getTabsHasNewBadge())
					.filter(tab -> tab.getFeedCategory() == FeedCategory.CONTENTS_TAB)
					.findFirst()
					.executeIfPresent(tab -> reset());
			}
		}
	}
	// endregion

	// region FeedLoader Api
	@Override public void reset() {
		// Any pending append is cancelled so an old page cannot be appended after the list is
		// reset. Its callbacks never run after that, so appending stays true until this reset
		// finishes.
		DisposableUtils.dispose(moreLoadDisPosable);
		rxBinder.subscribe(
			getFeedsInfoUseCase.buildUseCaseObservable(FeedsPageInfo.reset(homeTabInfo.getFeedCategory()))
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(v -> feedsPageInfo = new FeedsPageInfo(v, homeTabInfo.getFeedCategory()))
				.observeOn(JamSchedulers.computation())
				.map(v -> feedFactory.createFeedItems(v.getFeeds()))
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(feedItems -> {
					// Once the current tab's badged page has loaded, an event is posted to ask for
					// fresh ready state.
					if (readyInfo != null && homeTabInfo.getHomeTab() != null) {
						if (readyInfo
							.getTabsHasNewBadge()
							.contains(homeTabInfo.getHomeTab())
							) {
							rxBus.post(RefreshReadyStateEvent.eventOf());
						}
					}
				})
			,
			feeds -> {
				feedsView.onResetFeeds(feeds);
				appending = false;
			},
			v -> {
				feedsView.onFailedToUpdateFeeds();
				appending = false;
			}
		);
	}
	/**
	 * Does nothing while another append is running, before any page is loaded, or when the last
	 * page had no next cursor.
	 */
	@Override public void append() {
		if (appending) return;
		if (feedsPageInfo == null || feedsPageInfo.getNextCursor() == null) return;
		appending = true;
		DisposableUtils.dispose(moreLoadDisPosable);
		// The disposable is kept in a field so the next reset or append can cancel this request.
		// It is also bound to the binder, which presumably ties it to the fragment's lifetime.
		moreLoadDisPosable = getFeedsInfoUseCase.buildUseCaseObservable(feedsPageInfo)
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext(v -> feedsPageInfo = new FeedsPageInfo(v, homeTabInfo.getFeedCategory()))
			.observeOn(JamSchedulers.computation())
			.map(v -> feedFactory.createFeedItems(v.getFeeds()))
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext(feedItems -> {
				if (readyInfo != null && homeTabInfo.getHomeTab() != null) {
					if (readyInfo
						.getTabsHasNewBadge()
						.contains(homeTabInfo.getHomeTab())
						) {
						rxBus.post(RefreshReadyStateEvent.eventOf());
					}
				}
			})
			.subscribe(feedItems -> {
				feedsView.onAppendFeeds(feedItems);
				appending = false;
			}, v -> {
				feedsView.onFailedToUpdateFeeds();
				appending = false;
			});
		rxBinder.bind(moreLoadDisPosable);
	}
	/**
	 * The caller's feedIds list is changed in place. Ids that came back are removed, so for
	 * example 1, 2 and 3 with feeds returned for 1 and 3 leave only 2.
	 */
	@Override public void update(List<Long> feedIds) {
		rxBinder.subscribe(
			getFeedsUseCase.buildUseCaseObservable(feedIds)
				.observeOn(JamSchedulers.computation())
				.map(v -> feedFactory.createFeedItems(Stream.of(v)))
				.observeOn(AndroidSchedulers.mainThread())
			,
			feeds -> {
				// ids that came back as feeds are updates; the rest are treated as deleted
				Stream.of(feeds)
					.map(FeedItem::getItem)
					.filter(Objects::nonNull)
					.map(Feed::getFeedId)
					.forEach(feedIds::remove);
				feedsView.onUpdateFeeds(feeds, feedIds);
			},
			Timber::e
		);
	}
	// endregion
}
