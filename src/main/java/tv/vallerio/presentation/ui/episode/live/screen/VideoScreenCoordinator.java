/*
 * Runs the live video player for an episode while its screen is of video type. One ExoPlayer is
 * built in the constructor and reused across screens. Each start or restart goes through
 * reloadPlayerRelay, which throttles requests and calls playLive on the main thread. Background Rx
 * loops sync playback with the server every five seconds, lift the curtain once video plays, cap
 * the bitrate on network changes and pause playback to hold a configured delay behind the server
 * clock. All of these subscriptions live in playerDisposables, so clearDisposables stops them
 * together, and player callbacks drive the loading view, the curtain and recovery reloads.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.live.SyncLiveRequest;
import jam.protocol.response.common.GetSettingsResponse;
import jam.protocol.response.live.SyncLiveResponse;
import jam.struct.ScreenType;
import jam.struct.live.LiveUrl;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizLayerType;
import jam.struct.quiz.QuizType;
import jam.struct.screen.Screen;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import me.snow.utils.struct.Is;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.data.time.TimedMetadata;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizStep;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.episode.EpisodeInspector;
import tv.vallerio.presentation.ui.episode.live.screen.exception.IllegalVideoScreenException;
import tv.vallerio.presentation.ui.episode.live.screen.exception.PlaybackException;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizBackgroundView;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizWordView;
import tv.vallerio.presentation.ui.player.PlayInfoRelayDelegate;
import tv.vallerio.presentation.ui.player.PlayerUtil;
import tv.vallerio.presentation.util.Network;

/**
 * {@link ScreenType#VIDEO} 상태를 관리하는 위젯.
 */
public class VideoScreenCoordinator extends ScreenCoordinator implements Player.EventListener, LifecycleObserver {

    /**
     * Each reload request goes through this relay. A PublishRelay keeps no past values, so a value
     * accepted before startSubscriptions has subscribed is lost, and so is one accepted after
     * clearDisposables.
     */
    public final PublishRelay<Boolean> reloadPlayerRelay = PublishRelay.create();
    /**
     * Holds the subscriptions started by this coordinator so clearDisposables can cancel them in
     * one call. clear, unlike dispose, leaves the container usable, so startSubscriptions can add
     * to it again on the next screen.
     */
    @NonNull public final CompositeDisposable playerDisposables = new CompositeDisposable();
    /**
     * The player uses this selector. changeBandwidth and setVideoRendererEnabled rebuild its
     * parameters from the current ones, so a bitrate cap and a renderer switch don't overwrite
     * each other.
     */
    @NonNull public final DefaultTrackSelector trackSelector;
    /**
     * Created once and reused for every screen. releasePlayer ends its life, so nothing may
     * prepare it after onDestroy.
     */
    @NonNull public final SimpleExoPlayer player;
    /**
     * Receives the player's metadata and the media source events, and republishes them as the
     * segment-file and timed-metadata streams used below.
     */
    @NonNull public final PlayInfoRelayDelegate infoDelegate;
    /**
     * Main-thread handler on which playLive has media source events delivered to infoDelegate.
     */
    @NonNull public final Handler mainHandler;
    public final ScreenCurtainContainer curtainContainer;
    public final BaseJamDaggerActivity activity;
    @BindView(R.id.loading) public LoadingView loading;
    @BindView(R.id.video_screen) public PlayerView video;
    @BindView(R.id.screen_container) public ViewGroup screenContainer;
    @BindView(R.id.quiz_word) public LiveQuizWordView liveQuizWordView;
    @BindView(R.id.quiz_popup) public LiveQuizBackgroundView liveQuizBackgroundView;
    /**
     * Stream URL of the current screen. When it is null or empty, playLive, the reload pipeline,
     * syncLive's refresh and the idle recovery all do nothing.
     */
    @Nullable public String liveUrl;
    public final EpisodeInspector episodeInspector;
    public final long episodeId;
    public Disposable initSyncLiveSubscribe;
    /**
     * The single pending sync request. syncLive disposes the previous one before sending another,
     * so at most one is in flight.
     */
    public Disposable syncLiveSubscribe;
    /**
     * True while playback is held back to keep the delay. While it is set, onPlayerStateChanged
     * leaves the loading view and the curtain in place even when the player is ready.
     */
    public boolean runningTryKeepDelay;
    /**
     * Pending fifteen-second idle recovery. It is cancelled as soon as the player reports it is
     * ready.
     */
    public Disposable tryRecoveryDisposable;
    public Disposable keepDelayDisposable;
    /**
     * Integer.MAX_VALUE as the maximum video bitrate leaves track selection uncapped.
     */
    public static final int DEFAULT_MAX_VIDEO_BITRATE = Integer.MAX_VALUE;
    /**
     * Set by onPlayBackgroundVideo. While it is true, playLive doesn't raise the curtain over the
     * hidden player view.
     */
    public boolean showBackgroundBgVideo;

    /**
     * Builds the player around an adaptive track selector fed by the shared bandwidth meter. It
     * registers this object for player events and infoDelegate for metadata, and releasePlayer
     * removes both registrations.
     */
    public VideoScreenCoordinator(@NonNull BaseJamDaggerActivity activity, long episodeId,
                                  @NonNull ScreenCurtainContainer curtainContainer, @NonNull EpisodeInspector episodeInspector) {
        super(activity);
        this.episodeId = episodeId;
        this.activity = activity;
        this.episodeInspector = episodeInspector;
        this.curtainContainer = curtainContainer;
        this.infoDelegate = new PlayInfoRelayDelegate();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(PlayerUtil.BANDWIDTH_METER));
        this.player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(getContext()), trackSelector, new DefaultLoadControl());
        player.addListener(this);
        player.addMetadataOutput(infoDelegate.getEventListener());
    }

    @Override public void attach(View view) {
        super.attach(view);
        // Connects the shared player to the video view so its frames render there.
        video.setPlayer(player);
    }

    public final void startSubscriptions() {
        // Clears earlier subscriptions first, so calling this again on a new screen doesn't run
        // the loops twice.
        clearDisposables();
        // Reports the quality of each fetched segment file to the inspector.
        Disposable filePrint = infoDelegate.tsFile().subscribe(file -> episodeInspector.updateQuality(file.getQuality()), Timber::e);
        bind(filePrint);
        playerDisposables.add(filePrint);
        // Only true values pass. throttleFirst then drops repeats within one second of a passing
        // value, and playLive runs on the main thread only if a URL is set. Example: accepts at 0
        // ms, 300 ms and 1200 ms call playLive at 0 ms and at 1200 ms only.
        Disposable reloadPlayer = reloadPlayerRelay.filter(aBoolean -> aBoolean) // defense: never pass `false`
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> StringUtils.isNotEmpty(liveUrl))
                .subscribe(o -> playLive(), Timber::e);
        bind(reloadPlayer);
        playerDisposables.add(reloadPlayer);
        // distinctUntilChanged drops repeats of the same connection type, so changeBandwidth runs
        // only when the type actually switches.
        Disposable networkChanged = JamApp.rxBus()
                .toObservable(NetworkConnectEvent.class, true)
                .map(NetworkConnectEvent::getConnectType)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::changeBandwidth, Timber::e);
        bind(networkChanged);
        playerDisposables.add(networkChanged);
        // Every two seconds, if the player is ready and set to play, the curtain is lifted. The
        // one exception is a normal-layer quiz at the SHOWN step, which keeps it in place. This
        // lifts a curtain raised by playLive, a reload or a finished quiz.
        Disposable hideCurtain = Observable.interval(2, TimeUnit.SECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(l -> player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY)
                .subscribe(l -> {
                    QuizPack quizPack = QuizCenter.getInstance().getLastQuizPack();
                    if (quizPack != null && quizPack.getQuiz().getQuizLayerType() == QuizLayerType.NORMAL) {
                        // only when the quiz is not shown
                        if (quizPack.getStep() != QuizStep.SHOWN) {
                            curtainContainer.hideCurtain();
                        }
                    } else {
                        curtainContainer.hideCurtain();
                    }
                }, Timber::e);
        bind(hideCurtain);
        playerDisposables.add(hideCurtain);
        // Polling starts after the reload pipeline exists, because a refresh answer accepts into
        // the relay.
        startSyncLivePolling();
    }

    /**
     * Restarts the sync loop after disposing the old one, so only one loop runs. Every five
     * seconds on the io scheduler, and only while the activity exists and isn't paused, it calls
     * syncLive. If the loop errors, it logs the error and restarts itself.
     */
    public final void startSyncLivePolling() {
        DisposableUtils.dispose(initSyncLiveSubscribe);
        Disposable init = Observable.interval(5, TimeUnit.SECONDS, Schedulers.io())
                .filter(l -> {
                    boolean enabled = activity != null && !activity.isPaused();
                    Timber.d("syncLive `enabled` is %s", enabled);
                    return enabled;
                })
                .subscribe(l -> syncLive(), e -> {
                    Timber.e(e, "syncLive was dead... refresh...");
                    startSyncLivePolling();
                });
        bind(init);
        initSyncLiveSubscribe = init;
        playerDisposables.add(initSyncLiveSubscribe);
    }

    @Override public void detach(View view) {
        super.detach(view);
        Timber.d("detach");
        // Both sync disposables are disposed by name as well as cleared, so a pending request
        // doesn't outlive the removed view.
        DisposableUtils.dispose(initSyncLiveSubscribe);
        DisposableUtils.dispose(syncLiveSubscribe);
        clearDisposables();
    }

    /**
     * Holds playback a configured delay behind the server clock. For each timed-metadata item it
     * reads the cached settings once and skips the item unless playerDelayMillis is positive. It
     * then computes wait = delay − (server now − metadata stamp). Example: delay 8000, server now
     * 100000, stamp 95000 gives 8000 − 5000 = 3000 ms.
     */
    public final void subscribeKeepDelay() {
        // Resets the relay, the flag and the earlier subscription, so a new stream starts with no
        // pending pause state.
        infoDelegate.resetTimedMetaRelay();
        runningTryKeepDelay = false;
        DisposableUtils.dispose(keepDelayDisposable);
        Disposable keepSync = infoDelegate
                .timedMetadata()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(timedMetadata -> {
                    Observable<TimedMetadata> timedMetadataObservable = Observable.just(timedMetadata);
                    Observable<GetSettingsResponse> responseObservable = JamApp.cache().settings.observable()
                            .take(1)
                            .filter((GetSettingsResponse response) -> {
                                Boolean forceDelay = JamApp.cache().forceDelay.get();
                                return response.getPlayerDelayMillis() > 0;
                            });
                    // zip pairs the item with at most one settings value. If the filter removed
                    // the settings, nothing is emitted for that item.
                    return Observable.zip(timedMetadataObservable, responseObservable, (metadata, response) -> {
                        int delayMillis = response.getPlayerDelayMillis();
                        if (delayMillis == 0) { // forceDelay
                            Timber.d("timedMetadata - " + metadata.getServerTimestamp() + ", playerDelayMillis: " + delayMillis + ", forceDelay");
                            delayMillis = 1000 * 10;
                        } else {
                            Timber.d("timedMetadata - " + metadata.getServerTimestamp() + ", playerDelayMillis: " + delayMillis);
                        }
                        return delayMillis - (TimeUtils.getServerTimes() - metadata.getServerTimestamp());
                    });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(interval -> {
                    // A wait of 500 ms or less is ignored. A longer wait stops playback, shows the
                    // loading view and the curtain, and resumes after exactly that many
                    // milliseconds. Example: 3000 ms pauses output for three seconds.
                    if (interval > 500) {
                        Timber.d("hit keep delay - interval : %s", interval);
                        runningTryKeepDelay = true;
                        loading.show();
                        curtainContainer.showCurtain();
                        setVideoRendererEnabled(false);
                        player.setPlayWhenReady(false);
                        Disposable keepDelay = Single.just(interval)
                                .delay(interval, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> {
                                    // Clearing the flag here lets the next ready state hide the
                                    // loading view and the curtain.
                                    runningTryKeepDelay = false;
                                    // Renderers stay off if the activity paused during the wait,
                                    // but playWhenReady is restored either way.
                                    if (!activity.isPaused()) {
                                        setVideoRendererEnabled(true);
                                    }
                                    player.setPlayWhenReady(true);
                                }, Timber::e);
                        bind(keepDelay);
                    }
                }, Timber::e);
        bind(keepSync);
        keepDelayDisposable = keepSync;
        playerDisposables.add(keepDelayDisposable);
    }

    /**
     * Prepares a fresh media source from liveUrl, so playback restarts from scratch each time.
     * keepDelay is subscribed again first, so the new stream's metadata is measured. The curtain
     * stays up until a ready state or the two-second loop lifts it.
     */
    public final void playLive() {
        if (StringUtils.isEmpty(liveUrl)) {
            return;
        }
        Timber.d("play!");
        if (!showBackgroundBgVideo) {
            curtainContainer.showCurtain();
        }
        subscribeKeepDelay();
        setVideoRendererEnabled(true);
        player.setPlayWhenReady(true);
        MediaSource mediaSource = PlayerUtil.buildMediaSource(getContext(), Uri.parse(liveUrl));
        // Source events go to infoDelegate on the main handler. They feed the segment-file stream
        // that reports quality.
        mediaSource.addEventListener(mainHandler, infoDelegate.getEventListener());
        player.prepare(mediaSource);
    }

    public final void releasePlayer() {
        // After release the player can't be prepared again. Removing the listeners stops further
        // callbacks from reaching this object.
        player.stop();
        player.release();
        player.removeMetadataOutput(infoDelegate.getEventListener());
        player.removeListener(this);
    }

    @Override public ScreenType getScreenType() {
        return ScreenType.VIDEO;
    }

    /**
     * Clearing liveUrl also blocks later reloads until onChangeScreen sets a new URL.
     */
    public final void stopPlayback() {
        player.stop();
        liveUrl = null;
    }

    public final void syncLive() {
        // Both clock readings are taken before the previous request is disposed, and the request
        // carries them together with the device time.
        final long timedMetadata = TimeUtils.getTimedMetadata();
        final long serverTimes = TimeUtils.getServerTimes();
        DisposableUtils.dispose(syncLiveSubscribe);
        // Sends nothing unless both readings are nonzero, the activity is active and the session
        // is enabled and connected. A reply slower than one second completes empty instead of
        // failing. Other errors go to the crash reporter. Only a reply with refresh set triggers a
        // reload.
        Disposable bind = Observable.just(episodeId)
                .filter(Is::positive)
                .filter(__ -> timedMetadata != 0L)
                .filter(__ -> serverTimes != 0L)
                .filter(__ -> activity != null && !activity.isPaused())
                .filter(__ -> JamApp.session().isEnabled() && JamApp.session().isConnected())
                .flatMap(__ -> JamApp.session()
                        .syncLive(
                                new SyncLiveRequest().setEpisodeId(__).setCtime(timedMetadata).setServerTimestamp(serverTimes)
                                        .setClientTimestamp(System.currentTimeMillis()))
                        .timeout(1, TimeUnit.SECONDS, Schedulers.io())
                        .onErrorResumeNext(e -> e instanceof TimeoutException ? Observable.empty() : Observable.error(e))
                        .take(1)
                        .filter(SyncLiveResponse::isRefresh)
                )
                .subscribe((SyncLiveResponse response) -> {
                    if (StringUtils.isNotBlank(liveUrl)) {
                        episodeInspector.updateDelayReload();
                        reloadPlayerRelay.accept(true);
                    }
                }, (Throwable e) -> {
                    Timber.e(e);
                    Crashlytics.logException(new RuntimeException("SyncLive failed. ", e));
                });
        bind(bind);
        syncLiveSubscribe = bind;
        playerDisposables.add(syncLiveSubscribe);
    }

    @Override public void onChangeScreen(final Screen screen) {
        // Hands the video view to both quiz views, which onDetachScreen takes away again.
        liveQuizWordView.setVideo(video, screenContainer);
        liveQuizBackgroundView.setVideo(video, screenContainer);
        video.setVisibility(View.VISIBLE);
        applyNetworkBandwidth();
        // play video
        startSubscriptions();
        List<LiveUrl> liveUrls = screen.getScreenLiveUrls();
        final Optional<LiveUrl> selected;
        if (CollectionUtils.isEmpty(liveUrls)) {
            selected = Optional.empty();
        } else {
            // Picks the first URL flagged abr, otherwise the first in the list, and a null flag
            // counts as unflagged. Example: [a without abr, b with abr] picks b, and [a, c] both
            // without it picks a.
            Optional<LiveUrl> abrLiveUrl = Stream.of(liveUrls).filter(url -> url.getAbr() != null && url.getAbr()).findFirst();
            selected = abrLiveUrl.isPresent() ? abrLiveUrl : Optional.of(liveUrls.get(0));
        }
        if (selected.isPresent()) {
            liveUrl = selected.get().getUrl();
            if (StringUtils.isNotBlank(liveUrl)) {
                reloadPlayerRelay.accept(true);
            }
        } else {
            // Without any URL, liveUrl is cleared so reloads skip, and the screen is reported. A
            // failure while reporting is only logged.
            liveUrl = null;
            try {
                Crashlytics.logException(IllegalVideoScreenException.exceptionOf(screen));
            } catch (Throwable e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Releases the player and stops every subscription when the lifecycle owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) public void onDestroy() {
        releasePlayer();
        clearDisposables();
    }

    @Override public void onDetachScreen(@Nullable final Screen screen) {
        // Stops output and playback and cancels every subscription before the quiz views are
        // reset.
        setVideoRendererEnabled(false);
        stopPlayback();
        // clear subscribes every screen change.
        clearDisposables();
        // If a quiz is showing, only the view for its type drops the video and shows the logo:
        // ordered multi-select uses the word view, other types the background view. Otherwise both
        // views drop the video and hide their logos.
        if (QuizCenter.getInstance().getLastQuizStep() == QuizStep.SHOWN) {
            QuizPack quizPack = QuizCenter.getInstance().getLastQuizPack();
            if (quizPack != null) {
                Quiz quiz = quizPack.getQuiz();
                if (quiz != null) {
                    if (quiz.getQuizType() == QuizType.ORDERED_MULTISELECTABLE) {
                        liveQuizWordView.setVideo(null, null);
                        liveQuizWordView.showLogo(true);
                    } else {
                        liveQuizBackgroundView.setVideo(null, null);
                        liveQuizBackgroundView.showLogo(true);
                    }
                }
            }
        } else {
            liveQuizBackgroundView.hideLogo();
            liveQuizBackgroundView.setVideo(null, null);
            liveQuizWordView.hideLogo();
            liveQuizWordView.setVideo(null, null);
        }
        video.setVisibility(View.GONE);
        curtainContainer.hideCurtain();
        loading.hide();
    }

    @Override public void onEnterBackground() {
        // Afterwards liveUrl is null, so a reload requested by onResume has nothing to play until
        // a new screen sets a URL.
        stopPlayback();
        clearDisposables();
    }

    @Override
    public void onHideQuiz(@NonNull QuizLayerType quizLayerType) {
        // Lifts the curtain only if video is already ready. Otherwise onPlayerStateChanged or the
        // two-second loop lifts it later.
        if (player.getPlaybackState() == Player.STATE_READY) {
            curtainContainer.hideCurtain();
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Timber.d("isLoading: %s", isLoading);
        // Only shows the loading view. Hiding it is left to onPlayerStateChanged once the player
        // is ready with a video format.
        if (isLoading) {
            loading.show();
        }
    }

    @Override
    public void onPlayBackgroundVideo(boolean playBackgroundVideo) {
        // Stored so playLive knows not to raise the curtain over the hidden player.
        showBackgroundBgVideo = playBackgroundVideo;
        // show/hide player's curtain
        if (playBackgroundVideo) {
            // INVISIBLE hides the player view while keeping its place in the layout.
            video.setVisibility(View.INVISIBLE);
            curtainContainer.hideCurtain();
        } else {
            video.setVisibility(View.VISIBLE);
            if (player.getPlaybackState() == Player.STATE_READY) {
                curtainContainer.hideCurtain();
            } else {
                curtainContainer.showCurtain();
            }
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Timber.d("playbackParameters: %s", playbackParameters);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Timber.e(error);
        try {
            // The report carries the URL, the playback state and infoDelegate. A failure while
            // building it is only logged.
            Crashlytics.logException(PlaybackException.exceptionOf("episode", error, infoDelegate, liveUrl, player.getPlaybackState()));
        } catch (Throwable e) {
            Timber.e(e);
        }
        // try to show media again
        Timber.d("try recovery");
        // One second later it records a network reload and asks for a new start. The relay still
        // applies its one-second throttle and its empty-URL check.
        Disposable networkErrorRecover = Single.timer(1000, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    Timber.d("try recovery - after second");
                    episodeInspector.updateNetworkReload();
                    reloadPlayerRelay.accept(true);
                }, Timber::e);
        bind(networkErrorRecover);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Timber.d("playWhenReady: " + playWhenReady + ", playbackState: " + playbackState);
        // In the ready state, with no delay pause running and a video format known, the loading
        // view is hidden and the curtain lifted, with the same quiz exception as the two-second
        // loop. Any idle recovery is cancelled, and the view and quiz badge layers are sized to
        // the video format.
        if (playbackState == Player.STATE_READY) {
            Format videoFormat = player.getVideoFormat();
            if (!runningTryKeepDelay && videoFormat != null) {
                loading.hide();
                QuizPack quizPack = QuizCenter.getInstance().getLastQuizPack();
                if (quizPack != null && quizPack.getQuiz().getQuizLayerType() == QuizLayerType.NORMAL) {
                    // only when the quiz is not shown
                    if (quizPack.getStep() != QuizStep.SHOWN) {
                        curtainContainer.hideCurtain();
                    }
                } else {
                    curtainContainer.hideCurtain();
                }
            }
            DisposableUtils.dispose(tryRecoveryDisposable);
            if (videoFormat == null) {
                return;
            }
            PlayerUtil.fitVideoSize(video, videoFormat.width, videoFormat.height);
            liveQuizWordView.adjustMcBadgeLayer(videoFormat.width, videoFormat.height);
            liveQuizBackgroundView.adjustMcBadgeLayer(videoFormat.width, videoFormat.height);
            return;
        } else if (playbackState == Player.STATE_IDLE) {
            // try to show media again(network recovery)
            tryRecoveryDisposable = Single.timer(1000 * 15, TimeUnit.MILLISECONDS, Schedulers.io())
                    .filter(o -> player.getPlaybackState() != Player.STATE_READY)
                    .subscribe(o -> {
                        Timber.w("accept recovery with url");
                        episodeInspector.updateNetworkReload();
                        if (StringUtils.isNotBlank(liveUrl)) {
                            reloadPlayerRelay.accept(true);
                        }
                    }, Timber::e);
            bind(tryRecoveryDisposable);
        } else if (playbackState != Player.STATE_BUFFERING) {
            return;
        }
        if (playWhenReady) {
            loading.show();
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Timber.d("reason: %s", reason);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Timber.d("repeatMode: %s", repeatMode);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) public void onResume() {
        Timber.d("onResume");
        // A player that isn't ready is reloaded, and the reload is recorded as a reload of other
        // cause. Renderers are turned back on either way.
        if (player.getPlaybackState() != Player.STATE_READY) {
            episodeInspector.updateEtcReload();
            reloadPlayerRelay.accept(true);
        }
        setVideoRendererEnabled(true);
    }

    @Override
    public void onSeekProcessed() {
        Timber.d("onSeekProcessed");
    }

    @Override
    public void onShowQuiz(@NonNull QuizLayerType quizLayerType) {
        if (quizLayerType == QuizLayerType.NORMAL) {
            curtainContainer.showCurtain();
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Timber.d("shuffleModeEnabled: %s", shuffleModeEnabled);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP) public void onStop() {
        Timber.d("onStop");
        // Renderers turned off here are turned back on by onResume.
        setVideoRendererEnabled(false);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Timber.d("timeline - " + timeline + ", manifest: " + manifest + ", reason: " + reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Timber.d("trackGroups: " + trackGroups + ", trackSelections: " + trackSelections);
    }

    public final void clearDisposables() {
        // clear leaves the container reusable for the next startSubscriptions.
        playerDisposables.clear();
    }

    public final void applyNetworkBandwidth() {
        // Uses the last network event. If there is none, or it isn't connected, mobile is assumed,
        // which can apply the low-bandwidth cap.
        NetworkConnectEvent stickyValue = JamApp.rxBus().getStickyValue(NetworkConnectEvent.class);
        if (stickyValue != null && Network.isConnected(stickyValue.getConnectType())) {
            changeBandwidth(stickyValue.getConnectType());
        } else {
            changeBandwidth(Network.ConnectType.MOBILE);
        }
    }

    public final void changeBandwidth(Network.ConnectType type) {
        // Without cached settings, or with a zero limit, no cap is set. On Wi-Fi the bitrate is
        // uncapped. Any other type is capped at the configured limit unless the user chose high
        // quality. Example: a limit of 800000 on mobile with high quality unset caps video at
        // 800000 bits per second.
        GetSettingsResponse response = JamApp.cache().settings.get();
        if (response == null || response.getLiveDefinitionLowBandwidthLimit() == 0) {
            // in case of no settings information was cached.
            trackSelector.setParameters(
                    trackSelector.getParameters().buildUpon().setMaxVideoBitrate(DEFAULT_MAX_VIDEO_BITRATE).build()
            );
            return;
        }
        int lowQualityMaxBitrate = response.getLiveDefinitionLowBandwidthLimit();
        switch (type) {
            case WIFI:
                Timber.d("changeBandwidth() - use highQuality video on WIFI");
                trackSelector.setParameters(
                        trackSelector.getParameters().buildUpon().setMaxVideoBitrate(DEFAULT_MAX_VIDEO_BITRATE).build()
                );
                break;
            case MOBILE:
            default:
                Boolean highQuality = JamApp.cache().highQuality.get();
                if (highQuality != null && highQuality) {
                    Timber.d("changeBandwidth() - use highQuality video on MOBILE");
                    trackSelector.setParameters(
                            trackSelector.getParameters().buildUpon().setMaxVideoBitrate(DEFAULT_MAX_VIDEO_BITRATE).build()
                    );
                } else {
                    Timber.d("changeBandwidth() - use limited video on MOBILE");
                    trackSelector.setParameters(
                            trackSelector.getParameters().buildUpon().setMaxVideoBitrate(lowQualityMaxBitrate).build()
                    );
                }
                break;
        }
    }

    public final void setVideoRendererEnabled(boolean enable) {
        // Each change is built from the selector's current parameters, so a bitrate cap set by
        // changeBandwidth survives the change.
        int rendererCount = player.getRendererCount();
        for (int i = 0; i < rendererCount; i++) {
            if (player.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters().buildUpon().setRendererDisabled(i, !enable).build();
                trackSelector.setParameters(parameters);
            }
        }
    }
}
