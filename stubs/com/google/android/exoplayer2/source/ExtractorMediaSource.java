// Stand-in for com.google.android.exoplayer2.source.ExtractorMediaSource (ExoPlayer 2): a single media file. Its length and
// video size come from the file's own header (android.media.MediaMetadataRetriever); nothing is decoded.
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.util.HashMap;

public final class ExtractorMediaSource extends UriMediaSource {
  ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
    super(uri, dataSourceFactory);
  }

  @Override protected int dataType() {
    return C.DATA_TYPE_MEDIA;
  }

  /**
   * The opened data source is never read here, so bytesRead stays 0; ExoPlayer reads the media
   * through it.
   */
  @Override protected Timeline read(Context context, DataSource dataSource, long[] bytesRead) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      String scheme = uri.getScheme();
      if ("http".equals(scheme) || "https".equals(scheme)) {
        retriever.setDataSource(uri.toString(), new HashMap<>());
      } else if (RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(scheme)) {
        retriever.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + uri.getLastPathSegment()));
      } else {
        retriever.setDataSource(context, uri);
      }
      long duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
      long width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
      long height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
      return new Timeline(duration, width > 0 && height > 0 ? new Format((int) width, (int) height) : null);
    } catch (RuntimeException e) {
      // The header could not be read: the media plays with unknown length and size.
      return new Timeline(C.TIME_UNSET, null);
    } finally {
      try {
        retriever.release();
      } catch (Exception ignored) {
        // nothing held
      }
    }
  }

  private static long parse(String value) {
    try {
      return value == null ? C.TIME_UNSET : Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return C.TIME_UNSET;
    }
  }

  public static final class Factory {
    private final DataSource.Factory dataSourceFactory;

    public Factory(DataSource.Factory dataSourceFactory) {
      this.dataSourceFactory = dataSourceFactory;
    }

    public ExtractorMediaSource createMediaSource(Uri uri) {
      return new ExtractorMediaSource(uri, dataSourceFactory);
    }
  }
}
