// Stand-in for com.google.android.exoplayer2.upstream.cache.CacheDataSource (ExoPlayer 2): its flags.
package com.google.android.exoplayer2.upstream.cache;

public final class CacheDataSource {
  public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1;

  private CacheDataSource() {
  }
}
