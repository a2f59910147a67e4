// Stand-in for com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory (ExoPlayer 2): reads straight from upstream;
// nothing is cached, which is what a cache that fails to read does under FLAG_IGNORE_CACHE_ON_ERROR.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

public final class CacheDataSourceFactory implements DataSource.Factory {
  public final Cache cache;
  private final DataSource.Factory upstreamFactory;
  public final int flags;

  public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory, int flags) {
    this.cache = cache;
    this.upstreamFactory = upstreamFactory;
    this.flags = flags;
  }

  @Override public DataSource createDataSource() {
    return upstreamFactory.createDataSource();
  }
}
