/*
 * Plays a scenario video with ExoPlayer and reports playback progress and events to the presenter.
 * attach shows the loading view, replaces any existing player, and subscribes to urlRelay so that
 * every URL passed to updateUrl is played on the main thread. A one-second poll fires onStartPlay
 * once, when the player is first ready past 100 ms, and updatePlayTimes on each qualifying tick.
 * Player callbacks hide the cover when ready, forward the video size, report the end of playback,
 * and replay the last URL once after an error. Lifecycle events pause on stop, resume on resume
 * and release on destroy.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.crashlytics.android.Crashlytics;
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
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.exception.PlaybackException;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;
import tv.vallerio.presentation.ui.episode.scenario.exception.IllegalScenarioException;
import tv.vallerio.presentation.ui.player.PlayInfoRelayDelegate;
import tv.vallerio.presentation.ui.player.PlayerUtil;
import tv.vallerio.presentation.ui.util.Views;

@ActivityScope
public class ScenarioPlayerCoordinator extends JamCoordinator implements ScenarioContract.PlayerView, LifecycleObserver, Player.EventListener {

    @BindView(R.id.player_view)
    public PlayerView playerView;
    @BindView(R.id.color)
    public View color;
    @BindView(R.id.loading)
    public LoadingView loading;

    @Inject
    public ScenarioContract.Presenter presenter;

    public DefaultTrackSelector trackSelector;
    public SimpleExoPlayer player;

    /**
     * Keeps the latest URL, so a URL set before attach subscribes is still delivered, and
     * onPlayerError can read it back for a retry.
     */
    public BehaviorRelay<String> urlRelay = BehaviorRelay.create();

    /**
     * Set on the first qualifying poll tick so onStartPlay fires once; releasePlayer does not
     * reset it.
     */
    public AtomicBoolean start = new AtomicBoolean();

    /**
     * True from an error-triggered retry until the player next reaches STATE_READY; it blocks
     * further retries in between.
     */
    private boolean recovering;

    public PlayInfoRelayDelegate infoDelegate = new PlayInfoRelayDelegate();
    /**
     * Used to deliver media source events on the main looper.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public ScenarioPlayerCoordinator(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        Timber.d("attach %s", this);
        loading.show();

        // Releasing first means a repeated attach drops the previous player instead of holding
        // two.
        releasePlayer();
        // initPlayer also calls presenter.onReadyPlay, so the presenter is told once a player
        // exists.
        initPlayer();

        bind(urlRelay.observeOn(AndroidSchedulers.mainThread()), this::playUrl, Timber::e);

        bind(infoDelegate.timedMetadata(), timedMetadata -> Timber.d("timedmeta"), Timber::e);
        bind(infoDelegate.metadata(), metadata -> Timber.d("metadata"), Timber::e);
        // A tick passes only when the position exceeds 100 ms and the state is READY; at 80 ms it
        // is skipped, at 1500 ms while ready it is forwarded.
        bind(Observable.interval(1, TimeUnit.SECONDS)
                .filter(err -> player != null && player.getCurrentPosition() > 100 && player.getPlaybackState() == Player.STATE_READY)
                .observeOn(AndroidSchedulers.mainThread()), aLong -> {
            // Runs on the main thread after observeOn, which is also where the flag is read and
            // set.
            if (!start.get()) {
                start.set(true);

                presenter.onStartPlay();
            }

            // The position is in milliseconds, as returned by ExoPlayer.
            long currentPosition = player.getCurrentPosition();
            Timber.d("currentPosition: %d", currentPosition);
            presenter.updatePlayTimes(currentPosition);
        }, Timber::e);
    }

    @Override
    public void detach(View view) {
        super.detach(view);

        Timber.d("detach %s", this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        Timber.d("onDestroy %s", this);

        releasePlayer();
    }

    @Override
    public void onHiddenQuiz() {
        color.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Timber.d("isLoading: %s", isLoading);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Timber.d("playbackParameters: %s", playbackParameters);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Timber.e(error);
        // The playback state is boxed to an Integer, or null when no player exists, before being
        // passed to PlaybackException.
        Crashlytics.logException(PlaybackException.exceptionOf("scenario", error, infoDelegate, urlRelay.getValue(), player != null ? player.getPlaybackState() : null));

        Timber.d("try recovery");
        // Re-accepting the same URL re-emits it to playUrl, which prepares a fresh media source;
        // if that retry fails before reaching READY, no further retry follows.
        if (!recovering && urlRelay.hasValue() && !TextUtils.isEmpty(urlRelay.getValue())) {
            recovering = true;
            urlRelay.accept(urlRelay.getValue());
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Timber.d("playWhenReady: " + playWhenReady + ", playbackState: " + playbackState);

        switch (playbackState) {
            case Player.STATE_READY:
                // Reaching READY ends a recovery and re-enables retry on the next error.
                recovering = false;

                // The cover and loading view are hidden only while playing; reaching READY while
                // paused, such as after onStop, leaves them shown.
                if (playWhenReady) {
                    Views.goneAnimation(color);
                    loading.hide();
                }
                // getVideoFormat is null before a video track is selected, so no resolution is
                // sent then.
                Format videoFormat = player.getVideoFormat();
                if (videoFormat != null) {
                    presenter.updateVideoResolution(videoFormat.width, videoFormat.height);
                }

                break;

            case Player.STATE_BUFFERING:
                break;

            case Player.STATE_ENDED:
                // Reported each time the player reaches the ended state.
                presenter.onEndPlay();
                break;

            default:
                break;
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

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Timber.d("onResume");

        // The player is null before attach or after a release, so resume is skipped then.
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onSeekProcessed() {
        Timber.d("onSeekProcessed");
    }

    @Override
    public void onShownQuiz() {
        color.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Timber.d("shuffleModeEnabled: %s", shuffleModeEnabled);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Timber.d("onStop");

        // Pauses without releasing, so onResume continues from the same position.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Timber.d("timeline - " + timeline + ", manifest: " + manifest);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Timber.d("trackGroups: " + trackGroups + ", trackSelections: " + trackSelections);
    }

    /**
     * After this, playUrl returns early until attach creates a new player.
     */
    public void stop() {
        releasePlayer();
    }

    @Override
    public void updateUrl(String url) {
        // Empty or null URLs are recorded as an IllegalScenarioException and are not pushed, so
        // the relay keeps its previous URL.
        if (TextUtils.isEmpty(url)) {
            Timber.d("updateUrl - empty");
            Crashlytics.logException(IllegalScenarioException.exceptionOf("empty url"));
            return;
        }

        Timber.d("updateUrl(%s) %s %s", Thread.currentThread().getName(), url, this);
        urlRelay.accept(url);
    }

    /**
     * Needs playerView to be bound already, since the new player is set on it here.
     */
    public final void initPlayer() {
        Timber.d("initPlayer %s, %s", Thread.currentThread().getName(), this);
        trackSelector = new DefaultTrackSelector();
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(getContext()), trackSelector, new DefaultLoadControl());
        player.addListener(this);
        // Routes player metadata into infoDelegate, which feeds the metadata streams bound in
        // attach.
        player.addMetadataOutput(infoDelegate.getEventListener());
        playerView.setPlayer(player);

        // Called only after the player is created and attached to the view.
        presenter.onReadyPlay();
    }

    public final void releasePlayer() {
        // Returns at once when there is no player, so repeated calls are harmless.
        if (player == null) {
            return;
        }
        Timber.d("releasePlayer %s %s", Thread.currentThread().getName(), this);
        player.stop();
        player.release();
        player = null;
        // Both references are cleared so that the null check in other methods detects a released
        // player.
        trackSelector = null;
    }

    public final void playUrl(String videoUrl) {
        Timber.d("play! called %s, %s", Thread.currentThread().getName(), this);

        // URLs that arrive while no player exists are dropped here, though the relay still keeps
        // the last one.
        if (player == null) {
            Timber.d("player is null");
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            Timber.d("url is null");
            return;
        }
        Timber.d("play! executed");

        // Reattaches the player if the view currently holds none.
        if (playerView.getPlayer() == null) {
            playerView.setPlayer(player);
        }
        // Set before prepare so playback starts as soon as the source is ready.
        player.setPlayWhenReady(true);

        MediaSource mediaSource = PlayerUtil.buildMediaSource(getContext(), Uri.parse(videoUrl));
        // Media source events go to infoDelegate on the main thread through mainHandler.
        mediaSource.addEventListener(mainHandler, infoDelegate.getEventListener());

        // Preparing replaces any source the player had before.
        player.prepare(mediaSource);
    }
}
