/*
 * Coordinator for the two agreement blocks of a goods gift. On attach it reads the original gift
 * detail and the input deadline from the presenter and prepares each block through setUp. It also
 * installs click listeners that toggle a check box and report its new state to the presenter. Once
 * the input deadline has passed, the check boxes are disabled.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import jam.struct.reward.GoodsGiftDetail;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;

/**
 * Privacy and third-party agreements of a goods gift: each is shown with its terms page only when
 * the gift carries a terms URL, and its check box is handed to the presenter.
 */
public class ShippingGoodsAgreeCoordinator extends JamCoordinator {
    @BindView(R.id.privacy_container) public View privacyContainer;
    @BindView(R.id.third_party_container) public View thirdPartyContainer;
    @BindView(R.id.privacy_webview) public WebView privacyWebView;
    @BindView(R.id.third_party_webview) public WebView thirdPartyWebView;
    @BindView(R.id.check_privacy) public CheckedTextView checkPrivacy;
    @BindView(R.id.check_third_party) public CheckedTextView checkThirdParty;

    public final ShippingGoodsContract.Presenter presenter;

    public ShippingGoodsAgreeCoordinator(AppCompatActivity activity, ShippingGoodsContract.Presenter presenter) {
        // No close action is passed, since this coordinator only fills part of the form.
        super(activity, null);
        this.presenter = presenter;
    }

    @Override public void attach(View view) {
        super.attach(view);
        GoodsGiftDetail detail = presenter.getOriGoodsGiftDetail();
        boolean editable = !presenter.isAfterInputDeadLine();
        // A null agreement flag counts as not agreed, because only Boolean.TRUE is checked.
        setUp(privacyContainer, privacyWebView, checkPrivacy, detail.getAgreementOfPrivacyUrl(),
                Boolean.TRUE.equals(detail.getAgreementOfPrivacy()), editable);
        setUp(thirdPartyContainer, thirdPartyWebView, checkThirdParty, detail.getAgreementOfThirdPartyUrl(),
                Boolean.TRUE.equals(detail.getAgreementOfThirdParty()), editable);
        // toggle runs before the presenter call, so the presenter receives the new state. A box
        // disabled after the deadline does not receive these clicks.
        checkPrivacy.setOnClickListener(v -> {
            checkPrivacy.toggle();
            presenter.setAgreementOfPrivacy(checkPrivacy.isChecked());
        });
        checkThirdParty.setOnClickListener(v -> {
            checkThirdParty.toggle();
            presenter.setAgreementOfThirdParty(checkThirdParty.isChecked());
        });
    }

    /**
     * Shared by both blocks; a blank URL returns early, which leaves the web view and check box
     * untouched.
     */
    public final void setUp(View container, WebView webView, CheckedTextView check, String url, boolean agreed, boolean editable) {
        // No terms URL means nothing to agree to, so the block is hidden.
        if (StringUtils.isBlank(url)) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // The terms page is loaded only for a block that is shown.
        webView.loadUrl(url);
        check.setChecked(agreed);
        check.setEnabled(editable);
    }
}
