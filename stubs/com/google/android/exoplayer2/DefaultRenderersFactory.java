// Stand-in for com.google.android.exoplayer2.DefaultRenderersFactory (ExoPlayer 2): carries the context to the player.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
  final Context context;

  public DefaultRenderersFactory(Context context) {
    this.context = context;
  }
}
