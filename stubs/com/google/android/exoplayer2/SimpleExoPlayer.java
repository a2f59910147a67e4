// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2): a player that decodes and shows nothing. It opens the
// prepared source (so a bad address fails as a source error), learns its length and video size when the media says, then lets
// the position run with the clock while ready and playing; at the end a looping source starts over, any other ends.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SimpleExoPlayer implements ExoPlayer {
  private static final ExecutorService LOADER = Executors.newCachedThreadPool();

  private final Context context;
  private final Handler handler;
  private final Set<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
  private final Set<MetadataOutput> metadataOutputs = new CopyOnWriteArraySet<>();
  private final Runnable periodEnd = this::onPeriodEnd;
  @Nullable private MediaSource source;
  @Nullable private Timeline timeline;
  private int state = STATE_IDLE;
  private boolean playWhenReady;
  private long positionMs;
  private long clockStartMs;
  private int loadId;
  private float volume = 1;
  private int videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT;

  SimpleExoPlayer(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    Looper looper = Looper.myLooper();
    handler = new Handler(looper != null ? looper : Looper.getMainLooper());
  }

  public void addListener(Player.EventListener listener) {
    listeners.add(listener);
  }

  public void removeListener(Player.EventListener listener) {
    listeners.remove(listener);
  }

  public void addMetadataOutput(MetadataOutput output) {
    metadataOutputs.add(output);
  }

  public void removeMetadataOutput(MetadataOutput output) {
    metadataOutputs.remove(output);
  }

  /** Buffering until the source is opened on a worker thread; then ready, or idle with a source error. */
  public void prepare(MediaSource mediaSource) {
    freezeClock();
    int id = ++loadId;
    source = mediaSource;
    timeline = null;
    positionMs = 0;
    setState(STATE_BUFFERING);
    for (Player.EventListener listener : listeners) {
      listener.onLoadingChanged(true);
    }
    LOADER.execute(() -> {
      Timeline loaded = null;
      IOException error = null;
      try {
        loaded = mediaSource.load(context);
      } catch (IOException e) {
        error = e;
      } catch (RuntimeException e) {
        error = new IOException(e);
      }
      Timeline result = loaded;
      IOException failure = error;
      handler.post(() -> {
        if (id == loadId) {
          onLoaded(result, failure);
        }
      });
    });
  }

  private void onLoaded(Timeline loaded, IOException error) {
    for (Player.EventListener listener : listeners) {
      listener.onLoadingChanged(false);
    }
    if (error != null) {
      freezeClock();
      source = null;
      ExoPlaybackException exception = ExoPlaybackException.createForSource(error);
      for (Player.EventListener listener : listeners) {
        listener.onPlayerError(exception);
      }
      setState(STATE_IDLE);
      return;
    }
    timeline = loaded;
    for (Player.EventListener listener : listeners) {
      listener.onTimelineChanged(loaded, null, TIMELINE_CHANGE_REASON_PREPARED);
    }
    setState(STATE_READY);
  }

  @Override public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  public void setPlayWhenReady(boolean playWhenReady) {
    if (this.playWhenReady == playWhenReady) {
      return;
    }
    freezeClock();
    this.playWhenReady = playWhenReady;
    notifyState();
  }

  @Override public int getPlaybackState() {
    return state;
  }

  public long getCurrentPosition() {
    long position = positionMs + (isRunning() ? SystemClock.elapsedRealtime() - clockStartMs : 0);
    long duration = timeline != null ? timeline.durationMs : C.TIME_UNSET;
    return duration != C.TIME_UNSET ? Math.min(position, duration) : position;
  }

  /** A seek in ended media makes it ready again. */
  public void seekTo(long positionMs) {
    freezeClock();
    this.positionMs = Math.max(0, positionMs);
    for (Player.EventListener listener : listeners) {
      listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
    }
    for (Player.EventListener listener : listeners) {
      listener.onSeekProcessed();
    }
    if (state == STATE_ENDED && timeline != null && this.positionMs < timeline.durationMs) {
      setState(STATE_READY);
    } else {
      scheduleEnd();
    }
  }

  /** Idle, keeping the position; the source must be prepared again to play. */
  public void stop() {
    loadId++;
    freezeClock();
    source = null;
    timeline = null;
    setState(STATE_IDLE);
  }

  /** Stops without telling the listeners; the player is not used again. */
  public void release() {
    loadId++;
    handler.removeCallbacksAndMessages(null);
    freezeClock();
    source = null;
    timeline = null;
    state = STATE_IDLE;
  }

  public void setVolume(float volume) {
    // Only stored here; ExoPlayer applies it to its audio renderers.
    this.volume = volume;
  }

  public void setVideoScalingMode(int videoScalingMode) {
    // Only stored here; ExoPlayer passes it to its video renderers.
    this.videoScalingMode = videoScalingMode;
  }

  /** One video and one audio renderer. */
  public int getRendererCount() {
    // Fixed at two here; ExoPlayer reports as many renderers as its factory built.
    return 2;
  }

  public int getRendererType(int index) {
    return index == 0 ? C.TRACK_TYPE_VIDEO : C.TRACK_TYPE_AUDIO;
  }

  /** Null until the source is ready and only when the media gave its size. */
  @Nullable public Format getVideoFormat() {
    return timeline != null ? timeline.videoFormat : null;
  }

  private boolean isRunning() {
    return state == STATE_READY && playWhenReady;
  }

  private void freezeClock() {
    positionMs = getCurrentPosition();
    clockStartMs = SystemClock.elapsedRealtime();
  }

  private void setState(int state) {
    if (this.state == state) {
      scheduleEnd();
      return;
    }
    freezeClock();
    this.state = state;
    notifyState();
  }

  private void notifyState() {
    for (Player.EventListener listener : listeners) {
      listener.onPlayerStateChanged(playWhenReady, state);
    }
    scheduleEnd();
  }

  private void scheduleEnd() {
    handler.removeCallbacks(periodEnd);
    if (isRunning() && timeline != null && timeline.durationMs > 0) {
      handler.postDelayed(periodEnd, Math.max(0, timeline.durationMs - getCurrentPosition()));
    }
  }

  private void onPeriodEnd() {
    freezeClock();
    if (source != null && source.isLooping()) {
      positionMs = 0;
      for (Player.EventListener listener : listeners) {
        listener.onPositionDiscontinuity(DISCONTINUITY_REASON_PERIOD_TRANSITION);
      }
      scheduleEnd();
    } else {
      setState(STATE_ENDED);
    }
  }
}
