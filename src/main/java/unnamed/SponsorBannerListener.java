/*
 * Glide listener that switches the congratulation sponsor dialog between two layouts once the
 * banner request settles. On success the banner, its shadow and the top space for the loaded case
 * show and the close button is selected; on failure all three hide, the failed-case top space
 * shows instead and close is deselected. Each callback sets every one of the five views, so the
 * result does not depend on their prior state, and returns false so Glide still handles the
 * target.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import tv.vallerio.presentation.ui.dialog.congratulation.CongratulationSponsorCoordinator;

/**
 * Lays out the dialog for the sponsor banner once it has loaded, or as if there were none when it fails.
 */
public class SponsorBannerListener implements RequestListener<Drawable> {
    public final CongratulationSponsorCoordinator coordinator;

    public SponsorBannerListener(CongratulationSponsorCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        coordinator.close.setSelected(false);
        coordinator.sponsorBanner.setVisibility(View.GONE);
        coordinator.bannerShadow.setVisibility(View.GONE);
        coordinator.topSpaceSucceed.setVisibility(View.GONE);
        coordinator.topSpaceFailed.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        coordinator.close.setSelected(true);
        coordinator.sponsorBanner.setVisibility(View.VISIBLE);
        coordinator.bannerShadow.setVisibility(View.VISIBLE);
        coordinator.topSpaceSucceed.setVisibility(View.VISIBLE);
        coordinator.topSpaceFailed.setVisibility(View.GONE);
        return false;
    }
}
