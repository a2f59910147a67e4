/*
 * Drives the commerce tab of the home screen. It loads pages of feeds through the feeds-info use
 * case, turns them into feed items off the main thread, and hands them to the feeds view to reset,
 * append or patch the list. After init, bus events keep the toolbar, the cached ready info and the
 * list in step. The cached ready info decides whether resetIfNew reloads a loaded tab and whether
 * a finished load posts a ready-state refresh. The stored page info is the shared cursor: reset
 * starts it afresh, append continues from it, and the appending flag allows at most one append at
 * a time.
 */
package tv.vallerio.presentation.ui.home.commerce;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.feed.FeedCategory;
import jam.struct.home.HomeTabInfo;
import jam.struct.security.Profile;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.Objects;
import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.domain.feed.model.FeedsInfo;
import tv.vallerio.domain.feed.model.FeedsPageInfo;
import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.domain.home.model.SimpleHomeTabInfo;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.main.RefreshFeedsEvent;
import tv.vallerio.presentation.bus.event.main.RefreshReadyStateEvent;
import tv.vallerio.presentation.bus.event.main.UpdateFeedsEvent;
import tv.vallerio.presentation.bus.event.main.UpdateReadyInfoEvent;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;
import tv.vallerio.presentation.ui.home.commerce.feed.item.LegalNoticeFeedItem;
import tv.vallerio.presentation.ui.home.di.HomeContract;

@FragmentScope
public class CommercePresenter implements CommerceContract.Presenter, FeedContract.FeedLoader {

    @Inject
    @FragmentRxBinder
    public RxBinder rxBinder;
    @Inject
    public HomeContract.ToolbarView toolbarView;
    @Inject
    public RxBus rxBus;
    @Inject
    public Context context;
    @Inject
    public FeedContract.FeedFactory feedFactory;
    @Inject
    public CommerceContract.View view;
    @Inject
    public FeedContract.FeedsView feedsView;
    @Inject
    public FeedContract.FeedAdapter feedAdapter;
    @Inject
    public GetFeedsInfoUseCase getFeedsInfoUseCase;
    @Inject
    public GetFeedsUseCase getFeedsUseCase;
    @Inject
    public Session session;
    @Inject
    public HomeContract.DialogPresenter dialogPresenter;
    @Inject
    public CacheProvider cacheProvider;

    /**
     * Cursor state of the last loaded page. It stays null until the first reset response arrives.
     * While it is null, append does nothing and resetIfNew does a full reset.
     */
    @Nullable
    public FeedsPageInfo feedsPageInfo;
    /**
     * Latest ready info taken from the bus. It is null until an UpdateReadyInfoEvent arrives, and
     * until then no badge check posts anything and resetIfNew never reloads an already loaded tab.
     */
    @Nullable
    public ReadyInfo readyInfo;
    /**
     * Starts as the commerce tab, so the feed category and home tab lookups in reset and append
     * work even before init replaces it.
     */
    @NonNull
    public HomeTabInfo homeTabInfo = SimpleHomeTabInfo.COMMERCE_TAB;
    /**
     * True while an append request is in flight, which makes further append calls return at once;
     * the success and error handlers both clear it.
     */
    public boolean appending = false;

    @Inject
    public CommercePresenter() {
    }

    @Override
    public void init(HomeTabInfo homeTabInfo) {
        this.homeTabInfo = homeTabInfo;
        // The toolbar title is read from resources, which is the only use of the injected context
        // here.
        this.toolbarView.onInitToolbar(context.getString(R.string.home_commerce_title), homeTabInfo.getHomeTab());
        // Caches each ready info on the main thread before the toolbar sees it, so later loads and
        // resetIfNew read the same value the toolbar shows.
        this.rxBinder.subscribe(
                rxBus.toObservable(UpdateReadyInfoEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(UpdateReadyInfoEvent::getReadyInfo)
                        .doOnNext(readyInfo -> this.readyInfo = readyInfo),
                readyInfo -> toolbarView.onUpdateToolbar(readyInfo),
                Timber::e
        );
        // Refresh requests are dropped while this tab's view reports it is not visible, so a
        // hidden tab does not reload.
        this.rxBinder.subscribe(
                rxBus.toObservable(RefreshFeedsEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(refreshFeedsEvent -> view.isVisible()),
                refreshFeedsEvent -> feedsView.refresh(),
                Timber::e
        );
        // Feed items are built before the switch to the main thread, on whatever thread the bus
        // delivers on. The deleted ids travel with them in a Pair, so one view call applies both.
        this.rxBinder.subscribe(
                rxBus.toObservable(UpdateFeedsEvent.class)
                        .map(updateFeedsEvent -> Pair.create(feedFactory.createFeedItems(Stream.of(updateFeedsEvent.getFeeds())), updateFeedsEvent.getDeletedFeedIds()))
                        .observeOn(AndroidSchedulers.mainThread()),
                pair -> feedsView.onUpdateFeeds(pair.first, pair.second),
                Timber::e
        );
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void reset() {
        // Requests a reset page for this tab's category instead of continuing from the stored
        // cursor, so the response replaces the whole list.
        this.rxBinder.subscribe(
                getFeedsInfoUseCase.buildUseCaseObservable(FeedsPageInfo.reset(homeTabInfo.getFeedCategory()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(feedsInfo -> this.feedsPageInfo = new FeedsPageInfo(feedsInfo, homeTabInfo.getFeedCategory()))
                        .doOnNext(feedsInfo -> this.dialogPresenter.showDialogIfNeeded())
                        .observeOn(JamSchedulers.computation())
                        .map(this::createFeedItemsWithLegalNotice)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(feedItems -> {
                            // When the cached ready info lists this tab among the tabs with a new
                            // badge, a ready-state refresh is posted after loading. With no ready
                            // info or no home tab, nothing is posted.
                            if (readyInfo != null && this.homeTabInfo.getHomeTab() != null && readyInfo.getTabsHasNewBadge().contains(this.homeTabInfo.getHomeTab())) {
                                this.rxBus.post(RefreshReadyStateEvent.eventOf());
                            }
                        }),
                feedsView::onResetFeeds,
                error -> this.feedsView.onFailedToUpdateFeeds()
        );
    }

    @Override
    public void resetIfNew() {
        // Nothing has been loaded yet, so it always reloads.
        if (feedsPageInfo == null) {
            reset();
        } else if (readyInfo != null) {
            // With a page already loaded, it reloads only when the ready info badges a tab whose
            // feed category is the commerce category. Without ready info the loaded list is kept.
            Stream.of(this.readyInfo.getTabsHasNewBadge()).filter(t -> t.getFeedCategory() == FeedCategory.COMMERCE_TAB).findFirst()
                    .executeIfPresent(t -> reset());
        }
    }

    @Override
    public void append() {
        // Needs three things: no append in flight, a loaded page, and a next cursor. A null cursor
        // means the last page has been reached, so further scroll calls are ignored.
        if (!this.appending && this.feedsPageInfo != null && this.feedsPageInfo.getNextCursor() != null) {
            this.appending = true;
            // Continues from the stored page info, and the response replaces it, which moves the
            // cursor forward for the next call.
            this.rxBinder.subscribe(
                    this.getFeedsInfoUseCase.buildUseCaseObservable(this.feedsPageInfo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(feedsInfo -> this.feedsPageInfo = new FeedsPageInfo(feedsInfo, homeTabInfo.getFeedCategory()))
                            .observeOn(JamSchedulers.computation())
                            .map(this::createFeedItemsWithLegalNotice)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(feedItems -> {
                                if (readyInfo != null && this.homeTabInfo.getHomeTab() != null && readyInfo.getTabsHasNewBadge().contains(this.homeTabInfo.getHomeTab())) {
                                    this.rxBus.post(RefreshReadyStateEvent.eventOf());
                                }
                            }),
                    feedItems -> {
                        this.feedsView.onAppendFeeds(feedItems);
                        // The flag is cleared on both the success and the error path. If only
                        // success cleared it, a single failed request would block every later
                        // append.
                        appending = false;
                    },
                    throwable -> {
                        this.feedsView.onFailedToUpdateFeeds();
                        appending = false;
                    }
            );
        }
    }

    @Override
    public void update(List<Long> feedIds) {
        // Refetches only the given feeds; items are built on the computation scheduler and the
        // view is patched on the main thread.
        this.rxBinder.subscribe(
                this.getFeedsUseCase.buildUseCaseObservable(feedIds)
                        .observeOn(JamSchedulers.computation())
                        .map(feeds -> feedFactory.createFeedItems(Stream.of(feeds)))
                        .observeOn(AndroidSchedulers.mainThread()),
                feedItems -> {
                    // Removes from the caller's list the id of each feed that came back, and what
                    // remains is passed on as deleted ids. For ids [1, 2, 3] with items returned
                    // for 1 and 3, onUpdateFeeds gets those two items and [2]. Items without a
                    // feed are skipped.
                    Stream.of(feedItems)
                            .map(feedItem -> feedItem.getItem())
                            .filter(feed -> Objects.nonNull(feed))
                            .map(feed -> feed.getFeedId())
                            .forEach(feedId -> feedIds.remove(feedId));
                    this.feedsView.onUpdateFeeds(feedItems, feedIds);
                },
                Timber::e
        );
    }

    @Override
    public void showLegalNotice() {
        this.view.onShowLagalNotice(JamConstants.getLegalNoticeUrl());
    }

    // On the last page, a legal notice item is appended for profiles whose service country is "KR".
    public final List<FeedItem> createFeedItemsWithLegalNotice(FeedsInfo feedsInfo) {
        // The notice is added to the factory's list in place, so that list has to accept
        // additions.
        List<FeedItem> feedItemList = this.feedFactory.createFeedItems(feedsInfo.getFeeds());
        // The notice goes only on the last page (null next cursor), and only when something is or
        // will be shown. The adapter count is read before these items reach the view, so a reset
        // that returns no feeds still gets the notice if the old list had items, while an empty
        // first load gets none.
        if ((this.feedAdapter.getFeedItemCount() > 0 || !feedItemList.isEmpty()) && feedsInfo.getNextCursor() == null) {
            // Without a cached profile, no notice is added.
            Optional<Profile> profileOpt = this.cacheProvider.getProfile().optional();
            if (profileOpt.isPresent() && StringUtils.equals(profileOpt.get().getServiceCountry(), "KR")) {
                feedItemList.add(new LegalNoticeFeedItem());
            }
        }
        return feedItemList;
    }

}
