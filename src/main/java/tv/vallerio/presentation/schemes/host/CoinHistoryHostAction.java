package tv.vallerio.presentation.schemes.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;

/**
 * Handles the coinhistory host and opens the coin history screen.
 */
public class CoinHistoryHostAction extends DefaultHostAction {
  @Override public boolean isMine(@Nullable String host) {
    return StringUtils.equalsIgnoreCase(host, "coinhistory");
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    // With no live activity the link is dropped.
    Activity activity = schemes.getLiveActivity();
    if (activity == null) {
      return;
    }

    activity.startActivity(new Intent(activity, CoinHistoryActivity.class));
  }

  @Override public boolean isPageRedirected() {
    return true;
  }
}
