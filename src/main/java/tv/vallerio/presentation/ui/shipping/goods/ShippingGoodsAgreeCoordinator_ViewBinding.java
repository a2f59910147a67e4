/*
 * Looks up the coordinator's two container views, two WebViews and two CheckedTextViews in a
 * source view by resource id and assigns them to the coordinator's fields; unbind nulls those same
 * fields again. Construction and unbind form a pair, and a second unbind without a new binding
 * throws. A missing view, or one of the wrong type, makes the constructor fail through the
 * Butterknife lookup helpers, whose message names the field.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ShippingGoodsAgreeCoordinator_ViewBinding implements Unbinder {
  public ShippingGoodsAgreeCoordinator target;

  @UiThread
  public ShippingGoodsAgreeCoordinator_ViewBinding(ShippingGoodsAgreeCoordinator target, View source) {
    this.target = target;

    target.privacyContainer = Utils.findRequiredView(source, R.id.privacy_container, "field 'privacyContainer'");
    target.thirdPartyContainer = Utils.findRequiredView(source, R.id.third_party_container, "field 'thirdPartyContainer'");
    target.privacyWebView = Utils.findRequiredViewAsType(source, R.id.privacy_webview, "field 'privacyWebView'", WebView.class);
    target.thirdPartyWebView = Utils.findRequiredViewAsType(source, R.id.third_party_webview, "field 'thirdPartyWebView'", WebView.class);
    target.checkPrivacy = Utils.findRequiredViewAsType(source, R.id.check_privacy, "field 'checkPrivacy'", CheckedTextView.class);
    target.checkThirdParty = Utils.findRequiredViewAsType(source, R.id.check_third_party, "field 'checkThirdParty'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingGoodsAgreeCoordinator target = this.target;
    // The target reference doubles as the bound flag, so a repeated unbind fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacyContainer = null;
    target.thirdPartyContainer = null;
    target.privacyWebView = null;
    target.thirdPartyWebView = null;
    target.checkPrivacy = null;
    target.checkThirdParty = null;
  }
}
