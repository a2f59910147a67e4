/*
 * Shows the sign-up agreement page. Two WebViews load the privacy and terms pages with extra
 * request headers, and two ItemView rows act as checkboxes whose selection gates the agree button.
 * attach wires the app bar, loads both pages and hooks up the toggles. clickAgree then runs the
 * next action supplied by the caller.
 */
package tv.vallerio.presentation.ui.signup.agreement;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

import me.snow.utils.struct.IsNotEmpty;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class AgreementCoordinator extends JamCoordinator implements OnPageSelected {

    @BindView(R.id.app_bar) AppBarLayout appBar;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.privacy) ItemView privacy;
    @BindView(R.id.privacy_webview) WebView privacyWebview;
    @BindView(R.id.terms) ItemView privacyAndTerms;
    @BindView(R.id.terms_webview) WebView privacyAndTermsWebview;
    @BindView(R.id.agree) Button agree;

    private final Action nextAction;
    private final String identity;

    public AgreementCoordinator(@NonNull Context context, Action nextAction,
            Action closeAction) {
        super(context, closeAction);
        this.nextAction = nextAction;
        // The identity is read once here, so a later change in the auth identity does not reach
        // this instance's headers.
        identity = JamApp.get().authIdentity().identity();
    }

    @Override public void attach(final View view) {
        super.attach(view);

        Coordinators.bind(appBar, view1 -> new AppBarCoordinator(getContext(), R.string.service_agree, getCloseAction()));
        toolbar.setNavigationOnClickListener(view1 -> close());

        // X-Identity is sent only when the identity is non-empty, while X-Zero-Margin is always
        // sent as the string "true". Attaching again puts the same keys again, and the map simply
        // overwrites them.
        if (IsNotEmpty.string(identity)) {
            extraHeaders.put("X-Identity", identity);
        }
        extraHeaders.put("X-Zero-Margin", String.valueOf(true));

        setupWebView(privacyWebview);
        setupWebView(privacyAndTermsWebview);
        // Posting with a 1 ms delay moves each load out of attach into a later pass of the view's
        // message queue. Both loads carry the same header map.
        privacyWebview.postDelayed(() -> privacyWebview.loadUrl(JamConstants.getPrivacyUrl(), extraHeaders), 1);
        privacyAndTermsWebview.postDelayed(() -> privacyAndTermsWebview.loadUrl(JamConstants.getTermsUrl(), extraHeaders), 1);

        // Tapping a row and tapping its icon run the same toggle, so both paths keep the agree
        // button in step with the selections.
        bind(RxView.clicks(privacy)
                .subscribe(o -> toggleItem(privacy), Timber::e));
        privacy.setOnIconClickAction(() -> toggleItem(privacy));

        bind(RxView.clicks(privacyAndTerms)
                .subscribe(o -> toggleItem(privacyAndTerms), Timber::e));
        privacyAndTerms.setOnIconClickAction(() -> toggleItem(privacyAndTerms));
    }

    @Override public void detach(final View view) {
        super.detach(view);
    }

    @OnClick(R.id.agree)
    public void clickAgree() {
        try {
            // Action.run is declared to throw, so any failure in the next step is logged instead
            // of being thrown out of the click handler.
            nextAction.run();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override public void onPageSelected() {
        // Nothing todo
    }

    /**
     * Flips the row's selection, then recomputes the agree button. For example, privacy selected
     * and terms unselected gives false, so the button stays disabled until terms is toggled too.
     */
    private void toggleItem(ItemView itemView) {
        itemView.setSelected(!itemView.isSelected());
        agree.setEnabled(isAllAgreed());
    }

    private boolean isAllAgreed() {
        return privacy.isSelected() && privacyAndTerms.isSelected();
    }

    private void setupWebView(WebView webview) {
        webview.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Shared by both page loads, and filled in attach rather than in the constructor.
     */
    private Map<String, String> extraHeaders = new HashMap<>();
}
