// Stand-in for com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory (ExoPlayer 2): plain HttpURLConnection
// GETs with the user agent.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
  private final String userAgent;

  /**
   * The bandwidth meter is ignored; ExoPlayer passes it to each source as a transfer listener.
   */
  public DefaultHttpDataSourceFactory(String userAgent, DefaultBandwidthMeter bandwidthMeter) {
    this.userAgent = userAgent;
  }

  @Override public HttpDataSource createDataSource() {
    return new Source(userAgent);
  }

  static final class Source extends StreamDataSource implements HttpDataSource {
    private final String userAgent;
    private HttpURLConnection connection;

    Source(String userAgent) {
      this.userAgent = userAgent;
    }

    @Override public long open(DataSpec dataSpec) throws IOException {
      close();
      uri = dataSpec.uri;
      connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
      connection.setConnectTimeout(8000);
      connection.setReadTimeout(8000);
      connection.setRequestProperty("User-Agent", userAgent);
      int code = connection.getResponseCode();
      if (code < 200 || code > 299) {
        close();
        throw new HttpDataSource.InvalidResponseCodeException(code, dataSpec);
      }
      input = connection.getInputStream();
      return connection.getContentLengthLong();
    }

    @Override public void close() throws IOException {
      try {
        super.close();
      } finally {
        if (connection != null) {
          connection.disconnect();
          connection = null;
        }
      }
    }
  }
}
