/*
 * Shows a single url in a JamWebView inside the app. handleExtras stores the url and optional
 * title that createActivityGraph and onCreate read: the title goes to the app bar, and the url is
 * loaded once the web view client and chrome client are attached. Page-start and page-finish
 * callbacks toggle the progress bar. Back presses step through the web history before leaving, and
 * the web view is destroyed together with the activity.
 */
package tv.vallerio.presentation.ui.web.inapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.web.JamWebChromeClient;
import tv.vallerio.presentation.ui.web.JamWebView;
import tv.vallerio.presentation.ui.web.JamWebViewClient;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

/**
 * Opens a page (web or file url) inside the app; without a given title the page's own title is
 * shown once it has loaded.
 */
public class InAppBrowserActivity extends BaseJamDaggerActivity implements JamWebViewClient.OverrideUriListener {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    @Inject public JamWebViewClient jamWebViewClient;

    public String url;
    @Nullable public String title;
    public JamWebView webView;
    public ProgressBar progress;
    public JamWebChromeClient chromeClient;

    /**
     * A null title is still put as an extra, so handleExtras reads it back as null and the page's
     * own title is used after loading.
     */
    public static Intent newInstance(Context context, String url, @Nullable String title) {
        return new Intent(context, InAppBrowserActivity.class).putExtra(KEY_URL, url).putExtra(KEY_TITLE, title);
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        url = extras.getString(KEY_URL);
        title = extras.getString(KEY_TITLE);
    }

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.in_app_browser)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, title, this::finish))
                .build();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no url there is nothing to load, so the activity closes before any view is looked
        // up. webView and chromeClient then stay null, which is why onActivityResult,
        // onBackPressed and onDestroy check them first.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        progress = findViewById(R.id.progress);
        webView = findViewById(R.id.webView);
        // Registers this activity with the shared client, so the listener callbacks below reach
        // this screen from the very first load.
        jamWebViewClient.setOverrideUriListener(this);
        webView.setWebViewClient(jamWebViewClient);
        chromeClient = new JamWebChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        webView.loadUrl(url);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the chrome client, but only when it exists, that is, when a
        // url was given.
        if (chromeClient != null) {
            chromeClient.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override public void onBackPressed() {
        // Back goes to the previous page while the web view has history. When it has none, or the
        // view was never set up, the activity handles back as usual.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override public void onOverrideUri(Uri uri) {
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progress.setVisibility(View.VISIBLE);
    }

    @Override public void onPageFinished(WebView view, String url) {
        progress.setVisibility(View.GONE);
        // A title passed in always wins. For example, with a null title and a page titled "Help",
        // the bar shows "Help"; an empty page title leaves it as it was.
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(view.getTitle())) {
            setTitle(view.getTitle());
        }
    }
}
