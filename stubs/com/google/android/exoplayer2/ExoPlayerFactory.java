// Stand-in for com.google.android.exoplayer2.ExoPlayerFactory (ExoPlayer 2).
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {
  private ExoPlayerFactory() {
  }

  public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector) {
    return new SimpleExoPlayer(context);
  }

  /**
   * Selector and load control are ignored; ExoPlayer uses both.
   */
  public static SimpleExoPlayer newSimpleInstance(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
    return new SimpleExoPlayer(renderersFactory.context);
  }
}
