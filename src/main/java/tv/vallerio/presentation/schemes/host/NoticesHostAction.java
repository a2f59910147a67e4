/*
 * Handles the notice and notices hosts, matched case-insensitively, by starting the intent that
 * IntentUtils.goToInAppWebOrExecuteScheme builds for a notice URL, titled with the notice string.
 * The first path segment, when present, is passed to the notice URL builder; otherwise the id-less
 * URL is used.
 */
package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.util.IntentUtils;

public class NoticesHostAction extends DefaultHostAction {
    @Override
    public boolean isMine(@Nullable String host) {
        return StringUtils.equalsIgnoreCase(host, "notice") || StringUtils.equalsIgnoreCase(host, "notices");
    }

    @Override
    public boolean isPageRedirected() {
        return true;
    }

    @Override
    public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
        // The intent needs an activity to build and start from, so without a live one the link
        // does nothing.
        AppCompatActivity liveActivity = schemes.getLiveActivity();
        if (liveActivity == null) {
            return;
        }
        Optional<String> idOpt = Stream.of(uri.getPathSegments())
                .findFirst();
        if (idOpt.isPresent()) {
            liveActivity.startActivity(IntentUtils.goToInAppWebOrExecuteScheme(liveActivity, JamConstants.getNoticeUrl(idOpt.get()), liveActivity.getString(R.string.notice)));
        } else {
            liveActivity.startActivity(IntentUtils.goToInAppWebOrExecuteScheme(liveActivity, JamConstants.getNoticeUrl(), liveActivity.getString(R.string.notice)));
        }
    }
}
