/*
 * Maps a tap in the coupon result dialog to the coordinator's clickClose. Repeat taps that come
 * before the base class re-enables clicks are dropped before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.coupon.CouponResultCoordinator;
import tv.vallerio.presentation.ui.dialog.coupon.CouponResultCoordinator_ViewBinding;

public class CouponResultOkClickListener extends DebouncingOnClickListener {
    public final CouponResultCoordinator target;

    public CouponResultOkClickListener(CouponResultCoordinator_ViewBinding binding, CouponResultCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickClose();
    }
}
