// Stand-in for com.google.android.exoplayer2.trackselection.TrackSelectionArray (ExoPlayer 2); the stand-in player reports no tracks.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
