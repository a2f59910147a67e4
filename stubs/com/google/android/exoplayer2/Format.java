// Stand-in for com.google.android.exoplayer2.Format (ExoPlayer 2): a video's pixel size.
package com.google.android.exoplayer2;

public final class Format {
  public final int width;
  public final int height;

  public Format(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
