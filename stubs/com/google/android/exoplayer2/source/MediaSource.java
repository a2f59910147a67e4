// Stand-in for com.google.android.exoplayer2.source.MediaSource (ExoPlayer 2): media the stand-in player can open.
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.Timeline;

import java.io.IOException;

public interface MediaSource {
  void addEventListener(Handler handler, MediaSourceEventListener eventListener);

  /** Opens the media without decoding it, on a worker thread; tells the event listeners about the load. */
  Timeline load(Context context) throws IOException;

  default boolean isLooping() {
    return false;
  }

  final class MediaPeriodId {
  }
}
