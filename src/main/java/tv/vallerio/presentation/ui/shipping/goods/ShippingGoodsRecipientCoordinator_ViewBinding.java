/*
 * Connects ShippingGoodsRecipientCoordinator's ten view fields to views in a layout and later
 * clears them. The constructor looks up each id inside the source view. It fails with a message
 * naming the field when a view is missing or has the wrong type. unbind nulls the same fields so
 * the coordinator stops holding on to the views.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;

public class ShippingGoodsRecipientCoordinator_ViewBinding implements Unbinder {
  public ShippingGoodsRecipientCoordinator target;

  @UiThread
  public ShippingGoodsRecipientCoordinator_ViewBinding(ShippingGoodsRecipientCoordinator target,
      View source) {
    this.target = target;

    target.userName = Utils.findRequiredViewAsType(source, R.id.recipient_user_name, "field 'userName'", ItemView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.recipient_phone_number, "field 'phoneNumber'", ItemView.class);
    // The two containers are fetched as plain Views with no type check, since the coordinator only
    // toggles their visibility.
    target.krAddressContainer = Utils.findRequiredView(source, R.id.address_kr_container, "field 'krAddressContainer'");
    target.krAddress = Utils.findRequiredViewAsType(source, R.id.kr_address, "field 'krAddress'", ItemView.class);
    target.krAddressDetail = Utils.findRequiredViewAsType(source, R.id.kr_address_detail, "field 'krAddressDetail'", ItemView.class);
    target.jpAddressContainer = Utils.findRequiredView(source, R.id.address_jp_container, "field 'jpAddressContainer'");
    target.jpZipCode = Utils.findRequiredViewAsType(source, R.id.jp_address_zip_code, "field 'jpZipCode'", ItemView.class);
    target.jpProvince = Utils.findRequiredViewAsType(source, R.id.jp_address_province, "field 'jpProvince'", ItemView.class);
    target.jpAddressDetail = Utils.findRequiredViewAsType(source, R.id.jp_address_detail, "field 'jpAddressDetail'", ItemView.class);
    target.requests = Utils.findRequiredViewAsType(source, R.id.recipient_requests, "field 'requests'", ItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingGoodsRecipientCoordinator target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared before the fields, so
    // every later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.phoneNumber = null;
    target.krAddressContainer = null;
    target.krAddress = null;
    target.krAddressDetail = null;
    target.jpAddressContainer = null;
    target.jpZipCode = null;
    target.jpProvince = null;
    target.jpAddressDetail = null;
    target.requests = null;
  }
}
