/*
 * Starts NotificationActivity from the live activity for the notifications host, matched
 * case-insensitively. The path and query of the URI are not read.
 */
package tv.vallerio.presentation.schemes.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.notification.NotificationActivity;

public class NotificationsHostAction extends DefaultHostAction {
    @Override
    public boolean isMine(@Nullable String host) {
        return StringUtils.equalsIgnoreCase(host, "notifications");
    }

    @Override
    public boolean isPageRedirected() {
        return true;
    }

    @Override
    public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
        Activity liveActivity = schemes.getLiveActivity();
        // There is no context to start the screen from without a live activity, so the link is
        // ignored.
        if (liveActivity == null) {
            return;
        }
        liveActivity.startActivity(new Intent(liveActivity, NotificationActivity.class));
    }
}
