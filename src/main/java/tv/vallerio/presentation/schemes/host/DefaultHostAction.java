package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

/**
 * Base for actions under the vallerio scheme; subclasses only compare the host, case-insensitively.
 */
public abstract class DefaultHostAction implements HostAction {
  /**
   * Overrides must call super so the scheme check is kept.
   */
  @Override @CallSuper public boolean isMine(@NonNull Uri uri) {
    return StringUtils.equalsIgnoreCase(uri.getScheme(), "vallerio") && isMine(uri.getHost());
  }

  public abstract boolean isMine(@Nullable String host);
}
