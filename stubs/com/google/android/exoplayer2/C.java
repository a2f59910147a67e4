// Stand-in for com.google.android.exoplayer2.C (ExoPlayer 2): the constants the app uses.
package com.google.android.exoplayer2;

public final class C {
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;
  public static final int RESULT_END_OF_INPUT = -1;
  public static final int TYPE_DASH = 0;
  public static final int TYPE_SS = 1;
  public static final int TYPE_HLS = 2;
  public static final int TYPE_OTHER = 3;
  public static final int TRACK_TYPE_AUDIO = 1;
  public static final int TRACK_TYPE_VIDEO = 2;
  public static final int DATA_TYPE_MEDIA = 1;
  public static final int DATA_TYPE_MANIFEST = 4;
  public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT = 1;
  public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;

  private C() {
  }
}
