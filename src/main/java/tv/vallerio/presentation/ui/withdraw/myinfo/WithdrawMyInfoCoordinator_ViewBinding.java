/*
 * Looks up all eleven form views in the source view and writes them into the coordinator's fields;
 * unbind nulls the same eleven fields. Every id must exist in the layout, the Korean and the
 * Japanese blocks alike, whichever variant is in use. A missing id makes the constructor throw.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;

/**
 * Fills the view fields of WithdrawMyInfoCoordinator; the Korean and Japanese subclasses are bound
 * through it.
 */
public class WithdrawMyInfoCoordinator_ViewBinding implements Unbinder {
  public WithdrawMyInfoCoordinator target;

  @UiThread
  public WithdrawMyInfoCoordinator_ViewBinding(WithdrawMyInfoCoordinator target, View source) {
    this.target = target;
    // Lookups run in field order. The first missing id stops binding, and fields later in the
    // order stay unset.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", ItemView.class);
    // The two containers are looked up as plain views with no type check. The other nine are
    // checked against ItemView or Button.
    target.addressKrContainer = Utils.findRequiredView(source, R.id.address_kr_container, "field 'addressKrContainer'");
    target.securityNumber = Utils.findRequiredViewAsType(source, R.id.security_number, "field 'securityNumber'", ItemView.class);
    target.addressKr = Utils.findRequiredViewAsType(source, R.id.address_kr, "field 'addressKr'", ItemView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", ItemView.class);
    target.addressJpContainer = Utils.findRequiredView(source, R.id.address_jp_container, "field 'addressJpContainer'");
    target.zipCodeJp = Utils.findRequiredViewAsType(source, R.id.jp_address_zip_code, "field 'zipCodeJp'", ItemView.class);
    target.provinceJp = Utils.findRequiredViewAsType(source, R.id.jp_address_province, "field 'provinceJp'", ItemView.class);
    target.addressDetailJp = Utils.findRequiredViewAsType(source, R.id.jp_address_detail, "field 'addressDetailJp'", ItemView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", ItemView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawMyInfoCoordinator target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the field resets below run at most once per binding.
    this.target = null;
    target.name = null;
    target.addressKrContainer = null;
    target.securityNumber = null;
    target.addressKr = null;
    target.addressDetail = null;
    target.addressJpContainer = null;
    target.zipCodeJp = null;
    target.provinceJp = null;
    target.addressDetailJp = null;
    target.email = null;
    target.ok = null;
  }
}
