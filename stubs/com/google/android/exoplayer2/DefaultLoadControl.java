// Stand-in for com.google.android.exoplayer2.DefaultLoadControl (ExoPlayer 2); the stand-in player buffers nothing.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
