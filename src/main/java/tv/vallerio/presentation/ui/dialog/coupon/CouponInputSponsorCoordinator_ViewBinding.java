/*
 * Extends the coupon input binding with the banner and shadow views. The constructor binds the
 * base fields through super first, then the two banner fields. unbind clears the banner fields and
 * then delegates to the base, so a second call throws here before reaching the base.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;

public class CouponInputSponsorCoordinator_ViewBinding extends CouponInputCoordinator_ViewBinding {
  public CouponInputSponsorCoordinator target;

  @UiThread
  public CouponInputSponsorCoordinator_ViewBinding(CouponInputSponsorCoordinator target, View source) {
    super(target, source);
    // Held in a field of the subclass type so the banner fields can be set and cleared without
    // casting the base's target.
    this.target = target;

    target.sponsorBanner = Utils.findRequiredViewAsType(source, R.id.sponsor_banner, "field 'sponsorBanner'", ImageView.class);
    target.bannerShadow = Utils.findRequiredViewAsType(source, R.id.banner_shadow, "field 'bannerShadow'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponInputSponsorCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsorBanner = null;
    target.bannerShadow = null;

    super.unbind();
  }
}
