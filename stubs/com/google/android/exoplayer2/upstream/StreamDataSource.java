// Part of the ExoPlayer 2 stand-in (no such class in ExoPlayer): a data source read from an InputStream.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import com.google.android.exoplayer2.C;

import java.io.IOException;
import java.io.InputStream;

abstract class StreamDataSource implements DataSource {
  InputStream input;
  Uri uri;

  @Override public int read(byte[] buffer, int offset, int readLength) throws IOException {
    int read = input.read(buffer, offset, readLength);
    return read < 0 ? C.RESULT_END_OF_INPUT : read;
  }

  @Override public Uri getUri() {
    return uri;
  }

  @Override public void close() throws IOException {
    InputStream stream = input;
    input = null;
    if (stream != null) {
      stream.close();
    }
  }
}
