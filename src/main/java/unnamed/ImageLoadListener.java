/*
 * Glide request listener for one objective choice image: it remembers which choice and URL the
 * request was made for, and on completion compares that choice with the one the coordinator now
 * holds before it touches the shared image view.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItem;
import tv.vallerio.presentation.ui.quiz.view.choice.objective.ObjectiveImageItemCoordinator;

/**
 * Shows the choice image with rounded corners. A result for a choice the view no longer shows is
 * dropped; a failure clears the loaded-content tag so the next bind tries again.
 */
public class ImageLoadListener implements RequestListener<Bitmap> {
    public final ObjectiveImageItemCoordinator coordinator;
    /**
     * Choice this request was started for, compared by identity with coordinator.data.
     */
    public final ChoiceItem data;
    public final String url;

    public ImageLoadListener(ObjectiveImageItemCoordinator coordinator, ChoiceItem data, String url) {
        this.coordinator = coordinator;
        this.data = data;
        this.url = url;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        Timber.e(e, "choice image load failed: %s", url);
        coordinator.contentImage.setTag(R.id.content_image, null);
        // Returning false lets Glide go on with its own failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Identity check: if the view was rebound to another choice while loading, the bitmap
        // would belong to the wrong item, so it is discarded.
        if (coordinator.data != data) {
            return true;
        }
        coordinator.contentImage.setImageBitmap(ObjectiveImageItemCoordinator.getRadiusBitmap(coordinator.contentImage, resource));
        // True tells Glide the resource is handled, so the target does not set it itself and the
        // unrounded bitmap never replaces the rounded one.
        return true;
    }
}
