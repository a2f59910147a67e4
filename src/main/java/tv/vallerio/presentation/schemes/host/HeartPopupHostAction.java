package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.dialog.HeartDialog;

public class HeartPopupHostAction extends DefaultHostAction {
  @Override public boolean isMine(@Nullable String host) {
    return StringUtils.equalsIgnoreCase(host, "heartpopup");
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    FragmentActivity activity = schemes.getLiveActivity();
    if (activity == null) {
      return;
    }

    new HeartDialog()
        .setSourceSupplier(() -> Event.Common.From.SCHEME)
        .show(activity.getSupportFragmentManager(), HeartDialog.class.getSimpleName());
  }

  /**
   * Returns false; only a dialog is shown and no activity is started.
   */
  @Override public boolean isPageRedirected() {
    return false;
  }
}
