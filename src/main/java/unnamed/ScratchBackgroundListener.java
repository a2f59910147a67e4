package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import jam.struct.scratch.Scratch;

import tv.vallerio.presentation.ui.scratch.ScratchCoordinator;

/**
 * Lays the loaded cover over the scratch card (the placeholder stays on failure, which is
 * reported) and then lets the progress view go. The load was submitted without a view, so the
 * work is posted to the card's thread.
 */
public class ScratchBackgroundListener implements RequestListener<Drawable> {
    public final ScratchCoordinator coordinator;
    public final Scratch scratch;

    public ScratchBackgroundListener(ScratchCoordinator coordinator, Scratch scratch) {
        this.coordinator = coordinator;
        this.scratch = scratch;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Both paths post to the scratch view, and each calls notifyBgImageLoaded once per
        // callback.
        coordinator.scratchView.post(() -> {
            ScratchCoordinator.getPresenter(coordinator).failedToLoadImage(scratch.getScratchId());
            // Also called on failure, so the loading state still ends without a cover.
            ScratchCoordinator.notifyBgImageLoaded(coordinator);
        });
        // False leaves the target's own failure handling to Glide.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        coordinator.scratchView.post(() -> {
            // The cover is set before the notification, so whatever waits on it finds the cover in
            // place.
            coordinator.scratchView.updateScratchDrawable(resource);
            ScratchCoordinator.notifyBgImageLoaded(coordinator);
        });
        return false;
    }
}
