// Stand-in for com.google.android.exoplayer2.source.LoopingMediaSource (ExoPlayer 2): the wrapped source, started over at each end.
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.Timeline;

import java.io.IOException;

public final class LoopingMediaSource implements MediaSource {
  private final MediaSource source;

  public LoopingMediaSource(MediaSource source) {
    this.source = source;
  }

  @Override public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
    source.addEventListener(handler, eventListener);
  }

  @Override public Timeline load(Context context) throws IOException {
    return source.load(context);
  }

  @Override public boolean isLooping() {
    return true;
  }
}
