/*
 * Glide listener for the coupon result dialog's sponsor banner: once the request settles it makes
 * the banner and its shadow visible together on success and GONE together on failure, so the
 * shadow never shows without the banner.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import tv.vallerio.presentation.ui.dialog.coupon.CouponResultSponsorCoordinator;

/**
 * Shows the sponsor banner with its shadow once loaded, and hides both when loading fails.
 */
public class SponsorImageListener implements RequestListener<Drawable> {
    public final CouponResultSponsorCoordinator coordinator;

    public SponsorImageListener(CouponResultSponsorCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // GONE rather than INVISIBLE, so the failed banner also gives up its layout space.
        coordinator.sponsorBanner.setVisibility(View.GONE);
        coordinator.bannerShadow.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        coordinator.sponsorBanner.setVisibility(View.VISIBLE);
        coordinator.bannerShadow.setVisibility(View.VISIBLE);
        // Returning false lets Glide still put the drawable into its target.
        return false;
    }
}
