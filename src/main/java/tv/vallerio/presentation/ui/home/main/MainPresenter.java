/*
 * Presents the main home feed tab, driving a feed list, a toolbar and a dialog presenter from
 * network pages and bus events. init registers bus subscriptions that update the toolbar, refresh
 * or patch the list and join a tutorial scenario, then shows placeholder items. reset loads the
 * first page and replaces the list, append loads the next page from the cursor in feedsPageInfo,
 * and update refetches chosen feeds by id. feedsPageInfo, readyInfo and the
 * notYetCompleteLoadingHome and appending flags are shared across these calls. resume schedules a
 * delayed retry of the first load and pause cancels it.
 */
package tv.vallerio.presentation.ui.home.main;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.struct.feed.Feed;
import jam.struct.feed.FeedCategory;
import jam.struct.home.HomeTabInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.common.util.Objects;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.domain.feed.model.FeedsPageInfo;
import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.domain.home.model.SimpleHomeTabInfo;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.StartScenarioEvent;
import tv.vallerio.presentation.bus.event.main.ErrReadyEvent;
import tv.vallerio.presentation.bus.event.main.JoinScenarioEvent;
import tv.vallerio.presentation.bus.event.main.RefreshFeedsEvent;
import tv.vallerio.presentation.bus.event.main.RefreshReadyStateEvent;
import tv.vallerio.presentation.bus.event.main.UpdateFeedsEvent;
import tv.vallerio.presentation.bus.event.main.UpdateFinishTutorialFeedEvent;
import tv.vallerio.presentation.bus.event.main.UpdateReadyInfoEvent;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedFactory;

@FragmentScope
public class MainPresenter implements MainContract.Presenter, FeedContract.FeedLoader {

    @Inject public JamCache jamCache;
    @Inject @FragmentRxBinder public RxBinder rxBinder;
    @Inject public Session session;
    @Inject public EventTracker eventTracker;
    @Inject public RxBus rxBus;
    @Inject public MainFeedFactory mainFeedFactory;
    @Inject public GetFeedsInfoUseCase getFeedsInfoUseCase;
    @Inject public GetFeedsUseCase getFeedsUseCase;
    @Inject public MainContract.View homeView;
    @Inject public MainContract.HomeFeedsView homeFeedsView;
    @Inject public FeedContract.FeedsView feedsView;
    @Inject public HomeContract.ToolbarView toolbarView;
    @Inject public HomeContract.DialogPresenter dialogPresenter;
    @Inject public Context context;
    /**
     * Handle of the delayed check that resume schedules, kept so pause can cancel it before it
     * fires.
     */
    @Nullable public Disposable checkLoadHomeFeedDisposable;

    /**
     * Null until the first reset response arrives; loadFeedIfNew treats null as never loaded and
     * append refuses to run while null. Each page response replaces it, so its next cursor drives
     * the following append.
     */
    @Nullable public FeedsPageInfo feedsPageInfo;
    /**
     * Last value from UpdateReadyInfoEvent; while null, all new-badge checks are skipped.
     */
    @Nullable public ReadyInfo readyInfo;
    /**
     * True until a reset response arrives, and this class never sets it back to true; resume's
     * delayed check only calls reset while it is still true.
     */
    public boolean notYetCompleteLoadingHome = true;

    /**
     * Stays MAIN_TAB until init replaces it; its feed category keys every page request and its
     * home tab is matched against badged tabs.
     */
    @NonNull public HomeTabInfo homeTabInfo = SimpleHomeTabInfo.MAIN_TAB;

    public final boolean isNotYetCompleteLoadingHome() {
        return notYetCompleteLoadingHome;
    }

    /**
     * Keeps at most one append request in flight; cleared on both success and error so the next
     * append can run.
     */
    public boolean appending = false;

    @Inject public MainPresenter() {

    }

    @Override
    public void init(@NonNull HomeTabInfo homeTabInfo) {
        this.homeTabInfo = homeTabInfo;
        // The toolbar starts with an empty title for this tab.
        toolbarView.onInitToolbar("", homeTabInfo.getHomeTab());
        // take(1) reads only the current settings value per StartScenarioEvent, so one event never
        // keeps reacting to later settings changes; the tutorial scenario id is then reposted as
        // JoinScenarioEvent.
        rxBinder.subscribe(rxBus.toObservable(StartScenarioEvent.class)
            .flatMap(voiceTutorialEvent -> jamCache.settings.observable().take(1))
            .flatMap(response -> Observable.just(response.getTutorialScenarioId()))
            , this::joinScenario, Timber::e
        );
        // All work happens in doOnNext on the main thread, caching readyInfo for later badge
        // checks before the toolbar redraws, so the subscriber itself does nothing.
        rxBinder.subscribe(rxBus.toObservable(UpdateReadyInfoEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(UpdateReadyInfoEvent::getReadyInfo)
                        .doOnNext(readyInfo -> this.readyInfo = readyInfo)
                        .doOnNext(readyInfo -> toolbarView.onUpdateToolbar(readyInfo))
                , readyInfo -> {
                }, Timber::e);

        // Refresh requests that arrive while the home view is hidden are dropped, not queued.
        rxBinder.subscribe(rxBus.toObservable(RefreshFeedsEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(event -> homeView.isVisible())
                , event -> feedsView.refresh(), Timber::e
        );

        rxBinder.subscribe(rxBus.toObservable(ErrReadyEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                , event -> homeFeedsView.onErrorEpisode(), Timber::e
        );

        rxBinder.subscribe(rxBus.toObservable(UpdateFinishTutorialFeedEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                , event -> homeFeedsView.onDeleteTutorialFeed(event.getScenarioId()), Timber::e
        );

        // The map runs before observeOn, so feed items are built on whichever thread posts the
        // event; only the view call moves to the main thread.
        rxBinder.subscribe(rxBus.toObservable(UpdateFeedsEvent.class)
                        .map(event -> Pair.create(
                                mainFeedFactory.createFeedItems(Stream.of(event.getFeeds())),
                                event.getDeletedFeedIds())
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                , pair -> feedsView.onUpdateFeeds(pair.first, pair.second), Timber::e
        );


        // Placeholder items are shown at once, before any network request has answered.
        loadFirstHomeFeeds();
    }

    @Override
    public void joinScenario(long id) {
        rxBus.post(JoinScenarioEvent.eventOf(id));
    }

    /**
     * Reloads only when needed: with no page loaded yet it always resets; otherwise it resets only
     * if readyInfo lists a badged tab whose category is MAIN_TAB. findFirst keeps this to at most
     * one reset.
     */
    @Override
    public void loadFeedIfNew() {
        if (feedsPageInfo == null) {
            reset();
            return;
        }

        if (readyInfo != null) {
            Stream.of(readyInfo.getTabsHasNewBadge())
                    .filter(tab -> tab.getFeedCategory() == FeedCategory.MAIN_TAB)
                    .findFirst()
                    .executeIfPresent(tab -> reset());
        }
    }

    @Override
    public void pause() {
        // Only the pending delayed check is cancelled; the bus subscriptions made in init stay
        // active.
        DisposableUtils.dispose(checkLoadHomeFeedDisposable);
    }

    @Override
    public void reset() {
        // Requests the first page, then on the main thread stores the page info, clears the
        // loading flag and lets the dialog presenter decide on a dialog; items are built on the
        // computation scheduler and handed to onResetFeeds back on the main thread.
        rxBinder.subscribe(
                getFeedsInfoUseCase.buildUseCaseObservable(FeedsPageInfo.reset(homeTabInfo.getFeedCategory()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(res -> feedsPageInfo = new FeedsPageInfo(res, homeTabInfo.getFeedCategory()))
                        .doOnNext(res -> notYetCompleteLoadingHome = false)
                        .doOnNext(f -> dialogPresenter.showDialogIfNeeded())
                        .observeOn(JamSchedulers.computation())
                        .map(feedsInfo -> mainFeedFactory.resetFirstHomeFeedItems(feedsInfo.getFeeds()).toList())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(feedItems -> {
                            // If this tab carries a new badge, the ready state is asked to refresh
                            // so the badge can clear after the reload.
                            if (readyInfo != null && homeTabInfo.getHomeTab() != null &&
                                    readyInfo.getTabsHasNewBadge().contains(homeTabInfo.getHomeTab())) {
                                rxBus.post(RefreshReadyStateEvent.eventOf());
                            }
                        })
                , feedsView::onResetFeeds
                , e -> {
                    // ErrReadyEvent comes back through the subscription made in init and calls
                    // homeFeedsView.onErrorEpisode.
                    rxBus.post(ErrReadyEvent.eventOf());
                    feedsView.onFailedToUpdateFeeds();
                });
    }

    @Override
    public void resume() {
        // After four seconds the first load is retried only if the session is connected, the home
        // view is visible and no reset response has arrived yet. Example: a response at two
        // seconds clears the flag and the check ends without a call; no response by four seconds
        // on a connected session triggers reset.
        rxBinder.bind(checkLoadHomeFeedDisposable = Single.just(session)
                .delay(4, TimeUnit.SECONDS, JamSchedulers.computation())
                .filter(Session::isConnected)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(session -> homeView.isVisible())
                .filter(session -> isNotYetCompleteLoadingHome())
                .subscribe(session -> reset(), Timber::e)
        );
    }


    @Override
    public void showNotificationSetting() {
        homeFeedsView.onShowSystemNotificationSetting();
        jamCache.shownNotificationSettingSystem.set(true);
        // Records that the system notification setting was shown, then reloads the first page.
        reset();
    }

    @Override
    public void closeNotificationSettingFeed() {
        jamCache.shownNotificationSettingSystem.set(true);
        reset();
    }

    @Override
    public void append() {

        // Stops when a request is already in flight, when nothing is loaded yet, or when the last
        // page had no next cursor.
        if (appending || feedsPageInfo == null || feedsPageInfo.getNextCursor() == null) {
            return;
        }

        appending = true;

        // The current page info is the request itself, and its response replaces it. Example: page
        // one carries cursor A, append asks with A and stores the reply's cursor B; once a reply
        // has no cursor, append stops.
        rxBinder.subscribe(getFeedsInfoUseCase.buildUseCaseObservable(feedsPageInfo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(res -> feedsPageInfo = new FeedsPageInfo(res, homeTabInfo.getFeedCategory()))
                        .observeOn(JamSchedulers.computation())
                        .map(feedsInfo -> mainFeedFactory.createFeedItems(feedsInfo.getFeeds()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(tabs -> {
                            if (readyInfo != null && homeTabInfo.getHomeTab() != null &&
                                    readyInfo.getTabsHasNewBadge().contains(homeTabInfo.getHomeTab())) {
                                rxBus.post(RefreshReadyStateEvent.eventOf());
                            }
                        })
                , feedItems -> {
                    feedsView.onAppendFeeds(feedItems);
                    // Cleared only after the view has the new items.
                    appending = false;
                }
                , e -> {
                    feedsView.onFailedToUpdateFeeds();
                    // Cleared on failure too, so a later append can retry.
                    appending = false;
                });
    }

    @Override
    public void update(List<Long> feedIds) {
        // feedIds must be a mutable list; it is changed in place. Every id that comes back is
        // removed, and the rest are passed to the view as deleted. Example: asking for 1, 2 and 3
        // and getting items for 1 and 3 updates those two and deletes 2. Items without a feed are
        // skipped.
        rxBinder.subscribe(
                getFeedsUseCase.buildUseCaseObservable(feedIds)
                        .observeOn(JamSchedulers.computation())
                        .map(feeds -> mainFeedFactory.createFeedItems(Stream.of(feeds)))
                        .observeOn(AndroidSchedulers.mainThread())
                , list -> {
                    Stream.of(list)
                            .map(FeedItem::getItem)
                            .filter(Objects::nonNull)
                            .map(Feed::getFeedId)
                            .forEach(feedIds::remove);

                    feedsView.onUpdateFeeds(list, feedIds);
                }, Timber::e
        );
    }

    /**
     * Shows the initial home feed items before the first load completes.
     */
    public final void loadFirstHomeFeeds() {
        // Observable.just evaluates initFirstHomeFeedItems on the calling thread; only the view
        // call moves to the main thread.
        rxBinder.subscribe(
                Observable.just(mainFeedFactory.initFirstHomeFeedItems())
                        .observeOn(AndroidSchedulers.mainThread())
                , stream -> feedsView.onResetFeeds(stream.toList())
                , e -> feedsView.onFailedToUpdateFeeds()
        );
    }
}
