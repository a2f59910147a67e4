// Stand-in for com.google.android.exoplayer2.upstream.cache.Cache (ExoPlayer 2).
package com.google.android.exoplayer2.upstream.cache;

/**
 * ExoPlayer's Cache declares methods, but this one has none.
 */
public interface Cache {
}
