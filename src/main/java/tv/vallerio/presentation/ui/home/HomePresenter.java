/*
 * Drives the home screen. It builds the tab list from cached settings, handles deep-link URIs, and
 * keeps a "ready" state fresh: it reloads on resume, on every reconnect, on a timer whose period
 * comes from settings, and on bus events. Each ready result is stored, broadcast, and then used
 * for the banner, badges, on-air view and feed refresh, and it may auto-join an ongoing episode.
 * Every join goes through JoinEpisodeEvent on the bus, and handleUri subscribes to that event. The
 * public flags link handleUri, loadReady and joinOngoingEpisode, and handleUri (from create or
 * newIntent) must run before any bus-driven path exists.
 */
package tv.vallerio.presentation.ui.home;

import android.net.Uri;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.Video;
import jam.struct.feed.Feed;
import jam.struct.feed.FeedType;
import jam.struct.home.HomeTab;
import jam.struct.home.HomeTabInfo;
import jam.struct.mediapost.MediaItem;
import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;
import jam.struct.quiz.Episode;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import org.apache.commons.collections.CollectionUtils;

import timber.log.Timber;

import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.EpisodePassCodeFromSchemeUseCase;
import tv.vallerio.domain.episode.StartEpisodeReceiveUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.domain.home.ReadyUseCase;
import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.domain.home.model.SimpleHomeTabInfo;
import tv.vallerio.domain.scenario.JoinScenarioUseCase;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase;
import tv.vallerio.domain.video.model.FeedVideoParam;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.JoinEpisodeEvent;
import tv.vallerio.presentation.bus.event.main.ErrReadyEvent;
import tv.vallerio.presentation.bus.event.main.JoinScenarioEvent;
import tv.vallerio.presentation.bus.event.main.MoveHomeTabEvent;
import tv.vallerio.presentation.bus.event.main.RefreshFeedsEvent;
import tv.vallerio.presentation.bus.event.main.RefreshReadyStateEvent;
import tv.vallerio.presentation.bus.event.main.UpdateFeedsEvent;
import tv.vallerio.presentation.bus.event.main.UpdateReadyInfoEvent;
import tv.vallerio.presentation.bus.event.main.UpdateVideoEvent;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.SchemeConfig;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment;
import tv.vallerio.presentation.ui.home.content.ContentFragment;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.util.Devices;

@ActivityScope
public class HomePresenter implements HomeContract.Presenter {

    /**
     * Set from the URI by handleUri. When true, joinOngoingEpisode posts a join for any ongoing
     * episode and skips the checks on leaving, scheme handling and background.
     */
    public boolean liveJoin;
    /**
     * Set by stop and never cleared here. Once true, joinOngoingEpisode no longer auto-joins
     * unless liveJoin is set.
     */
    public boolean alreadyOnceBackground;
    /**
     * True when the handled URI is a redirected one. refreshFeedsIfNeeded uses it up once,
     * skipping exactly one feed refresh, and then clears it.
     */
    public boolean skipGetHomeIfRedirectedUri;
    /**
     * Starts as the result of schemes.handleScheme. joinOngoingEpisode also sets it true whenever
     * it holds back a join, so later ready results keep holding back until handleUri resets it.
     */
    public boolean handleScheme;
    /**
     * Set by reloadReadyOnResume and cleared by the next ready result in loadReady. Only that
     * result triggers refreshFeedsIfNeeded, so periodic reloads do not refresh feeds.
     */
    public boolean readyFromConnectedOrResume;
    /**
     * Id of the last episode that reached view.onJoinEpisode through the join stream. handleUri
     * resets it to 0 when the URI is null.
     */
    public long lastAutoJoinedEpisodeId;

    /**
     * Latest ready result, null until the first successful loadReady. joinEpisodeFromOnAir reads
     * it for the banner episode.
     */
    @Nullable public ReadyInfo readyInfo;
    /**
     * The single in-flight ready request. loadReady and pause dispose it, so only the newest
     * request can update state.
     */
    @Nullable public Disposable readyDisposable;
    /**
     * Periodic ready timer, replaced each time the settings' ready period changes.
     */
    @Nullable public Disposable readyFromSettingsDisposable;
    @Nullable public Disposable startEpisodeReceiveDisposable;
    @Nullable public Disposable endEpisodeReceiveDisposable;
    /**
     * Holds every subscription handleUri creates. It is disposed and rebuilt on each call so that
     * repeated intents do not stack listeners.
     */
    @Nullable public CompositeDisposable initDisposables;

    @Inject public JamApp app;
    @Inject public Session session;
    @Inject public JamCache jamCache;
    @Inject public EventTracker eventTracker;
    @Inject public RxBus rxBus;
    @Inject public RxBinder rxBinder;
    @Inject public Devices devices;
    @Inject public CacheProvider cacheProvider;
    @Inject public Schemes schemes;
    @Inject public EpisodeRepository episodeRepository;
    @Inject public EpisodePassCodeFromSchemeRepository passCodeRepository;
    @Inject public HomeContract.View view;
    @Inject public HomeContract.OnAirView onAirView;
    @Inject public ReadyUseCase readyUseCase;
    @Inject public StartEpisodeReceiveUseCase startEpisodeReceiveUseCase;
    @Inject public EndEpisodeReceiveUseCase endEpisodeReceiveUseCase;
    @Inject public EpisodePassCodeFromSchemeUseCase passCodeFromSchemeUseCase;
    @Inject public JoinScenarioUseCase joinScenarioUseCase;
    @Inject public GetFeedsUseCase getFeedsUseCase;
    @Inject public GetVideoUseCase getVideoUseCase;
    @Inject public IncreaseVideoPlayCountUseCase increaseVideoPlayCountUseCase;
    @Inject public AppCompatActivity activity;

    @Inject public HomePresenter() {}

    @Override public void resume() {
        // Reloads only when the session is already connected; a disconnected session is reloaded
        // later by connectedReceive in handleUri. The work moves to the io scheduler because
        // loadReady is a worker-thread method.
        rxBinder.bind(Single.just(session).filter(Session::isConnected).observeOn(Schedulers.io()).subscribe(session -> {
            Timber.d("ready - from resume");
            reloadReadyOnResume();
        }, Timber::e));
    }

    @Nullable @Override public ReadyInfo getReadyInfo() {
        return readyInfo;
    }

    @MainThread @Override public void create(@NonNull AppCompatActivity activity, @Nullable Uri uri) {
        // Keeps settings tabs that have both a home tab and a feed category. It falls back to the
        // single MAIN_TAB when settings are absent, the list is empty or every entry is filtered
        // out, so homeTabInfos always has at least one element for get(0) below.
        List<HomeTabInfo> homeTabInfos = jamCache.settings.optional().custom(settings -> {
            GetSettingsResponse data = settings.get();

            if (data != null && !CollectionUtils.isEmpty(data.getHomeTabInfos())) {
                List<HomeTabInfo> homeTabInfoList = Stream.of(data.getHomeTabInfos())
                        .filter(homeTabInfo -> homeTabInfo.getHomeTab() != null)
                        .filter(tabInfo -> tabInfo.getFeedCategory() != null)
                        .toList();

                if (!homeTabInfoList.isEmpty()) {
                    return homeTabInfoList;
                }
            }
            return Collections.singletonList(SimpleHomeTabInfo.MAIN_TAB);
        });

        HomeTab homeTab;
        // The saved tab wins only if it is still among the tabs. For example, a saved code whose
        // tab settings no longer list falls back to the first tab.
        Integer restoreTabCode = cacheProvider.getHomeTabIdx().get();

        if (restoreTabCode != null) {
            homeTab = HomeTab.of(restoreTabCode);
            final HomeTab restoreTab = homeTab;
            boolean restoreTabISPresent = Stream.of(homeTabInfos).filter(info -> info.getHomeTab() == restoreTab).findFirst().isPresent();
            if (!restoreTabISPresent) homeTab = homeTabInfos.get(0).getHomeTab();
        } else {
            homeTab = homeTabInfos.get(0).getHomeTab();
        }

        // clear restore home tab code
        cacheProvider.getHomeTabIdx().clear();

        view.onInitTabItems(homeTabInfos, homeTab);

        // URI handling comes after the tabs are set up, because handleUri may act on the view at
        // once through schemes.handleScheme.
        handleUri(activity, uri);
    }

    @MainThread @Override public void newIntent(@NonNull AppCompatActivity activity, @Nullable Uri uri) {
        handleUri(activity, uri);
    }

    @Override public void pause() {
        // Only the in-flight ready request is cancelled here. The periodic timer keeps running,
        // but it checks view.isValid before each reload.
        DisposableUtils.dispose(readyDisposable);
    }

    @Override public void stop() {
        alreadyOnceBackground = true;
    }

    @Override public boolean notificationsEnabled() {
        return devices.areNotificationsEnabled();
    }

    /**
     * Joins the episode shown in the on-air banner, if there is one.
     */
    @Override public void joinEpisodeFromOnAir() {
        if (readyInfo == null || readyInfo.getEpisodeBanner() == null)
            return;

        // A minimal episode with id and ongoing=true is enough, since the join stream in handleUri
        // filters only on isOngoing.
        Episode episode = new Episode().setEpisodeId(readyInfo.getEpisodeBanner().getEpisodeId()).setOngoing(true);
        rxBus.post(JoinEpisodeEvent.eventOf(episode));
    }

    @Override public void joinScenario(long scenarioId) {
        rxBinder.subscribe(joinScenarioUseCase.buildUseCaseObservable(scenarioId),
                (scenario) -> view.onShowScenario(scenario),
                Timber::e);
    }

    @Override public void sendVideoLog(PlayableIdentifier<?, ?> identifier, MediaItem item, String playingTime) {
        // Feed videos log a commerce play and bump the play count. Media posts log a play with the
        // item's index and the page it came from.
        if (identifier.getPlayableType() instanceof FeedType) {
            if ((FeedType) identifier.getPlayableType() == FeedType.VIDEO && item instanceof Video) {
                Video video = (Video) item;
                eventTracker.action("home_card_commerce_play",
                        Pair.create("fid", String.valueOf(identifier.getPlayableId())),
                        Pair.create("playingtime", playingTime),
                        Pair.create("vid", video.getId())
                );

                // The play-count result is ignored; only errors are logged.
                rxBinder.bind(increaseVideoPlayCountUseCase.buildUseCaseObservable(new FeedVideoParam(identifier.getPlayableId(), video.getId())).subscribe(result -> {}, Timber::e));
            }
        }
        else if (identifier.getPlayableType() instanceof MediaItemType && identifier.getData() instanceof MediaPost) {
            MediaPost mediaPost = (MediaPost) identifier.getData();
            String id = String.valueOf(mediaPost.getId());
            // indexOf returns -1 when the item is not in the post, and then no event is logged.
            int index = mediaPost.getMediaItems().indexOf(item);

            // The source is the first visible HomeSubPage fragment: CommerceFragment gives
            // COMMERCE, ContentFragment gives CONTENTS, and any other gives HOME. With no such
            // fragment nothing is logged.
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            Fragment fragment = null;

            if (!tv.vallerio.common.util.CollectionUtils.isEmpty(fragments)) {
                fragment = Stream.of(fragments)
                        .filter(Fragment::isVisible)
                        .filter(f -> f instanceof HomeSubPage)
                        .findFirst().orElseGet(() -> null);
            }

            if (index >= 0 && fragment != null) {
                Event.Mediapost.From from = Event.Mediapost.From.HOME;

                if (fragment instanceof CommerceFragment) {
                    from = Event.Mediapost.From.COMMERCE;
                } else if (fragment instanceof ContentFragment) {
                    from = Event.Mediapost.From.CONTENTS;
                }

                eventTracker.action("mediapost_play",
                        Pair.create("mid", id),
                        Pair.create("playingtime", playingTime),
                        Pair.create("index", String.valueOf(index)),
                        Pair.create("type", from.getValue())
                );
            }
        }
    }

    @Override public void requestRefreshVideo(Video video) {
        // The refreshed video is delivered on the main thread and broadcast so that listeners can
        // replace their copy.
        rxBinder.subscribe(getVideoUseCase.buildUseCaseObservable(video.getId()).observeOn(AndroidSchedulers.mainThread()),
                (newVideo) -> rxBus.post(UpdateVideoEvent.eventOf(newVideo)),
                Timber::e);
    }

    /**
     * Steps run in order on the main thread. readyInfo is stored first so that getReadyInfo and
     * later steps see the new value. Then come the broadcast, banner, feed refresh, badges,
     * auto-join and on-air view. On error, ChatApiException posts ErrReadyEvent, a settings
     * checksum mismatch restarts the app, and anything else is only logged.
     */
    @WorkerThread public final void loadReady() {
        Timber.d("ready");

        if (!view.isValid())
            return;

        DisposableUtils.dispose(readyDisposable);
        readyDisposable = readyUseCase.buildUseCaseObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(readyInfo -> this.readyInfo = readyInfo)
                .doOnNext(ready -> rxBus.post(UpdateReadyInfoEvent.eventOf(ready)))
                .doOnNext(ready -> { // set banner
                    // The banner shows for an ongoing episode or when the ongoing id equals the
                    // last joined id. For example, with last joined 12 and ongoing 12 it shows;
                    // with last joined 12 and no ongoing episode it shows only if
                    // hasOngoingEpisode is true.
                    if (ready.hasOngoingEpisode() || lastAutoJoinedEpisodeId == ready.getOngoingEpisodeId()) {
                        view.onShowBanner();
                    }
                })
                .doOnNext(ready -> {
                    // The flag is cleared before refreshing so that one resume or reconnect causes
                    // at most one refresh.
                    if (readyFromConnectedOrResume) {
                        readyFromConnectedOrResume = false;
                        refreshFeedsIfNeeded(ready);
                    }
                })
                .doOnNext(ready -> view.onUpdateTabNewBadge(ready.getTabsHasNewBadge(), ready.hasNewGift()))
                .doOnNext(this::joinOngoingEpisode)
                .doOnNext(this::updateOnAir)
                .subscribe(ready -> {
                    Timber.d("ready() - subscribe");
                }, e -> {
                    Timber.e(e);
                    if (e instanceof ChatApiException) {
                        rxBus.post(ErrReadyEvent.eventOf());
                    } else if (e instanceof ReadyUseCase.NotCompareSettingsChecksumException) {
                        app.restart();
                    }
                });

        rxBinder.bind(readyDisposable);
    }

    public final void refreshFeedsIfNeeded(@NonNull ReadyInfo ready) {
        // A redirected URI consumes one refresh: the flag is reset and nothing is posted.
        if (skipGetHomeIfRedirectedUri) {
            skipGetHomeIfRedirectedUri = false;
            return;
        }

        // Feeds refresh when the ongoing episode is the one last joined, or when none exists (id ≤
        // 0). For example, with last joined 12 and ongoing 15, nothing is posted, because the join
        // for 15 is still pending.
        if (lastAutoJoinedEpisodeId == ready.getOngoingEpisodeId()) { // Last joined
            rxBus.post(RefreshFeedsEvent.eventOf());
        } else if (ready.getOngoingEpisodeId() <= 0) { // Not exist
            rxBus.post(RefreshFeedsEvent.eventOf());
        }
    }

    /**
     * Loads ready info, marking it as coming from a (re)connect or resume
     * so that feeds may be refreshed once the result arrives.
     */
    @WorkerThread public final void reloadReadyOnResume() {
        readyFromConnectedOrResume = true;
        loadReady();
    }

    /**
     * Replaces both episode receivers. It is called once on the first enabledReceive and again on
     * every connect, and disposing first keeps only one subscription of each kind.
     */
    public final void registerEpisodeReceive() {
        Timber.d("registerEpisodeReceive");
        DisposableUtils.dispose(startEpisodeReceiveDisposable);
        startEpisodeReceiveDisposable = startEpisodeReceiveUseCase.buildUseCaseObservable().observeOn(Schedulers.io()).subscribe(episode -> {
            Timber.d("startEpisodeReceive - subscribe");
            if (view.isValid()) {
                // Non-ongoing episodes are ignored. Ongoing ones go through the bus so the join
                // throttle in handleUri applies to them too.
                if (!episode.isOngoing())
                    return;

                rxBus.post(JoinEpisodeEvent.eventOf(episode));
            }
        }, Timber::e);
        rxBinder.bind(startEpisodeReceiveDisposable);

        DisposableUtils.dispose(endEpisodeReceiveDisposable);
        // The end-of-episode stream gets an empty callback and its items are only logged.
        endEpisodeReceiveDisposable = endEpisodeReceiveUseCase.buildUseCaseObservable(() -> {
        }).observeOn(Schedulers.io()).subscribe(o -> Timber.d("endEpisodeReceive - subscribe"), Timber::e);
        rxBinder.bind(endEpisodeReceiveDisposable);
    }

    /**
     * The on-air view simply follows whether the ready result carries an episode banner.
     */
    public final void updateOnAir(ReadyInfo readyInfo) {
        if (readyInfo.getEpisodeBanner() != null) {
            onAirView.onShowOnAir(readyInfo.getEpisodeBanner());
        } else {
            onAirView.onHideOnAir();
        }
    }

    @WorkerThread public final void joinOngoingEpisode(@NonNull ReadyInfo ready) {
        // Auto-join needs an ongoing episode and no pending pass code from a scheme. With liveJoin
        // the join is posted directly.
        if (ready.hasOngoingEpisode() && passCodeRepository.isEmpty()) {
            Episode episode = new Episode().setEpisodeId(ready.getOngoingEpisodeId()).setOngoing(true);
            if (liveJoin) {
                rxBus.post(JoinEpisodeEvent.eventOf(episode));
            } else {
                // lastLeave is true when this episode is NOT the one last left. So the first
                // condition holds back a rejoin of the last auto-joined episode after the user
                // left it: joined 7, left 7, ready reports 7 gives no join.
                boolean lastLeave = !episodeRepository.isLastLeavedEpisode(episode.getEpisodeId());

                if ((lastAutoJoinedEpisodeId == episode.getEpisodeId() && !lastLeave)
                        || handleScheme
                        || alreadyOnceBackground) {
                    // Setting handleScheme makes the hold-back stick for later ready results until
                    // handleUri resets it.
                    handleScheme = true;
                } else {
                    rxBus.post(JoinEpisodeEvent.eventOf(episode));
                }
            }
        }
    }

    /**
     * Reads the join flags from the URI and then rebuilds every home subscription.
     */
    public final void handleUri(@NonNull AppCompatActivity activity, @Nullable Uri uri) {
        if (uri != null) {
            skipGetHomeIfRedirectedUri = schemes.isRedirectedUri(uri);
            liveJoin = SchemeConfig.isLiveJoin(uri);
            handleScheme = schemes.handleScheme(activity, uri);
        } else {
            // With no URI all flags reset and lastAutoJoinedEpisodeId becomes 0. Any ongoing
            // episode can then be auto-joined again, unless the activity has been backgrounded.
            skipGetHomeIfRedirectedUri = false;
            liveJoin = false;
            handleScheme = false;
            lastAutoJoinedEpisodeId = 0;
        }

        // Disposing the previous set first keeps a newIntent from duplicating listeners.
        DisposableUtils.dispose(initDisposables);
        initDisposables = new CompositeDisposable();

        // take(1) registers the episode receivers on the first enabled signal only. Later
        // registrations come from connectedReceive.
        Disposable enabledReceiveDisposable = session.enabledReceive().take(1).observeOn(Schedulers.io()).subscribe(v -> {
            registerEpisodeReceive();
        }, Timber::e);
        rxBinder.bind(enabledReceiveDisposable);
        initDisposables.add(enabledReceiveDisposable);

        // Every connect re-registers the receivers and reloads ready with the feed-refresh flag
        // set.
        Disposable connectedReceiveDisposable = session.connectedReceive().observeOn(Schedulers.io()).doOnNext(v -> {
            Timber.d("ready - from connected");
        }).subscribe(v -> {
            registerEpisodeReceive();
            reloadReadyOnResume();
        }, Timber::e);
        rxBinder.bind(connectedReceiveDisposable);
        initDisposables.add(connectedReceiveDisposable);

        // The period is in seconds. distinctUntilChanged avoids restarting the timer when settings
        // repeat the same period. For example, a period of 30 calls loadReady every 30 s while the
        // session is connected and the view is valid.
        Disposable readyFromSettingsDisposable = jamCache.settings.observable().map(GetSettingsResponse::getReadyRequestPeriod)
                .distinctUntilChanged()
                .subscribe(readyRequestPeriod -> {
                    // The previous timer is disposed before a new one starts, so only one timer
                    // runs at a time.
                    DisposableUtils.dispose(this.readyFromSettingsDisposable);
                    this.readyFromSettingsDisposable = Observable.interval(readyRequestPeriod, TimeUnit.SECONDS)
                            .filter(shut -> session.isConnected())
                            .filter(shut -> view.isValid())
                            .observeOn(Schedulers.io()).doOnNext(shut -> {
                                Timber.d("ready - from settings");
                            }).subscribe(shut -> loadReady(), Timber::e);
                    rxBinder.bind(this.readyFromSettingsDisposable);
                }, Timber::e);
        rxBinder.bind(readyFromSettingsDisposable);
        initDisposables.add(readyFromSettingsDisposable);

        // The single join funnel. Non-ongoing episodes are dropped, and throttleFirst over 3000 ms
        // keeps only the first of several near-simultaneous joins (from ready, the episode
        // receiver or a pass code). The id is recorded before view.onJoinEpisode so later ready
        // checks can compare against it.
        Disposable joinEpisodeDisposable = rxBus.toObservable(JoinEpisodeEvent.class).filter(event -> event.getEpisode().isOngoing())
                .throttleFirst(3000, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(event -> {
                    lastAutoJoinedEpisodeId = event.getEpisode().getEpisodeId();
                }).doOnNext(event -> {
                    eventTracker.action("home_card_episodes_join",
                            "eid",
                            String.valueOf(event.getEpisode().getEpisodeId())
                    );
                }).subscribe(event -> view.onJoinEpisode(event.getEpisode()), error -> {
                    Timber.e(error);
                    view.onErrorNetwork();
                });
        rxBinder.bind(joinEpisodeDisposable);
        initDisposables.add(joinEpisodeDisposable);

        // A ChatApiException in the result shows an error. Any other result shows the popup, and
        // its callback posts a join only when the returned episode is ongoing.
        Disposable passCodeDisposable = passCodeFromSchemeUseCase.buildUseCaseObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(episodePassCodeResult -> {
            Throwable error = episodePassCodeResult.getError();
            if (error instanceof ChatApiException) {
                view.onErrorSetUserEpisode((ChatApiException) error);
            } else {
                view.onSuccessSetUserEpisode(episodePassCodeResult.getPopupMessage(), () -> {
                    Episode episode = episodePassCodeResult.getEpisode();
                    if (episode != null && episode.isOngoing())
                        rxBus.post(JoinEpisodeEvent.eventOf(episode));
                });
            }
        }, Timber::e);
        rxBinder.bind(passCodeDisposable);
        initDisposables.add(passCodeDisposable);

        // throttleLast over 1 s joins only the last scenario requested in each second.
        Disposable joinScenarioDisposable = rxBus.toObservable(JoinScenarioEvent.class)
                .throttleLast(1, TimeUnit.SECONDS)
                .subscribe(event -> {
                    joinScenario(event.getScenarioId());
                }, Timber::e);
        rxBinder.bind(joinScenarioDisposable);
        initDisposables.add(joinScenarioDisposable);

        // Bursts of refresh requests collapse to the last one per 500 ms. It runs on io because
        // loadReady is a worker-thread method.
        Disposable refreshReadyStateEventDisposable = rxBus.toObservable(RefreshReadyStateEvent.class).throttleLast(500, TimeUnit.MILLISECONDS).observeOn(Schedulers.io()).subscribe(event -> {
            loadReady();
        }, Timber::e);
        rxBinder.bind(refreshReadyStateEventDisposable);
        initDisposables.add(refreshReadyStateEventDisposable);

        // throttleFirst over 500 ms lets the first tab move win and drops quick repeats.
        Disposable changeHomeTabDisposable = rxBus.toObservable(MoveHomeTabEvent.class).throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(MoveHomeTabEvent::getMoveHomeTab)
                .subscribe(homeTab -> view.onChangeHomeTab(homeTab), Timber::e);
        rxBinder.bind(changeHomeTabDisposable);
        initDisposables.add(changeHomeTabDisposable);

        // Pushes every profile change from the cache to the view.
        Disposable userUpdateDisposable = cacheProvider.getProfile().observable().subscribe(profile -> {
            view.onUpdateProfile(profile);
        }, Timber::e);
        rxBinder.bind(userUpdateDisposable);
        initDisposables.add(userUpdateDisposable);

        // Fetches the feeds for the received ids, then removes the fetched ids from the received
        // id list. For example, ids [1,2,3] with feeds 1 and 3 returned post feeds 1 and 3 plus
        // the remaining ids [2].
        Disposable updateFeedReceive = session.updateFeedReceive().flatMap(feedReceive -> {
            return getFeedsUseCase.buildUseCaseObservable(feedReceive.getFeedIds())
                    .map(feeds -> Pair.create(feeds, feedReceive.getFeedIds()));
        }).subscribe(feedIdsPair -> { // remove revealed feed id
            Stream.of(feedIdsPair.first)
                    .map(Feed::getFeedId)
                    .forEach(feedIdsPair.second::remove);
            rxBus.post(UpdateFeedsEvent.eventOf(feedIdsPair.first, feedIdsPair.second));
        }, Timber::e);
        rxBinder.bind(updateFeedReceive);
        initDisposables.add(updateFeedReceive);
    }
}
