/*
 * Builds ExoPlayer data sources and media sources, and picks the player view's resize mode from
 * video and screen ratios. buildMediaSource chooses an HLS or extractor source from the URI's
 * inferred type. Both are backed by buildDataSourceFactory, which puts an optional cache over a
 * default factory wrapping the HTTP factory. Every factory built here shares the one static
 * bandwidth meter.
 */
package tv.vallerio.presentation.ui.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.util.Screen;

public class PlayerUtil {
  /**
   * The no-argument Handler binds to the current thread's Looper, so this class must first be
   * loaded on a thread that has one. The listener only logs each bandwidth sample.
   */
  public static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter.Builder()
          .setEventListener(new Handler(), (elapsedMs, bytes, bitrate) -> Timber.v("BANDWIDTH_METER - elapsedMs: "+elapsedMs+", bytes: "+bytes+", bitrate: "+bitrate))
          .build();

  public static DataSource.Factory buildDataSourceFactory(@NonNull Context context,
      @Nullable Cache cache) {
    DefaultDataSourceFactory defaultDataSourceFactory =
        new DefaultDataSourceFactory(context, BANDWIDTH_METER, buildHttpDataSourceFactory(context));
    // With a cache, reads go through it first. FLAG_IGNORE_CACHE_ON_ERROR makes the source bypass
    // the cache after a cache error instead of failing the read.
    if (cache != null) {
      return new CacheDataSourceFactory(cache, defaultDataSourceFactory,
          CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }
    return defaultDataSourceFactory;
  }

  public static HttpDataSource.Factory buildHttpDataSourceFactory(@NonNull Context context) {
    return new DefaultHttpDataSourceFactory(Util.getUserAgent(context, "jam-android"),
        BANDWIDTH_METER);
  }

  public static MediaSource buildMediaSource(@NonNull Context context, @NonNull Uri uri) {
    return buildMediaSource(context, uri, null);
  }

  public static void fitVideoSize(@NonNull PlayerView playerView, int videoWidth, int videoHeight) {
    // Example: 1920x1080 gives 1.78; against a screen ratio of 1.5 the first branch fixes the
    // height. A zero height gives Infinity, which also fixes the height, while 0x0 gives NaN and
    // falls to fixed width.
    float videoRatio = (float) videoWidth / (float) videoHeight;
    float screenRatio = Screen.getDisplayRatio();

    Timber.d("v.w: "+videoWidth+", v.h: "+videoHeight);
    Timber.d("s.w: "+Screen.getDisplaySize().x+", s.h: "+Screen.getDisplaySize().y);
    if (screenRatio <= videoRatio) {
      Timber.d("RESIZE_MODE_FIXED_HEIGHT: "+screenRatio+", "+videoRatio);
      playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
    } else {
      Timber.d("RESIZE_MODE_FIXED_WIDTH: "+screenRatio+", "+videoRatio);
      playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
    }
  }

  public static int getResizeMode(final PlayerView playerView) {
    // Falls back to fixed height when the content frame is missing or is not an
    // AspectRatioFrameLayout.
    int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT;
    final View videoFrame = playerView.findViewById(R.id.exo_content_frame);
    if (videoFrame instanceof AspectRatioFrameLayout) {
      resizeMode = ((AspectRatioFrameLayout) videoFrame).getResizeMode();
    }
    return resizeMode;
  }

  public static MediaSource buildMediaSource(@NonNull Context context, @NonNull Uri uri,
      Cache cache) {
    Timber.d("buildMediaSource(): %s", uri);
    // The type is inferred from the URI path, so a path ending in .m3u8 yields TYPE_HLS. DASH and
    // SmoothStreaming URIs reach the default branch and throw.
    int type = Util.inferContentType(uri);
    switch (type) {
      case C.TYPE_HLS:
        // HLS always gets an uncached data source; the cache argument only applies to progressive
        // media on the next branch.
        return new HlsMediaSource.Factory(buildDataSourceFactory(context, null)).createMediaSource(uri);
      case C.TYPE_OTHER:
        return new ExtractorMediaSource.Factory(buildDataSourceFactory(context, cache)).createMediaSource(uri);
      default:
        throw new IllegalStateException("Unsupported type: " + type);
    }
  }
}
