/*
 * Fills the three sponsor view fields of CouponResultSponsorCoordinator by id after the parent
 * binding has filled the base coordinator's fields, and clears them again on unbind. Each lookup
 * is required, so a layout without sponsor_name, sponsor_banner or banner_shadow fails when the
 * binding is constructed rather than later with a null field.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;

public class CouponResultSponsorCoordinator_ViewBinding extends CouponResultCoordinator_ViewBinding {
  public CouponResultSponsorCoordinator target;

  @UiThread
  public CouponResultSponsorCoordinator_ViewBinding(CouponResultSponsorCoordinator target,
      View source) {
    super(target, source);

    this.target = target;

    target.sponsorName = Utils.findRequiredViewAsType(source, R.id.sponsor_name, "field 'sponsorName'", TextView.class);
    target.sponsorBanner = Utils.findRequiredViewAsType(source, R.id.sponsor_banner, "field 'sponsorBanner'", ImageView.class);
    target.bannerShadow = Utils.findRequiredViewAsType(source, R.id.banner_shadow, "field 'bannerShadow'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponResultSponsorCoordinator target = this.target;
    // Clearing target first means a second unbind finds null and throws, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsorName = null;
    target.sponsorBanner = null;
    target.bannerShadow = null;

    // Parent fields are released last, after this class's own fields, which reverses the order the
    // constructor used.
    super.unbind();
  }
}
