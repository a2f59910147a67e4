/*
 * Glide listener for the coupon input dialog's sponsor banner that acts only on failure,
 * collapsing the banner and its shadow; success leaves their visibility as it already was.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import tv.vallerio.presentation.ui.dialog.coupon.CouponInputSponsorCoordinator;

/**
 * Collapses the sponsor banner and its shadow when the banner cannot be loaded.
 */
public class SponsorImageLoadListener implements RequestListener<Drawable> {
    public final CouponInputSponsorCoordinator coordinator;

    public SponsorImageLoadListener(CouponInputSponsorCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // GONE takes both out of layout, so the missing banner leaves no empty gap.
        coordinator.sponsorBanner.setVisibility(View.GONE);
        coordinator.bannerShadow.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // No view change on success; false lets Glide set the drawable on its target.
        return false;
    }
}
