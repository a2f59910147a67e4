// Stand-in for com.google.android.exoplayer2.trackselection.TrackSelection (ExoPlayer 2).
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
  interface Factory {
  }
}
