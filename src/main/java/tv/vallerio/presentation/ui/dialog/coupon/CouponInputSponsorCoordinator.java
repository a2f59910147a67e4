/*
 * Extends the coupon entry dialog with a sponsor banner. After the base attach has wired the
 * input, the stored sponsor image name is loaded into the banner through Glide, center-cropped,
 * and SponsorImageLoadListener receives the load callbacks. It also reports isSponsor as true, and
 * the OK click tracking passes that flag to EventTracker.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import io.reactivex.functions.Action;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.event.Event;

import unnamed.SponsorImageLoadListener;

public class CouponInputSponsorCoordinator extends CouponInputCoordinator {

    @BindView(R.id.sponsor_banner) public ImageView sponsorBanner;
    @BindView(R.id.banner_shadow)  public ImageView bannerShadow;

    public final String sponsorImage;

    public CouponInputSponsorCoordinator(@NonNull AppCompatActivity activity, String callerId, String couponCode, String sponsorImage, Event.Common.From from, Action onClose) {
        super(activity, callerId, couponCode, from, onClose);
        this.sponsorImage = sponsorImage;
    }

    @Override public boolean isSponsor() { return true; }

    /**
     * An empty name hides both the banner and its shadow with GONE, so they take no space.
     * Otherwise both are shown before loading, and JamConstants.getImageUrl turns the name into
     * the address Glide loads.
     */
    public final void loadSponsorBanner(String sponsorImage) {
        if (!TextUtils.isEmpty(sponsorImage)) {
            sponsorBanner.setVisibility(View.VISIBLE);
            bannerShadow.setVisibility(View.VISIBLE);
            GlideApp.with(sponsorBanner).load(JamConstants.getImageUrl(sponsorImage))
                    .centerCrop()
                    .listener(new SponsorImageLoadListener(this))
                    .into(sponsorBanner);
        } else {
            sponsorBanner.setVisibility(View.GONE);
            bannerShadow.setVisibility(View.GONE);
        }
    }

    @Override public void attach(View view) {
        super.attach(view);

        // Runs after the base setup, so the input behaves the same with or without a banner.
        loadSponsorBanner(sponsorImage);
    }
}
