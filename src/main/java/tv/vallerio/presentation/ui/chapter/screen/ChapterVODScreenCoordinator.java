/*
 * Plays a chapter's VOD stream in an ExoPlayer shown in vodScreen, driven by the screen events
 * forwarded to it. The constructor creates the track selector and player, attach wires the player
 * to the view and subscribes to the reload and network streams, onChangeScreen takes the URL and
 * starts playback, and onDestroy stops and releases the player. Video bitrate is capped through
 * trackSelector from the network type and cached settings, and audio is switched by disabling the
 * audio renderers in the same selector. Player errors schedule a reload through reloadPlayerRelay,
 * throttled to one restart per second.
 */
package tv.vallerio.presentation.ui.chapter.screen;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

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

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.ScreenType;
import jam.struct.quiz.QuizLayerType;
import jam.struct.screen.Screen;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;
import tv.vallerio.presentation.ui.player.PlayInfoRelayDelegate;
import tv.vallerio.presentation.ui.player.PlayerUtil;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Network;

/**
 * Plays the VOD screen of a chapter.
 */
@ActivityScope
public class ChapterVODScreenCoordinator extends ScreenCoordinator implements ChapterContract.ScreenView, LifecycleObserver, Player.EventListener {
    /**
     * Integer.MAX_VALUE as a bitrate cap leaves video track selection unrestricted.
     */
    public static final int DEFAULT_MAX_VIDEO_BITRATE = Integer.MAX_VALUE;

    @Inject public ScreenCurtainContainer screenCurtainContainer;
    @Inject public JamCache cache;

    @BindView(R.id.vod_screen) public PlayerView vodScreen;

    /**
     * Its listener is added both as the player's metadata output and as each media source's event
     * listener.
     */
    @NonNull public final PlayInfoRelayDelegate infoDelegate = new PlayInfoRelayDelegate();
    @NonNull public final CompositeDisposable playerDisposables = new CompositeDisposable();
    @NonNull public final DefaultTrackSelector trackSelector;
    @NonNull public final SimpleExoPlayer player;
    /**
     * Main-looper Handler on which media sources deliver events to infoDelegate's listener.
     */
    @NonNull public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Fed by onPlayerError and consumed in subscribePlayerEvents; with no subscriber yet, a
     * PublishRelay drops the value.
     */
    public final PublishRelay<Boolean> reloadPlayerRelay = PublishRelay.create();
    /**
     * URL from the last onChangeScreen; startPlayback and the reload stream do nothing while it is
     * null or empty.
     */
    public String vodUrl;

    @Inject public ChapterVODScreenCoordinator(@NonNull Context context) {
        super(context);
        // The selector must exist before the player, which takes it, so later parameter changes
        // made here reach playback.
        trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(PlayerUtil.BANDWIDTH_METER));
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(getContext()), trackSelector, new DefaultLoadControl());
        player.addListener(this);
        player.addMetadataOutput(infoDelegate.getEventListener());
    }

    /**
     * super.attach runs first, then the view gets the player; subscribePlayerEvents clears earlier
     * subscriptions from playerDisposables, so repeated attaches don't stack them there.
     */
    @Override public void attach(View view) {
        super.attach(view);
        vodScreen.setPlayer(player);
        subscribePlayerEvents();
    }

    @Override public ScreenType getScreenType() {
        return ScreenType.VOD;
    }

    @Override public void onChangeScreen(Screen screen) {
        Timber.v("onChangeScreen()");
        // The bitrate cap is set before startPlayback prepares the source, so the first track
        // choice already uses it. With an empty URL the view is shown but nothing is prepared.
        applyNetworkBandwidth();
        Views.visibleAnimation(vodScreen);
        this.vodUrl = screen.getScreenVodUrl();
        if (StringUtils.isNotEmpty(vodUrl)) {
            startPlayback();
        }
    }

    @Override public void onCompleteDuration(@NonNull Screen screen) {
        // Only a playing player is paused, with audio disabled too; startPlayback or onResume
        // enables audio again.
        if (player.getPlayWhenReady()) {
            setAudioRendererEnabled(false);
            player.setPlayWhenReady(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Releases the player and disposes the subscriptions held in playerDisposables.
        releasePlayer();
        clearDisposables();
    }

    @Override public void onDetachScreen(@Nullable Screen screen) {
        Timber.v("onDetachScreen()");
        vodScreen.setVisibility(View.GONE);
        // Pauses without stopping, so the prepared source stays loaded until the next
        // startPlayback replaces it.
        player.setPlayWhenReady(false);
    }

    @Override public void onEnterBackground() {

    }

    @Override public void onHideQuiz(@NonNull QuizLayerType layerType) {
        Timber.v("onHideQuiz() - %s", layerType.name());
        // The curtain is lifted only once the player is READY, so it stays over a video that is
        // still buffering or idle.
        if(player.getPlaybackState() == Player.STATE_READY) {
            screenCurtainContainer.hideCurtain();
        }
    }

    @Override public void onPlayBackgroundVideo(boolean play) {

    }

    @Override public void onShowQuiz(@NonNull QuizLayerType layerType) {
        Timber.v("onShowQuiz() - %s", layerType.name());
        // OPAQUE and TRANSPARENT layers leave the curtain as it is; every other layer type covers
        // the video with it.
        switch (layerType) {
            case OPAQUE:
            case TRANSPARENT:
                break;
            default:
                screenCurtainContainer.showCurtain();
                break;
        }
    }

    @Override public void onStartDurations(@NonNull Screen screen, long durations) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        // Re-enables audio renderers disabled by onStop or onCompleteDuration.
        setAudioRendererEnabled(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(){
        setAudioRendererEnabled(false);
    }

    @Override public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override public void onLoadingChanged(boolean isLoading) {

    }

    @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_ENDED:

                break;
            case Player.STATE_IDLE:

                break;
            case Player.STATE_BUFFERING:

                break;
            case Player.STATE_READY:
                // getVideoFormat is null when no video track is selected; otherwise vodScreen is
                // fitted to the video's width and height.
                Format format = player.getVideoFormat();
                if (format != null) {
                    PlayerUtil.fitVideoSize(vodScreen, format.width, format.height);
                }
                break;
        }
    }

    @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override public void onSeekProcessed() {

    }

    @Override public void onPlayerError(ExoPlaybackException error) {
        // Waits one second on the computation scheduler, then emits on the main thread. Each error
        // schedules its own emission, but the throttleFirst in subscribePlayerEvents passes only
        // the first within a second: three errors in quick succession lead to one startPlayback.
        bind(Single.timer(1_000, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Timber.d("try recovery - after second");
                    reloadPlayerRelay.accept(true);
                }, Timber::e));
    }

    @Override public void onPositionDiscontinuity(int reason) {

    }

    @Override public void onRepeatModeChanged(int repeatMode) {

    }

    public final void applyNetworkBandwidth() {
        // Uses the last posted NetworkConnectEvent; with none, or one whose type isn't connected,
        // MOBILE is assumed, which caps the bitrate unless high quality is chosen.
        NetworkConnectEvent connectEvent = JamApp.rxBus().getStickyValue(NetworkConnectEvent.class);

        if (connectEvent != null && Network.isConnected(connectEvent.getConnectType())){
            changeBandwidth(connectEvent.getConnectType());
        }else{
            changeBandwidth(Network.ConnectType.MOBILE);
        }
    }

    public final void changeBandwidth(Network.ConnectType connected) {
        GetSettingsResponse settingsResponse = cache.settings.get();
        int bandWidth;
        // Without settings, or with a limit of 0, no cap is set on any network type.
        if (settingsResponse == null ||
                settingsResponse.getLiveDefinitionLowBandwidthLimit() == 0) {
            bandWidth = DEFAULT_MAX_VIDEO_BITRATE;
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setMaxVideoBitrate(bandWidth)
                    .build());
            return;
        }

        bandWidth = settingsResponse.getLiveDefinitionLowBandwidthLimit();
        // default is written first but only catches non-WIFI types, and its break keeps it from
        // falling into WIFI. Example: a limit of 800000 on MOBILE with highQuality unset gives a
        // max bitrate of 800000, while WIFI or highQuality true gives Integer.MAX_VALUE.
        switch (connected) {
            default:
                Boolean highQuality = cache.highQuality.get();
                // A missing preference counts as false, so the cap applies.
                highQuality = highQuality == null ? false : highQuality;

                if (highQuality) {
                    Timber.d("changeBandwidth() - use highQuality video on MOBILE");
                    trackSelector.setParameters(trackSelector.getParameters()
                            .buildUpon()
                            .setMaxVideoBitrate(DEFAULT_MAX_VIDEO_BITRATE)
                            .build());
                } else {
                    Timber.d("changeBandwidth() - use limited video on MOBILE");
                    trackSelector.setParameters(trackSelector.getParameters()
                            .buildUpon()
                            .setMaxVideoBitrate(bandWidth)
                            .build());
                }
                break;
            case WIFI:
                Timber.d("changeBandwidth() - use highQuality video on WIFI");
                trackSelector.setParameters(trackSelector.getParameters()
                        .buildUpon()
                        .setMaxVideoBitrate(DEFAULT_MAX_VIDEO_BITRATE)
                        .build());
                break;
        }
    }

    public final void clearDisposables() {
        playerDisposables.clear();
    }

    public final void startPlayback() {
        // Guards direct calls; the reload stream also filters on vodUrl.
        if (StringUtils.isEmpty(vodUrl)) {
            return;
        }

        Timber.d("play! - vodUrl: %s", vodUrl);
        // Audio is enabled and playWhenReady set before prepare, so playback begins as soon as the
        // source is ready.
        setAudioRendererEnabled(true);
        player.setPlayWhenReady(true);
        // A new MediaSource is built on each call, and prepare(mediaSource) resets position and
        // state, so a retry after an error restarts the VOD from its beginning.
        MediaSource mediaSource = PlayerUtil.buildMediaSource(getContext(), Uri.parse(vodUrl));
        mediaSource.addEventListener(mainHandler, infoDelegate.getEventListener());
        player.prepare(mediaSource);
    }

    public final void releasePlayer() {
        // After release the final player can't be prepared again, so this coordinator can't play
        // after onDestroy.
        player.stop();
        player.release();
        player.removeMetadataOutput(infoDelegate.getEventListener());
        player.removeListener(this);
    }

    public final void subscribePlayerEvents() {
        // Clearing first disposes subscriptions from a previous attach; each new one is also
        // passed to bind.
        clearDisposables();
        Disposable tsFileDisposable = infoDelegate.tsFile()
                .subscribe(tsFile -> {}
                        , Timber::e);
        bind(tsFileDisposable);
        playerDisposables.add(tsFileDisposable);

        // retries playback after a player error, at most once per second
        Disposable reloadDisposable = reloadPlayerRelay
                .filter(aBoolean -> aBoolean)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aBoolean -> StringUtils.isNotEmpty(vodUrl))
                .subscribe(aBoolean -> startPlayback()
                        , Timber::e);
        bind(reloadDisposable);
        playerDisposables.add(reloadDisposable);

        // Each change in connection type reapplies the bitrate cap on the main thread;
        // distinctUntilChanged skips repeats of the same type.
        Disposable networkDisposable = JamApp.rxBus().toObservable(NetworkConnectEvent.class, true)
                .map(NetworkConnectEvent::getConnectType)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::changeBandwidth
                        , Timber::e);
        bind(networkDisposable);
        playerDisposables.add(networkDisposable);
    }

    public final void setAudioRendererEnabled(boolean enabled) {
        // Every renderer index whose type is audio is toggled through trackSelector parameters,
        // and other renderers keep their state: if only index 1 is audio, passing false marks
        // renderer 1 disabled and nothing else.
        int rendererCount = player.getRendererCount();
        for (int i = 0; i < rendererCount; i++) {
            if (player.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                trackSelector.setParameters(trackSelector.getParameters()
                        .buildUpon()
                        .setRendererDisabled(i, !enabled).build());
            }
        }
    }
}
