/*
 * Sends analytics events through the AppsFlyer SDK, using JamApp.get() as the context. The
 * key-value and Pair overloads of action start from commonParams(), which stamps the current time
 * and the foreground screen name, then add caller values; the Map overload and
 * actionWithEmptyValues skip those common fields.
 */
package tv.vallerio.presentation.event;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import tv.vallerio.presentation.JamApp;

public class AppsFlyers {

    public void sendDeepLink(AppCompatActivity activity) {
        AppsFlyerLib.getInstance().sendDeepLinkData(activity);
    }

    public void action(String actionId) {
        Map<String, Object> params = commonParams();
        AppsFlyerLib.getInstance().trackEvent(JamApp.get(), actionId, params);
    }

    public void actionWithEmptyValues(String actionId) {
        // Passes null in place of a parameter map.
        AppsFlyerLib.getInstance().trackEvent(JamApp.get(), actionId, null);
    }

    @NonNull
    public final Map<String, Object> commonParams() {
        Map<String, Object> params = new HashMap<>();
        // Wall-clock time in epoch milliseconds, taken when the event is built.
        long createdDate = new Date().getTime();
        params.put("created_at", createdDate);
        final AppCompatActivity activity = JamApp.activityStack().getForegroundActivity();
        // With no foreground activity the event simply has no screen key.
        if (activity != null) {
            params.put("screen", activity.getClass().getSimpleName());
        }
        return params;
    }

    public void action(String actionId, String key, Object value) {
        Map<String, Object> params = commonParams();
        // A key of created_at or screen replaces the common value.
        params.put(key, value);
        AppsFlyerLib.getInstance().trackEvent(JamApp.get(), actionId, params);
    }

    public void action(String actionId, Pair<String, String>... params) {
        Map<String, Object> map = commonParams();
        // Pairs are applied in order, so a repeated key keeps the last pair's value and may
        // overwrite common fields.
        for (Pair<String, String> pair : params) {
            map.put(pair.first, pair.second);
        }
        AppsFlyerLib.getInstance().trackEvent(JamApp.get(), actionId, map);
    }

    public void action(String actionId, Map<String, Object> params) {
        // The caller's map is sent as given, without created_at or screen.
        AppsFlyerLib.getInstance().trackEvent(JamApp.get(), actionId, params);
    }

}
