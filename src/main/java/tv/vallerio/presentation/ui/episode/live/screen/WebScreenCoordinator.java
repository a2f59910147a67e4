/*
 * Shows a web page as the live screen and keeps a curtain and loading view over it until the page
 * first finishes loading. onChangeScreen shows the curtain and spinner, resets
 * completeFirstLoading and loads the screen's URL. The chrome client installed in attach lifts
 * both once progress reaches 100. The quiz and background-video callbacks toggle the curtain and
 * the web view's visibility. attach has to run before a screen is loaded, because the web view
 * gets its clients there.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import jam.struct.ScreenType;
import jam.struct.quiz.QuizLayerType;
import jam.struct.screen.Screen;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.web.JamWebViewClient;

@ActivityScope
public class WebScreenCoordinator extends ScreenCoordinator {

    @Inject
    public ScreenCurtainContainer curtainContainer;
    @Inject
    public AppCompatActivity activity;

    @BindView(R.id.web_view_screen)
    public WebView webView;
    @BindView(R.id.loading)
    public LoadingView loading;

    /**
     * This is set true by the first 100% progress report after a load. Later 100% reports then
     * leave the curtain alone, and onChangeScreen sets it back to false.
     */
    public boolean completeFirstLoading;

    @Inject
    public WebScreenCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    /**
     * This constructor takes the curtain container directly and sets both fields that injection
     * otherwise fills.
     */
    @Deprecated
    public WebScreenCoordinator(@NonNull AppCompatActivity activity, @NonNull ScreenCurtainContainer curtainLayout) {
        super(activity);

        this.curtainContainer = curtainLayout;
        this.activity = activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void attach(View view) {
        super.attach(view);
        // A new web view client is built on each attach from the coordinator's rxBinder and the
        // app's auth identity and cache.
        JamWebViewClient webViewClient =
            new JamWebViewClient(activity, rxBinder, JamApp.get().authIdentity(), JamApp.cache());
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the first full-progress report acts. For example, reports of 40, 100 and
                // 100 hide the curtain and spinner once.
                if (!completeFirstLoading && newProgress == 100) {
                    completeFirstLoading = true;
                    curtainContainer.hideCurtain();
                    loading.hide();
                }
            }
        });
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.WEB;
    }

    @Override
    public void onChangeScreen(Screen screen) {
        webView.setVisibility(View.VISIBLE);
        curtainContainer.showCurtain();
        loading.show();
        // The flag is reset before loadUrl so that the new page's first 100% progress lifts the
        // curtain again.
        completeFirstLoading = false;

        webView.loadUrl(screen.getScreenWebUrl());
    }

    @Override
    public void onDetachScreen(@Nullable Screen prevScreen) {
        // The curtain and spinner are lifted even if the page never finished loading.
        webView.setVisibility(View.GONE);
        curtainContainer.hideCurtain();
        loading.hide();
    }

    @Override
    public void onEnterBackground() {
    }

    @Override
    public void onShowQuiz(@NonNull QuizLayerType layerType) {
        // Only a NORMAL quiz layer covers the page with the curtain, while onHideQuiz lifts it for
        // any layer type.
        if (layerType == QuizLayerType.NORMAL) {
            curtainContainer.showCurtain();
        }
    }

    @Override
    public void onHideQuiz(@NonNull QuizLayerType layerType) {
        curtainContainer.hideCurtain();
    }

    @Override
    public void onPlayBackgroundVideo(boolean isFloatingVisible) {
        // INVISIBLE keeps the web view's layout space while a floating view is shown. The curtain
        // is hidden in both branches.
        if (isFloatingVisible) {
            webView.setVisibility(View.INVISIBLE);
        } else {
            webView.setVisibility(View.VISIBLE);
        }
        ScreenCurtainContainer curtain = curtainContainer;
        curtain.hideCurtain();
    }
}
