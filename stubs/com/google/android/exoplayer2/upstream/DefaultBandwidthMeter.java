// Stand-in for com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (ExoPlayer 2): keeps its listener; the stand-in
// player streams no media, so there are no samples to report.
package com.google.android.exoplayer2.upstream;

import android.os.Handler;

public final class DefaultBandwidthMeter {
  public final Handler eventHandler;
  public final EventListener eventListener;

  DefaultBandwidthMeter(Handler eventHandler, EventListener eventListener) {
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
  }

  /** No samples are taken, so there is no estimate yet (ExoPlayer answers its initial estimate then). */
  public long getBitrateEstimate() {
    return 0;
  }

  public interface EventListener {
    void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
  }

  public static final class Builder {
    private Handler eventHandler;
    private EventListener eventListener;

    public Builder setEventListener(Handler eventHandler, EventListener eventListener) {
      this.eventHandler = eventHandler;
      this.eventListener = eventListener;
      return this;
    }

    public DefaultBandwidthMeter build() {
      return new DefaultBandwidthMeter(eventHandler, eventListener);
    }
  }
}
