/*
 * Shows the coupon input dialog for `jamlivecoupon` links over the live activity. The dialog
 * receives the whole URI and the `Schemes` object.
 */
package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.dialog.coupon.CouponInputDialog;

/**
 * Matches the jamlivecoupon scheme directly rather than through DefaultHostAction, which accepts
 * only the vallerio scheme; three host spellings are accepted.
 */
public class CouponHostAction implements HostAction {
  @Override public boolean isMine(@NonNull Uri uri) {
    return StringUtils.equalsIgnoreCase(uri.getScheme(), "jamlivecoupon")
        && (StringUtils.equalsIgnoreCase(uri.getHost(), "coupons")
            || StringUtils.equalsIgnoreCase(uri.getHost(), "couponn")
            || StringUtils.equalsIgnoreCase(uri.getHost(), "coupon"));
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    AppCompatActivity activity = schemes.getLiveActivity();
    if (activity == null) {
      return;
    }
    // The source is tagged as `SCHEME`. Reading anything out of the URI is left to the dialog.
    CouponInputDialog.show(activity, schemes, uri, Event.Common.From.SCHEME);
  }

  @Override public boolean isPageRedirected() {
    return false;
  }
}
