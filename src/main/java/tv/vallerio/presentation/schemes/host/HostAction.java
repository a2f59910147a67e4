/*
 * Contract for one deep-link handler: a URI match test, the action to run, and a redirect flag.
 */
package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;

import tv.vallerio.presentation.schemes.Schemes;

public interface HostAction {
  boolean isMine(@NonNull Uri uri);
  void execute(@NonNull Uri uri, @NonNull Schemes schemes);
  boolean isPageRedirected();
}
