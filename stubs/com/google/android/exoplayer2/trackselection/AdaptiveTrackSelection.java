// Stand-in for com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection (ExoPlayer 2); the stand-in player has no tracks to adapt.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {
  private AdaptiveTrackSelection() {
  }

  public static final class Factory implements TrackSelection.Factory {
    public final DefaultBandwidthMeter bandwidthMeter;

    public Factory(DefaultBandwidthMeter bandwidthMeter) {
      this.bandwidthMeter = bandwidthMeter;
    }
  }
}
