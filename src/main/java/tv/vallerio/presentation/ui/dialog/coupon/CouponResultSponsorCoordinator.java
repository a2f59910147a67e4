/*
 * Shows the sponsor part of a coupon registration result on top of the base coupon result view. On
 * attach it shows or hides the sponsor message, then loads the sponsor banner named in the
 * response. An empty or missing image hides both the banner and its shadow, so that part of the
 * layout collapses when the response has no sponsor image.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import io.reactivex.functions.Action;

import jam.protocol.response.user.RegisterCouponResponse;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;

import unnamed.SponsorImageListener;

public class CouponResultSponsorCoordinator extends CouponResultCoordinator {

  @BindView(R.id.sponsor_name) public TextView sponsorName;
  @BindView(R.id.sponsor_banner) public ImageView sponsorBanner;
  @BindView(R.id.banner_shadow) public ImageView bannerShadow;

  public CouponResultSponsorCoordinator(@NonNull Context context, @NonNull RegisterCouponResponse registerCouponResponse, @NonNull Action action) {
    super(context, registerCouponResponse, action);
  }

  /**
   * TextUtils.isEmpty treats null and "" alike, so either one takes the hide branch. A non-empty
   * value is passed through JamConstants.getImageUrl, center-cropped and loaded into the banner
   * with a SponsorImageListener built from this coordinator.
   */
  public final void loadSponsorImage(String imageUrl) {
    if (!TextUtils.isEmpty(imageUrl)) {
      GlideApp.with(sponsorBanner)
             .load(JamConstants.getImageUrl(imageUrl))
             .centerCrop()
             .listener(new SponsorImageListener(this))
             .into(sponsorBanner);
    } else {
      sponsorBanner.setVisibility(View.GONE);
      bannerShadow.setVisibility(View.GONE);
    }
  }

  @Override
  public void attach(View view) {
    super.attach(view);

    if (!TextUtils.isEmpty(registerCouponResponse.getSponsorMessage())) {
      sponsorName.setVisibility(View.VISIBLE);
      sponsorName.setText(registerCouponResponse.getSponsorMessage());
    } else {
      sponsorName.setVisibility(View.GONE);
    }

    loadSponsorImage(registerCouponResponse.getSponsorImage());
  }

  @Override
  public void detach(View view) {
    super.detach(view);
  }
}
