// Stand-in for com.google.android.exoplayer2.source.TrackGroupArray (ExoPlayer 2); the stand-in player reports no tracks.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
