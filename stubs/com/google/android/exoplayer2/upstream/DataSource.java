// Stand-in for com.google.android.exoplayer2.upstream.DataSource (ExoPlayer 2): readable data at an address.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
  /** Returns the length in bytes, or -1 when unknown. */
  long open(DataSpec dataSpec) throws IOException;

  /** Returns the bytes read, or C.RESULT_END_OF_INPUT at the end. */
  int read(byte[] buffer, int offset, int readLength) throws IOException;

  Uri getUri();

  void close() throws IOException;

  interface Factory {
    DataSource createDataSource();
  }
}
