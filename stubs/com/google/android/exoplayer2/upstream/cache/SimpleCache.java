// Stand-in for com.google.android.exoplayer2.upstream.cache.SimpleCache (ExoPlayer 2): names the cache folder and limit; the
// stand-in player stores nothing in it.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public final class SimpleCache implements Cache {
  public final File cacheDir;
  public final LeastRecentlyUsedCacheEvictor evictor;

  /**
   * Unlike ExoPlayer, a second instance on the same folder does not throw.
   */
  public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
    this.cacheDir = cacheDir;
    this.evictor = evictor;
  }
}
