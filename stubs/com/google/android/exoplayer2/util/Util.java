// Stand-in for com.google.android.exoplayer2.util.Util (ExoPlayer 2): user agent and content type from an address.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.google.android.exoplayer2.C;

import java.util.Locale;

public final class Util {
  private Util() {
  }

  /** e.g. "jam-android/1.2.3 (Linux;Android 10) ExoPlayerLib"; "?" when the version is unknown. */
  public static String getUserAgent(Context context, String applicationName) {
    String versionName;
    try {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      versionName = "?";
    }
    // ExoPlayer puts a slash and its library version after ExoPlayerLib, but this stub leaves the
    // version out.
    return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
  }

  /** From the path's extension: .m3u8 is HLS, .mpd DASH, .ism(l) SmoothStreaming, anything else TYPE_OTHER. */
  public static int inferContentType(Uri uri) {
    String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.US);
    if (path.endsWith(".m3u8")) {
      return C.TYPE_HLS;
    } else if (path.endsWith(".mpd")) {
      return C.TYPE_DASH;
    } else if (path.endsWith(".ism") || path.endsWith(".isml") || path.matches(".*\\.ism(l)?/manifest(\\(.+\\))?")) {
      return C.TYPE_SS;
    }
    return C.TYPE_OTHER;
  }
}
