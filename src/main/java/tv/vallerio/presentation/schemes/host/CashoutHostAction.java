package tv.vallerio.presentation.schemes.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.prize.PrizeActivity;

/**
 * Handles the cashout host under the vallerio scheme and opens the prize screen.
 */
public class CashoutHostAction extends DefaultHostAction {
  @Override public boolean isMine(@Nullable String host) {
    return StringUtils.equalsIgnoreCase(host, "cashout");
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    Activity activity = schemes.getLiveActivity();
    if (activity == null) {
      return;
    }

    activity.startActivity(new Intent(activity, PrizeActivity.class));
  }

  /**
   * Returns true here; the coupon, heart popup and home actions return false.
   */
  @Override public boolean isPageRedirected() {
    return true;
  }
}
