// Stand-in for com.google.android.exoplayer2.Player (ExoPlayer 2): playback states and the listener of a player's changes.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {
  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;
  /** A looping source started over. */
  int DISCONTINUITY_REASON_PERIOD_TRANSITION = 0;
  int DISCONTINUITY_REASON_SEEK = 1;
  int TIMELINE_CHANGE_REASON_PREPARED = 0;

  int getPlaybackState();

  boolean getPlayWhenReady();

  interface EventListener {
    default void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onPlayerError(ExoPlaybackException error) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onSeekProcessed() {
    }
  }

  abstract class DefaultEventListener implements EventListener {
  }
}
