// Stand-in for com.google.android.exoplayer2.upstream.RawResourceDataSource (ExoPlayer 2): reads a res/raw resource given as rawresource:///<id>.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.IOException;

public final class RawResourceDataSource extends StreamDataSource {
  public static final String RAW_RESOURCE_SCHEME = "rawresource";
  private final Resources resources;

  public RawResourceDataSource(Context context) {
    resources = context.getResources();
  }

  public static Uri buildRawResourceUri(int rawResourceId) {
    return Uri.parse(RAW_RESOURCE_SCHEME + ":///" + rawResourceId);
  }

  /** Opening again first closes what was open. */
  @Override public long open(DataSpec dataSpec) throws IOException {
    close();
    try {
      // No scheme check here; ExoPlayer rejects an address whose scheme is not rawresource.
      AssetFileDescriptor descriptor = resources.openRawResourceFd(Integer.parseInt(dataSpec.uri.getLastPathSegment()));
      input = descriptor.createInputStream();
      uri = dataSpec.uri;
      return descriptor.getLength();
    } catch (NumberFormatException | Resources.NotFoundException | NullPointerException e) {
      throw new IOException("not a raw resource: " + dataSpec.uri, e);
    }
  }
}
