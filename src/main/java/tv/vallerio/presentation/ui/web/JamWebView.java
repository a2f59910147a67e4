/*
 * Configures every instance the same way from each constructor, attaches app headers to loads on
 * the app's own host, and reports scroll changes through a settable listener. loadUrl(String)
 * sends app-host URLs through the header overload, which adds the language, identity and, when a
 * session exists, bearer token headers before the platform load.
 */
package tv.vallerio.presentation.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.util.HeaderUtils;
import tv.vallerio.presentation.util.Version;

public class JamWebView extends WebView {

    public OnScrollChangeListener scrollChangeListener;

    public JamWebView(Context context) {
        super(context);
        initSettings();
    }

    public JamWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public JamWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Enables JavaScript and DOM storage, turns off caching, and allows media to play without a
     * user gesture. The app user agent is placed in front of the default one, separated by a
     * comma, so calling this again would prepend it a second time.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void initSettings() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setMediaPlaybackRequiresUserGesture(false);

        if (Version.isGreaterOrEqual_L()) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        String appendingString = HeaderUtils.getJamUserAgent(getContext()) + "," + getSettings().getUserAgentString();
        getSettings().setUserAgentString(appendingString);
    }

    @Override
    public void loadUrl(String url) {
        // App-host URLs go through the header overload with an empty map so they still get the app
        // headers; other hosts load plainly.
        if (UrlSpec.isJamHost(Uri.parse(url))) {
            loadUrl(url, new HashMap<>());
        } else {
            super.loadUrl(url);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (UrlSpec.isJamHost(Uri.parse(url))) {
            // The caller's map is copied, not changed; entries it has under the same keys are
            // overwritten by the puts below.
            final Map<String, String> headers = new HashMap<>(additionalHttpHeaders);
            headers.put("Accept-Language", Locale.getDefault().getLanguage());
            headers.put("X-Identity", JamApp.get().authIdentity().identity());

            String session = JamApp.cache().session.optional().orElse(null);

            // Authorization is added only when a non-empty session is cached, as "Bearer "
            // followed by the session.
            if (!TextUtils.isEmpty(session)) {
                headers.put("Authorization", "Bearer " + session);
            }
            additionalHttpHeaders = headers;
        }

        // URLs on other hosts keep exactly the headers the caller passed.
        super.loadUrl(url, additionalHttpHeaders);
    }

    public void setScrollChangeListener(OnScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener is called after the superclass update, with new and old scroll positions.
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {

        void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
