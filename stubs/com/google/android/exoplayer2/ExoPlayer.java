// Stand-in for com.google.android.exoplayer2.ExoPlayer (ExoPlayer 2).
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
}
