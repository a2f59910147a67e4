// Stand-in for com.google.android.exoplayer2.upstream.HttpDataSource (ExoPlayer 2).
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface HttpDataSource extends DataSource {
  interface Factory extends DataSource.Factory {
    @Override HttpDataSource createDataSource();
  }

  /** The server answered with a status other than 2xx. */
  final class InvalidResponseCodeException extends IOException {
    /**
     * ExoPlayer's version also keeps the response headers and extends HttpDataSourceException.
     */
    public final int responseCode;
    public final DataSpec dataSpec;

    public InvalidResponseCodeException(int responseCode, DataSpec dataSpec) {
      super("Response code: " + responseCode);
      this.responseCode = responseCode;
      this.dataSpec = dataSpec;
    }
  }
}
