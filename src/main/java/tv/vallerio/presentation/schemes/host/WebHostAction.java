/*
 * Handles the web host by opening the address carried in the url query parameter. If a live
 * activity exists and the parameter is non-blank, a web_scheme action is tracked with the URL. The
 * intent from IntentUtils is then started with a null title.
 */
package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.util.IntentUtils;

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
        // A link without the parameter yields null, which isNotBlank rejects just as it does an
        // empty or whitespace value.
        String url = uri.getQueryParameter("url");
        if (StringUtils.isNotBlank(url)) {
            // The URL is already non-blank here, so defaultString returns it unchanged.
            EventTracker.get().action("web_scheme", "url", StringUtils.defaultString(url, ""));
            liveActivity.startActivity(IntentUtils.goToInAppWebOrExecuteScheme(liveActivity, url, null));
        }
    }
}
