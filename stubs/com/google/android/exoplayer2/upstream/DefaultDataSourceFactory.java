// Stand-in for com.google.android.exoplayer2.upstream.DefaultDataSourceFactory (ExoPlayer 2): http(s) addresses go to the
// given factory, rawresource: to the app's res/raw, anything else (file:, content:, android.resource:) to the content resolver.
package com.google.android.exoplayer2.upstream;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Unlike ExoPlayer, which has its own file and asset readers, every address neither http(s) nor
 * rawresource goes to the content resolver here.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {
  private final Context context;
  private final DataSource.Factory baseDataSourceFactory;

  /**
   * The bandwidth meter is ignored; ExoPlayer passes it on as a transfer listener.
   */
  public DefaultDataSourceFactory(Context context, DefaultBandwidthMeter bandwidthMeter, DataSource.Factory baseDataSourceFactory) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.baseDataSourceFactory = baseDataSourceFactory;
  }

  @Override public DataSource createDataSource() {
    return new StreamDataSource() {
      private DataSource delegate;

      @Override public long open(DataSpec dataSpec) throws IOException {
        close();
        uri = dataSpec.uri;
        String scheme = dataSpec.uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
          delegate = baseDataSourceFactory.createDataSource();
        } else if (RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(scheme)) {
          delegate = new RawResourceDataSource(context);
        } else {
          ContentResolver resolver = context.getContentResolver();
          AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(dataSpec.uri, "r");
          if (descriptor == null) {
            throw new FileNotFoundException(dataSpec.uri.toString());
          }
          input = descriptor.createInputStream();
          return descriptor.getLength();
        }
        return delegate.open(dataSpec);
      }

      @Override public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return delegate != null ? delegate.read(buffer, offset, readLength) : super.read(buffer, offset, readLength);
      }

      @Override public void close() throws IOException {
        DataSource open = delegate;
        delegate = null;
        try {
          super.close();
        } finally {
          if (open != null) {
            open.close();
          }
        }
      }
    };
  }
}
