/*
 * Handles the referrer host by showing ReferrerCodeDialog over the live activity. When that dialog
 * reports a registered code, a confirmation dialog with the got_heart title and message follows.
 * isPageRedirected returns false here, and the path and query of the URI are never read.
 */
package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ReferrerCodeDialog;

public class ReferrerHostAction extends DefaultHostAction {
    @Override
    public boolean isMine(@Nullable String host) {
        return StringUtils.equalsIgnoreCase(host, "referrer");
    }

    @Override
    public boolean isPageRedirected() {
        return false;
    }

    @Override
    public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
        AppCompatActivity liveActivity = schemes.getLiveActivity();
        if (liveActivity == null) {
            return;
        }
        new ReferrerCodeDialog()
                .setRegisteredReferrerAction(code -> new ConfirmAlertDialog.Builder(liveActivity)
                        .setTitle(R.string.got_heart)
                        .setMessage(R.string.got_heart_desc)
                        .setOk(R.string.ok)
                        .show(liveActivity.getSupportFragmentManager(), ConfirmAlertDialog.class.getSimpleName()))
                .setCloseAction(() -> {
                })
                .show(liveActivity.getSupportFragmentManager(), ReferrerCodeDialog.class.getSimpleName());
    }
}
