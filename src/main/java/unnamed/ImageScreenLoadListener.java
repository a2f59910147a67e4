/*
 * Glide listener that ends the loading state of an image screen however the request finishes.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import timber.log.Timber;

import tv.vallerio.presentation.ui.episode.live.screen.ImageScreenCoordinator;

/**
 * Hides the screen's loading indicator once the image has loaded or failed.
 */
public class ImageScreenLoadListener implements RequestListener<Drawable> {
    public final ImageScreenCoordinator coordinator;

    public ImageScreenLoadListener(ImageScreenCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Timber.e(e);
        coordinator.loading.hide();
        // Both callbacks return false, so Glide still runs its normal handling on the target; the
        // listener only adds the indicator change.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Hiding on success as well keeps the indicator from staying up over a loaded image.
        coordinator.loading.hide();
        return false;
    }
}
