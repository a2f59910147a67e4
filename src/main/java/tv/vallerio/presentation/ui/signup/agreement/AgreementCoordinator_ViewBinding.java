/*
 * Connects an AgreementCoordinator to its inflated layout. The constructor looks up each bound
 * view by id and assigns it to the coordinator's fields, and unbind clears them again. The agree
 * button also gets a click listener, and its view is kept so unbind can remove that listener.
 */
package tv.vallerio.presentation.ui.signup.agreement;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;

import unnamed.AgreeClickListener;

public class AgreementCoordinator_ViewBinding implements Unbinder {
  private AgreementCoordinator target;

  /**
   * Holds the agree view from binding until unbind, and is null once unbind has run.
   */
  private View view2131361837;

  @UiThread
  public AgreementCoordinator_ViewBinding(final AgreementCoordinator target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the source tree or the view is not of the stated
    // type, so a layout missing any of these views fails here rather than later.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", ItemView.class);
    target.privacyWebview = Utils.findRequiredViewAsType(source, R.id.privacy_webview, "field 'privacyWebview'", WebView.class);
    target.privacyAndTerms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'privacyAndTerms'", ItemView.class);
    target.privacyAndTermsWebview = Utils.findRequiredViewAsType(source, R.id.terms_webview, "field 'privacyAndTermsWebview'", WebView.class);
    // The agree view is looked up as a plain View first, so the same reference can be cast into
    // the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'clickAgree'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", Button.class);
    view2131361837 = view;
    view.setOnClickListener(new AgreeClickListener(this, target));
  }

  @Override
  @CallSuper
  @SuppressWarnings("ConstantConditions")
  public void unbind() {
    AgreementCoordinator target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbar = null;
    target.privacy = null;
    target.privacyWebview = null;
    target.privacyAndTerms = null;
    target.privacyAndTermsWebview = null;
    target.agree = null;

    view2131361837.setOnClickListener(null);
    view2131361837 = null;
  }
}
