/*
 * Looks up the name and phone rows by id and assigns them to ShippingGoodsRewardedUserCoordinator,
 * failing if either is missing or is not an ItemView. unbind nulls both and throws if called
 * twice. The other rows are left alone, because the coordinator inflates them itself.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;

public class ShippingGoodsRewardedUserCoordinator_ViewBinding implements Unbinder {
  public ShippingGoodsRewardedUserCoordinator target;

  @UiThread
  public ShippingGoodsRewardedUserCoordinator_ViewBinding(
      ShippingGoodsRewardedUserCoordinator target, View source) {
    this.target = target;

    target.userName = Utils.findRequiredViewAsType(source, R.id.rewarded_user_name, "field 'userName'", ItemView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.rewarded_phone_number, "field 'phoneNumber'", ItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingGoodsRewardedUserCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.phoneNumber = null;
  }
}
