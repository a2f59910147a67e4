/*
 * Plays one video source in a loop through a single ExoPlayer instance that is created with the
 * coordinator and tied to the host lifecycle. The presenter pushes a video and a volume choice in
 * through onUpdateVideo and onUpdateVolume. startPlayback prepares the player, and once it reaches
 * READY a per-second timer reports the play position back to the presenter. Playback errors feed a
 * reload relay that restarts playback after a delay, while network type changes from the event bus
 * cap the video bitrate through the track selector. Lifecycle callbacks pause, mute and finally
 * release the player, which cannot be prepared again after release.
 */
package tv.vallerio.presentation.ui.video;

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

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.Video;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.player.PlayInfoRelayDelegate;
import tv.vallerio.presentation.ui.player.PlayerUtil;
import tv.vallerio.presentation.ui.video.di.VideoContract;
import tv.vallerio.presentation.util.Network;

@ActivityScope
public class VideoPlayerCoordinator extends JamCoordinator implements VideoContract.PlayerView, LifecycleObserver, Player.EventListener {

    /**
     * Used as the cap when no limit should apply, so the track selector may pick any bitrate.
     */
    public static final int DEFAULT_MAX_VIDEO_BITRATE = Integer.MAX_VALUE;

    @Inject public RxBus rxBus;

    @Inject public JamCache jamCache;

    @Inject public VideoContract.Presenter presenter;

    @BindView(R.id.player_view)
    public PlayerView playerView;

    /**
     * Set by onUpdateVideo; the reload path and startPlayback both skip work while it is null or
     * has an empty source.
     */
    public Video video;

    /**
     * Receives both the player's metadata output and each media source's events, so it must be
     * registered again for every new source.
     */
    @NonNull
    public final PlayInfoRelayDelegate infoDelegate = new PlayInfoRelayDelegate();

    /**
     * Holds only the relay and network subscriptions, so they can be dropped and rebuilt without
     * touching other bound work.
     */
    @NonNull
    public final CompositeDisposable playerDisposables = new CompositeDisposable();

    /**
     * Only true values trigger a reload; false is filtered out before throttling.
     */
    public final PublishRelay<Boolean> reloadPlayerRelay = PublishRelay.create();

    /**
     * The user's volume choice, kept apart from the actual player volume because onStop mutes the
     * player without changing it and onResume restores from this flag.
     */
    public boolean volumeOn = true;

    @NonNull
    public final SimpleExoPlayer player;

    @NonNull
    public final Handler mainHandler;

    @NonNull
    public final DefaultTrackSelector trackSelector;

    /**
     * The current position-reporting interval; replaced each time the player reaches READY.
     */
    public Disposable timerDisposable;

    @Inject
    public VideoPlayerCoordinator(@NonNull final Context context) {
        super(context);
        // Media source events are delivered through this handler, so infoDelegate sees them on the
        // main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(PlayerUtil.BANDWIDTH_METER);
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // The player is built here, before any injected field is set, so the constructor may only
        // use the context.
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(getContext()), trackSelector, new DefaultLoadControl());
        player.addListener(this);
        player.addMetadataOutput(infoDelegate.getEventListener());
    }

    @Override
    public void attach(final View view) {
        // playerView must be non-null once the superclass attach returns, or setPlayer fails.
        super.attach(view);
        playerView.setPlayer(player);
        bindPlayerSubscriptions();
    }

    public final void bindPlayerSubscriptions() {
        // Clearing first keeps repeated attach calls from stacking duplicate subscriptions.
        clearDisposables();
        // A burst of reload requests collapses to one per second: after the first true, further
        // ones inside the next 1000 ms are dropped. The video check runs after the thread switch
        // so it reads the current video on the main thread.
        Disposable disposable = reloadPlayerRelay
            .filter(reload -> reload)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter(reload -> video != null && !StringUtils.isEmpty(video.getSource()))
            .subscribe(reload -> startPlayback(), Timber::e);
        // Each subscription goes both to the base coordinator's bindings and to playerDisposables,
        // so it ends with either.
        bind(disposable);
        playerDisposables.add(disposable);

        // distinctUntilChanged means the bitrate cap is recomputed only when the connection type
        // actually changes, not on every repeated event.
        disposable = rxBus.toObservable(NetworkConnectEvent.class, true)
            .map(NetworkConnectEvent::getConnectType)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::changeBandwidth, Timber::e);
        bind(disposable);
        playerDisposables.add(disposable);
    }

    public final void releasePlayer() {
        // Stop and release come before listener removal; once released, this instance's final
        // player cannot play again.
        player.stop();
        player.release();
        player.removeMetadataOutput(infoDelegate.getEventListener());
        player.removeListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        releasePlayer();
        clearDisposables();
    }

    @Override
    public void onPlayerError(final ExoPlaybackException error) {
        // Request a reload one second after a playback error.
        bind(Single.timer(1000, TimeUnit.MILLISECONDS, JamSchedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(second -> {
                Timber.d("try recovery - after second");
                reloadPlayerRelay.accept(true);
            }, Timber::e));
    }

    @Override
    public void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {
        if (playbackState == Player.STATE_READY) {
            // Disposing the old timer first keeps exactly one interval running even if READY is
            // reported several times.
            DisposableUtils.dispose(timerDisposable);
            // Position is sent in whole seconds: 61,500 ms becomes 61 after integer division.
            bind(timerDisposable = Observable.interval(1, TimeUnit.SECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> presenter.updatePlayTimes((int)(player.getCurrentPosition() / 1000)), Timber::e));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Resumes playback and re-applies the stored volume choice undone by onStop.
        player.setPlayWhenReady(true);
        setPlayerVolume(volumeOn);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        player.setPlayWhenReady(false);
        // Mutes without touching volumeOn, so the next onResume restores the user's setting.
        setPlayerVolume(false);
    }

    @Override
    public void onUpdateVideo(@NonNull Video video) {
        this.video = video;
        // Each new video replaces the current source immediately.
        startPlayback();
    }

    @Override
    public void onUpdateVolume(final boolean volumeOn) {
        this.volumeOn = volumeOn;
        // Stores the choice so later lifecycle and playback calls re-apply it.
        setPlayerVolume(volumeOn);
    }

    public final void clearDisposables() {
        playerDisposables.clear();
    }

    /**
     * Does nothing without a usable source; otherwise each call builds and prepares a fresh
     * looping source, replacing whatever was playing.
     */
    public final void startPlayback() {
        if (this.video != null && !StringUtils.isEmpty(video.getSource())) {
            Timber.d("play! - vodUrl: %s", video.getSource());
            setPlayerVolume(volumeOn);
            player.setPlayWhenReady(true);

            MediaSource mediaSource = PlayerUtil.buildMediaSource(getContext(), Uri.parse(video.getSource()));
            // The listener is attached to the inner source so its events reach infoDelegate on the
            // main handler.
            mediaSource.addEventListener(mainHandler, infoDelegate.getEventListener());

            // Wrapping repeats the source without end, so playback restarts from the start when it
            // finishes.
            MediaSource videoSource = new LoopingMediaSource(mediaSource);
            player.prepare(videoSource);
        }
    }

    /**
     * Picks a maximum video bitrate from cached settings and the connection type. With no settings
     * or a limit of zero, any bitrate is allowed.
     */
    public final void changeBandwidth(@NonNull final Network.ConnectType connectType) {

        final GetSettingsResponse response = jamCache.settings.get();
        if (response == null || response.getLiveDefinitionLowBandwidthLimit() == 0) {
            trackSelector.setParameters(trackSelector.getParameters().buildUpon().setMaxVideoBitrate(DEFAULT_MAX_VIDEO_BITRATE).build());
            return;
        }

        final int maxVideoBitrate = response.getLiveDefinitionLowBandwidthLimit();

        // WIFI is never capped. Any other type is capped unless the cached high-quality flag is
        // true; a null flag counts as false. Example: limit 800000 on a mobile connection with no
        // flag cached gives a cap of 800000 bits per second.
        switch (connectType) {
            case WIFI:
                Timber.d("changeBandwidth() - use highQuality video on WIFI");
                trackSelector.setParameters(trackSelector.getParameters().buildUpon().setMaxVideoBitrate(DEFAULT_MAX_VIDEO_BITRATE).build());
                break;
            default:
                Boolean highQualitySetting = jamCache.highQuality.get();
                boolean highQuality = highQualitySetting == null ? false : highQualitySetting;
                if (highQuality) {
                    Timber.d("changeBandwidth() - use highQuality video on MOBILE");
                    trackSelector.setParameters(trackSelector.getParameters().buildUpon().setMaxVideoBitrate(DEFAULT_MAX_VIDEO_BITRATE).build());
                } else {
                    Timber.d("changeBandwidth() - use limited video on MOBILE");
                    trackSelector.setParameters(trackSelector.getParameters().buildUpon().setMaxVideoBitrate(maxVideoBitrate).build());
                }
        }
    }

    public final void setPlayerVolume(boolean enable) {
        // Volume is all or nothing: 1.0 when enabled, 0.0 when muted.
        player.setVolume(enable ? 1.0f : 0.0f);
    }

    /**
     * This and the following listener callbacks have no effect; only errors and state changes
     * drive playback here.
     */
    @Override
    public void onTimelineChanged(final Timeline timeline, @Nullable final Object manifest, final int reason) {
    }

    @Override
    public void onTracksChanged(final TrackGroupArray trackGroups, final TrackSelectionArray trackSelections) {
    }

    @Override
    public void onLoadingChanged(final boolean isLoading) {
    }

    @Override
    public void onRepeatModeChanged(final int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(final boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPositionDiscontinuity(final int reason) {
    }

    @Override
    public void onSeekProcessed() {
    }
}
