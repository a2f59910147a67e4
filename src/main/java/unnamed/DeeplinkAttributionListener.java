/*
 * Callback for a OneLink parameter request that merges the returned deep-link parameters into the
 * conversion-data map it was given and reports that map as a "deeplinkAttribution" event. On
 * success it merges, tracks, and then passes the map to AppsFlyerLib.a. On error it tracks the
 * unmerged map and forwards the message, but only when AppsFlyerLib.b() is non-null. The context
 * is held weakly, so tracking is skipped once that reference has been cleared.
 */
package unnamed;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public final class DeeplinkAttributionListener implements OneLinkRequest.OneLinkParametersCallback {

    public final AppsFlyerLib appsFlyer;
    public final Map conversionData;
    public final WeakReference contextRef;

    public DeeplinkAttributionListener(AppsFlyerLib appsFlyerLib, Map conversionData, WeakReference contextRef) {
        this.appsFlyer = appsFlyerLib;
        this.conversionData = conversionData;
        this.contextRef = contextRef;
    }


    public final void trackDeeplink(Map<String, String> deepLinkParams) {
        // The weak reference may already be cleared; without a context, no event is sent.
        if (this.contextRef.get() != null) {
            JSONObject params = new JSONObject(deepLinkParams);
            AppsFlyerLib.a(this.appsFlyer, (Context) contextRef.get(), "deeplinkAttribution", params.toString());
        }

    }

    @Override
    public final void onGetOneLinkParameters(Map<String, String> deepLinkParams) {
        // Merging must come first so that the tracked event already contains the new parameters.
        this.storeParams(deepLinkParams);
        this.trackDeeplink(this.conversionData);
        AppsFlyerLib.a(this.appsFlyer, this.conversionData);
    }


    @Override
    public final void onGetOneLinkParametersError(String error) {
        if (AppsFlyerLib.b() != null) {
            this.trackDeeplink(this.conversionData);
            AppsFlyerLib.b().onAttributionFailure(error);
        }
    }

    /**
     * Copies every entry into conversionData, and a key that is already present is overwritten
     * with the deep-link value.
     */
    public final void storeParams(Map<String, String> params) {
        for (String key : params.keySet()) {
            this.conversionData.put(key, params.get(key));
        }
    }
}
