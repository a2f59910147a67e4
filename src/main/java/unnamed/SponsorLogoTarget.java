/*
 * Glide CustomTarget that loads a sponsor bitmap into the live overlay's logo view: a ready bitmap
 * replaces the logo and plays the fade_in_500 animation, while a failed load puts back the
 * localized live logo drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.episode.live.LiveOverlayCoordinator;
import tv.vallerio.presentation.ui.util.Localizations;

/**
 * Fades the sponsor logo into the live logo slot; the regular live logo comes back when loading
 * fails.
 */
public class SponsorLogoTarget extends CustomTarget<Bitmap> {
    public final LiveOverlayCoordinator coordinator;

    public SponsorLogoTarget(LiveOverlayCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        coordinator.logo.setImageBitmap(resource);
        coordinator.logo.startAnimation(AnimationUtils.loadAnimation(coordinator.logo.getContext(), R.anim.fade_in_500));
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // No animation on this path; the fallback logo is set at once.
        coordinator.logo.setImageResource(Localizations.Drawables.getLiveLogo());
    }

    /**
     * Left empty, so clearing the request does not reset the logo view.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
