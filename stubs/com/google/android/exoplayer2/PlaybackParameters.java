// Stand-in for com.google.android.exoplayer2.PlaybackParameters (ExoPlayer 2); the stand-in player never changes them.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
