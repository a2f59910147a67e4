// Stand-in for com.google.android.exoplayer2.source.hls.HlsMediaSource (ExoPlayer 2): an HLS stream. Only the playlist is
// read: its first RESOLUTION gives the video size, and a playlist that ends (#EXT-X-ENDLIST) lasts the sum of its #EXTINF
// segments; any other is live and plays until stopped. No segment is fetched.
package com.google.android.exoplayer2.source.hls;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsMediaSource extends UriMediaSource {
  private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");
  private static final Pattern EXTINF = Pattern.compile("#EXTINF:([\\d.]+)");

  HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
    super(uri, dataSourceFactory);
  }

  @Override protected int dataType() {
    return C.DATA_TYPE_MANIFEST;
  }

  @Override protected Timeline read(Context context, DataSource dataSource, long[] bytesRead) throws IOException {
    ByteArrayOutputStream playlist = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = dataSource.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT; ) {
      playlist.write(buffer, 0, n);
      bytesRead[0] += n;
    }
    String text = new String(playlist.toByteArray(), StandardCharsets.UTF_8);
    Matcher size = RESOLUTION.matcher(text);
    Format format = size.find() ? new Format(Integer.parseInt(size.group(1)), Integer.parseInt(size.group(2))) : null;
    long durationMs = C.TIME_UNSET;
    // A master playlist has no #EXT-X-ENDLIST, so it counts as live here; ExoPlayer would load its
    // variant playlists for the length.
    if (text.contains("#EXT-X-ENDLIST")) {
      double seconds = 0;
      for (Matcher segment = EXTINF.matcher(text); segment.find(); ) {
        seconds += Double.parseDouble(segment.group(1));
      }
      durationMs = (long) (seconds * 1000);
    }
    return new Timeline(durationMs, format);
  }

  public static final class Factory {
    private final DataSource.Factory dataSourceFactory;

    public Factory(DataSource.Factory dataSourceFactory) {
      this.dataSourceFactory = dataSourceFactory;
    }

    public HlsMediaSource createMediaSource(Uri uri) {
      return new HlsMediaSource(uri, dataSourceFactory);
    }
  }
}
