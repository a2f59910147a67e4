package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.util.IntentUtils;

/**
 * Opens the page given by the "url" query parameter in the in-app web screen, with no title.
 */
public class WebHostAction extends DefaultHostAction {
    @Override
    public boolean isMine(@Nullable String host) {
        return StringUtils.equalsIgnoreCase(host, "web");
    }

    @Override
    public boolean isPageRedirected() {
        return true;
    }

    @Override
    public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
        AppCompatActivity liveActivity = schemes.getLiveActivity();
        if (liveActivity == null) {
            return;
        }
        try {
            String url = uri.getQueryParameter("url");
            // If url is missing or blank, nothing opens and nothing is tracked.
            if (StringUtils.isNotBlank(url)) {
                // getQueryParameter has already decoded once, so this is a second pass. For
                // example, "%2520" ends up as a space, and any "+" also becomes a space.
                url = URLDecoder.decode(url, "UTF-8");
                EventTracker.get().action("web_scheme", "url", StringUtils.defaultString(url, ""));
                liveActivity.startActivity(IntentUtils.goToInAppWebOrExecuteScheme(liveActivity, url, null));
            }
        } catch (UnsupportedEncodingException e) {
            Timber.e(e);
        }
    }
}
