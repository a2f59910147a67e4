/*
 * Decides per navigation whether the app handles a URL or the WebView loads it. handleUri notifies
 * the optional listener, then sends mailto, tel, intent, external-app and non-http URIs to other
 * apps and returns true; every other URI returns false and is loaded in the page. Both
 * shouldOverrideUrlLoading overloads route through handleUri, and page start and finish are passed
 * on to the same listener. Dependencies come from Dagger field injection or from the deprecated
 * constructor.
 */
package tv.vallerio.presentation.ui.web;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;

import java.net.URISyntaxException;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.web.exception.JamWebViewException;
import tv.vallerio.presentation.util.Emails;

@ActivityScope
public class JamWebViewClient extends WebViewClient {

    @Inject
    public AppCompatActivity activity;
    @Inject
    public RxBinder rxBinder;
    @Inject
    public AuthIdentity identity;
    @Inject
    public JamCache jamCache;
    @Nullable
    public OverrideUriListener overrideUriListener;

    @Inject
    public JamWebViewClient() {
    }

    @Deprecated
    public JamWebViewClient(AppCompatActivity activity, RxBinder rxBinder, AuthIdentity identity, JamCache jamCache) {
        this.activity = activity;
        this.rxBinder = rxBinder;
        this.identity = identity;
        this.jamCache = jamCache;
    }

    /**
     * The listener is told about every URI, including ones that end up returning false and load in
     * the WebView.
     */
    public final boolean handleUri(Uri uri) {
        if (overrideUriListener != null) {
            overrideUriListener.onOverrideUri(uri);
        }

        if (StringUtils.equalsIgnoreCase(uri.getScheme(), "mailto")) {
            MailTo mailTo = MailTo.parse(uri.toString());
            // A mail to the support address is composed from the profile, which arrives
            // asynchronously through rxBinder. Any other address opens a chooser of mail apps.
            if (Emails.isValidSupportEmailAddress(mailTo.getTo())) {
                rxBinder.subscribe(jamCache.profile.observable(), profile -> Emails.sendMailToValleRio(activity, profile), Timber::e);
            } else {
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO, uri);
                mailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(Intent.createChooser(mailIntent, activity.getString(R.string.select)));
            }
            return true;
        }

        if (StringUtils.equalsIgnoreCase(uri.getScheme(), "tel")) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.select)));
            return true;
        }

        if (StringUtils.equalsIgnoreCase(uri.getScheme(), "intent"))   {
            // The component and selector named in the URL are cleared and BROWSABLE is added, so
            // the intent resolves only by its action, data, categories and package.
            try {
                Intent intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                String packageName = intent.getPackage();
                // If the package has a launch intent, the intent is started; otherwise its market
                // details page is offered. An intent URI with no package, or one that fails to
                // parse, falls through and returns false.
                if (StringUtils.isNotEmpty(packageName)) {
                    if (activity.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Timber.e(e);
                        }
                    } else {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(Intent.createChooser(marketIntent, activity.getString(R.string.select)));
                    }
                    return true;
                }
            } catch (URISyntaxException e) {
                Timber.e(e);
            }
        } else if (UrlSpec.isOpenExternalApp(uri) || isNonHttpUri(uri))   {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.select)));
            return true;
        }

        return false;
    }

    /**
     * Substring match, so "https" counts as http and "ftp" does not; a null scheme also counts as
     * non-http.
     */
    public final boolean isNonHttpUri(Uri uri) {
        return !StringUtils.containsIgnoreCase(uri.getScheme(), "http");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (overrideUriListener != null) {
            overrideUriListener.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (overrideUriListener != null) {
            overrideUriListener.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
        // If handleUri does not consume the URL, the decision is left to the superclass.
        Uri uri = Uri.parse(urlString);
        if (handleUri(uri)) {
            return true;

        }
        return super.shouldOverrideUrlLoading(view, urlString);
    }

    @Override
    @TargetApi(21)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (handleUri(request.getUrl())) {
            return true;
        }

        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The renderer-gone detail is logged as an exception before the superclass decides the
        // return value.
        Crashlytics.logException(JamWebViewException.exceptionOf(detail));
        return super.onRenderProcessGone(view, detail);
    }

    public void setOverrideUriListener(@Nullable OverrideUriListener overrideUriListener) {
        this.overrideUriListener = overrideUriListener;
    }

    public interface OverrideUriListener {
        void onOverrideUri(Uri uri);

        void onPageFinished(WebView view, String url);

        void onPageStarted(WebView view, String url, Bitmap favicon);
    }
}
