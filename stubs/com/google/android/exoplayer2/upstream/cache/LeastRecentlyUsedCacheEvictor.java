// Stand-in for com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor (ExoPlayer 2): the cache's size limit.
package com.google.android.exoplayer2.upstream.cache;

public final class LeastRecentlyUsedCacheEvictor {
  public final long maxBytes;

  public LeastRecentlyUsedCacheEvictor(long maxBytes) {
    this.maxBytes = maxBytes;
  }
}
