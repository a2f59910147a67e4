package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.home.HomeOnAirCoordinator;

/**
 * Puts the loaded banner bitmap into the on-air logo, or the bundled live logo when loading fails.
 * The load was submitted without a view, so the result is posted to the logo's thread.
 */
public class BannerImageListener implements RequestListener<Bitmap> {
    public final HomeOnAirCoordinator coordinator;

    public BannerImageListener(HomeOnAirCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // The fallback replaces whatever the logo showed, so a failed reload also hides an older
        // banner.
        coordinator.logo.post(() -> coordinator.logo.setImageResource(R.drawable.img_floating_logo_live));
        // Returning false lets Glide go on and notify the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        coordinator.logo.post(() -> coordinator.logo.setImageBitmap(resource));
        return false;
    }
}
