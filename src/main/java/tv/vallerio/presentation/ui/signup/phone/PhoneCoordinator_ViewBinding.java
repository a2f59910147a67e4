/*
 * Binds the PhoneCoordinator layout's views into the coordinator and attaches four click
 * listeners: on the country row, the next button, the remove view and the root source view itself.
 * Each clickable view is kept in a field so that unbind can detach its listener and drop the
 * reference. Lookups go through Utils, which throws when a required id is missing or has the wrong
 * type. unbind clears the target first, so it works once and throws on any later call.
 */
package tv.vallerio.presentation.ui.signup.phone;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.LoadingView;

import unnamed.PhoneBackgroundListener;
import unnamed.PhoneCountryListener;
import unnamed.PhoneNextListener;
import unnamed.PhoneRemoveListener;

public class PhoneCoordinator_ViewBinding implements Unbinder {
  public PhoneCoordinator target;

  public View view7f0a00af;

  public View view7f0a01d4;

  public View viewSource;

  public View view7f0a025c;

  @UiThread
  public PhoneCoordinator_ViewBinding(final PhoneCoordinator target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The country and next views are each a field and a click target, so each is looked up once,
    // cast for the field and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.country, "field 'country' and method 'clickCountrySheet'");
    target.country = Utils.castView(view, R.id.country, "field 'country'", TextView.class);
    view7f0a00af = view;
    view.setOnClickListener(new PhoneCountryListener(this, target));
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", ItemView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'clickNext'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view7f0a01d4 = view;
    view.setOnClickListener(new PhoneNextListener(this, target));
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
    // The root view needs no lookup, and its listener gets the taps that no child view handles.
    view = source;
    viewSource = view;
    view.setOnClickListener(new PhoneBackgroundListener(this, target));
    // The remove view is bound only for its click, so the target gets no field for it.
    view = Utils.findRequiredView(source, R.id.remove, "method 'clickRemove'");
    view7f0a025c = view;
    view.setOnClickListener(new PhoneRemoveListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbar = null;
    target.country = null;
    target.phoneNumber = null;
    target.next = null;
    target.loading = null;

    view7f0a00af.setOnClickListener(null);
    view7f0a00af = null;
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
  }
}
