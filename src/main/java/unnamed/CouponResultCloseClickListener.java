/*
 * Click handler that forwards each click accepted by butterknife's DebouncingOnClickListener to
 * the coupon result coordinator's clickClose.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.coupon.CouponResultCoordinator;
import tv.vallerio.presentation.ui.dialog.coupon.CouponResultCoordinator_ViewBinding;

public class CouponResultCloseClickListener extends DebouncingOnClickListener {
  public final CouponResultCoordinator_ViewBinding binding;
  public final CouponResultCoordinator coordinator;

  public CouponResultCloseClickListener(CouponResultCoordinator_ViewBinding binding, CouponResultCoordinator coordinator) {
    this.binding = binding;
    this.coordinator = coordinator;
  }

  /**
   * Only the base class's debounce check calls this method, so rapid repeated clicks are filtered
   * out before they reach the coordinator.
   */
  @Override public void doClick(View view) {
    coordinator.clickClose();
  }
}
