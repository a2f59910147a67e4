/*
 * Runs a full-screen background video for the live screen and a button that dismisses the soft
 * keyboard. On attach it slides the down button up, then subscribes to QuizCenter relays. A winner
 * step of READY loops a raw clip, while PLAY and STOP push true or false to the background-play
 * relay. That relay shows the video view, or hides it and releases the player, and background-raw
 * events play a clip once. One SimpleExoPlayer is shared by these paths: it is created in the
 * constructor, rebuilt by the play methods after releasePlayer nulls it, and released on detach.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.exception.PlaybackException;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.player.PlayerUtil;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.util.KeyboardDetector;
import tv.vallerio.presentation.ui.util.Views;

public class LiveCoordinator extends JamCoordinator
        implements Player.EventListener, KeyboardDetector.OnKeyboardDetectListener {
    /**
     * Kept so clickDown can hide the soft keyboard for this activity.
     */
    public final AppCompatActivity activity;

    @BindView(R.id.background_video)
    public PlayerView backgroundVideo;
    @BindView(R.id.down)
    public View down;
    /**
     * Null after releasePlayer; playRaw and playLoopingRaw call initPlayer when it is null, so
     * they still work after a release.
     */
    public SimpleExoPlayer player;
    /**
     * Makes fitVideoSize run once per clip: onPlayerStateChanged sets it on the first READY with a
     * known video format, and playRaw resets it to false.
     */
    public boolean fitSize = false;

    public LiveCoordinator(@NonNull AppCompatActivity activity) {
        super(activity, null);
        this.activity = activity;
        // The player exists from construction, before any relay event can arrive; backgroundVideo
        // is connected to it later, inside the play methods.
        initPlayer();
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Hidden until onKeyboardDetected reports an open keyboard.
        down.setVisibility(View.INVISIBLE);
        // The 50 ms delay lets layout measure down, so getHeight is non-zero; the view is then
        // moved up by its full height, e.g. a 48 px button ends at translationY -48.
        bind(Single.just(down)
                .delay(50L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view1 ->
                        Views.translationY(-view1.getHeight(), 50L, view1), Timber::e));

        // READY starts the looping winner clip; PLAY and STOP do not touch the player directly but
        // go through the background-play relay handled below.
        bind(QuizCenter.getInstance().getWinnerPlayStepRelay(), step -> {
                    switch (step) {
                        case READY:
                            playLoopingRaw(R.raw.bg_winner);
                            break;
                        case PLAY:
                            QuizCenter.getInstance().getBackgroundPlayRelay().accept(true);
                            break;
                        case STOP:
                            QuizCenter.getInstance().getBackgroundPlayRelay().accept(false);
                            break;
                        default:
                            break;
                    }
                }
                , Timber::e);

        // Each background type supplies its raw resource id through raw(); that clip plays once,
        // not looped.
        bind(QuizCenter.getInstance().getBackgroundRawRelay()
                .observeOn(AndroidSchedulers.mainThread()), backgroundType -> playRaw(backgroundType.raw())
                , Timber::e);
        // False also releases the player, so the next play call builds a fresh one through
        // initPlayer.
        bind(QuizCenter.getInstance().getBackgroundPlayRelay()
                .observeOn(AndroidSchedulers.mainThread()), playVideo -> {
                    if (playVideo) {
                        backgroundVideo.setVisibility(View.VISIBLE);
                    } else {
                        backgroundVideo.setVisibility(View.GONE);
                        releasePlayer();
                    }
                }, Timber::e);
    }

    /**
     * Stops before releasing, then nulls the field, which is what the play methods and
     * onPlayerStateChanged check; calling it again does nothing.
     */
    public final void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @OnClick(R.id.down)
    public void clickDown() {
        Keyboard.hideIme(activity);
    }

    @Override
    public void detach(View view) {
        super.detach(view);
        // Releases on detach so the player does not outlive the view; a later play call recreates
        // it.
        releasePlayer();
    }

    @Override
    public void onKeyboardDetected(boolean opened, int keyboardHeight) {
        // The down button is shown only while the keyboard is open; tapping it calls clickDown,
        // which hides the keyboard.
        if (opened) {
            Views.visibleAnimation(down);
        } else {
            Views.goneAnimation(down);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Timber.d("onLoadingChanged() - %s", isLoading);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Timber.d("onPlaybackParametersChanged()");
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        try {
            // Any failure while building or sending the report is caught and only logged, so
            // nothing escapes the listener callback.
            Crashlytics.logException(PlaybackException.exceptionOf("live coordinator(bg)", error, null, "resource", player.getPlaybackState()));
        } catch (Throwable t) {
            Timber.e(t);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Timber.d("playWhenReady: %s, playbackState: %d", playWhenReady, playbackState);
        // Only READY is acted on; every other state is just logged.
        if (playbackState == Player.STATE_READY) {
            if (player != null) {
                Format format = player.getVideoFormat();
                // A null format (no video track yet) leaves fitSize false, so a later READY tries
                // again.
                if (!fitSize && format != null) {
                    fitSize = true;
                    PlayerUtil.fitVideoSize(backgroundVideo, format.width, format.height);
                }
            }
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Timber.d("onPositionDiscontinuity()");
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Timber.d("onRepeatModeChanged()");
    }

    @Override
    public void onSeekProcessed() {
        Timber.d("onSeekProcessed()");
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Timber.d("onShuffleModeEnabledChanged()");
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Timber.d("onTimelineChanged()");
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Timber.d("onTracksChanged()");
    }

    /**
     * Plays a raw resource once. It opens a RawResourceDataSource right away and gives ExoPlayer a
     * factory that returns that same opened instance. Any exception while opening or preparing is
     * logged, and setPlayWhenReady still runs afterwards.
     */
    public final void playRaw(int rawId) {
        if (player == null) {
            initPlayer();
        }
        backgroundVideo.setPlayer(player);

        RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(getContext());
        DataSpec dataSpec = new DataSpec(RawResourceDataSource.buildRawResourceUri(rawId));

        try {
            // Must come before getUri below, which reads the URI from this opened source.
            rawResourceDataSource.open(dataSpec);

            // the factory hands out the already opened raw resource source
            DataSource.Factory dataSourceFactory = () -> rawResourceDataSource;

            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(rawResourceDataSource.getUri());

            player.prepare(mediaSource);
        } catch (Exception e) {
            Timber.e(e);
        }
        // Reset so the newly prepared clip is sized again on its first READY.
        fitSize = false;
        player.setPlayWhenReady(true);
    }


    /**
     * Builds the player with a default track selector, registers this class for error and state
     * callbacks, and sets play-when-ready so playback starts as soon as a source is prepared. It
     * overwrites the field; the callers here invoke it only from the constructor or when player is
     * null.
     */
    public final void initPlayer() {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        player = ExoPlayerFactory.newSimpleInstance(getContext(), trackSelector);
        player.addListener(this);
        player.setPlayWhenReady(true);
    }

    /**
     * Same steps as playRaw, but the source is wrapped so the clip repeats, and fitSize is not
     * reset here.
     */
    public final void playLoopingRaw(int rawId) {
        if (player == null) {
            initPlayer();
        }
        backgroundVideo.setPlayer(player);

        RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(getContext());
        DataSpec dataSpec = new DataSpec(RawResourceDataSource.buildRawResourceUri(rawId));

        try {
            rawResourceDataSource.open(dataSpec);

            // the factory hands out the already opened raw resource source
            DataSource.Factory dataSourceFactory = () -> rawResourceDataSource;

            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(rawResourceDataSource.getUri());
            // Without a loop count, LoopingMediaSource repeats the clip indefinitely.
            final LoopingMediaSource loopingSource = new LoopingMediaSource(mediaSource);

            player.prepare(loopingSource);
        } catch (Exception e) {
            Timber.e(e);
        }
        player.setPlayWhenReady(true);
    }

    // Used by LoopRawDataSourceFactory: the raw source serves as the factory's data source.
    public static DataSource toDataSource(RawResourceDataSource source) {
        // Returns the same object, typed only as DataSource.
        return source;
    }
}
