/*
 * Handles the privacy host, matched case-insensitively, by starting the intent IntentUtils builds
 * for the privacy URL from JamConstants. The privacy string resource is used as the title. Nothing
 * past the host is read from the URI.
 */
package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.util.IntentUtils;

public class PrivacyHostAction extends DefaultHostAction {
    @Override
    public boolean isMine(@Nullable String host) {
        return StringUtils.equalsIgnoreCase(host, "privacy");
    }

    @Override
    public boolean isPageRedirected() {
        return true;
    }

    @Override
    public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
        AppCompatActivity liveActivity = schemes.getLiveActivity();
        // Without a live activity there is no context to build the intent or resolve the title, so
        // the link is ignored.
        if (liveActivity == null) {
            return;
        }
        liveActivity.startActivity(IntentUtils.goToInAppWebOrExecuteScheme(liveActivity, JamConstants.getPrivacyUrl(), liveActivity.getString(R.string.privacy)));
    }
}
