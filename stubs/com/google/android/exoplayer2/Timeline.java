// Stand-in for com.google.android.exoplayer2.Timeline (ExoPlayer 2): what opening a source found out, its length and its video size.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

public final class Timeline {
  /** C.TIME_UNSET when unknown, e.g. live: such media plays until stopped. */
  public final long durationMs;
  @Nullable public final Format videoFormat;

  public Timeline(long durationMs, @Nullable Format videoFormat) {
    this.durationMs = durationMs;
    this.videoFormat = videoFormat;
  }
}
