/*
 * Glide listener for a scratch's background bitmap. A failed load first reports the scratch id to
 * the coordinator's presenter; both outcomes then notify the coordinator that the background image
 * is done. Each callback returns false, leaving Glide to deliver the bitmap or error to the target
 * as usual.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import jam.struct.scratch.Scratch;

import tv.vallerio.presentation.ui.scratch.ScratchCoordinator;

/**
 * The already revealed image has loaded (or failed, which is reported); without a scratch step it is the only load the progress view waits for.
 */
public class ScratchedImageListener implements RequestListener<Bitmap> {
    public final ScratchCoordinator coordinator;
    public final Scratch scratch;

    public ScratchedImageListener(ScratchCoordinator coordinator, Scratch scratch) {
        this.coordinator = coordinator;
        this.scratch = scratch;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Reported before the notify call below, so the presenter learns of the failure ahead of
        // the loaded signal.
        ScratchCoordinator.getPresenter(coordinator).failedToLoadImage(scratch.getScratchId());
        ScratchCoordinator.notifyBgImageLoaded(coordinator);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        ScratchCoordinator.notifyBgImageLoaded(coordinator);
        return false;
    }
}
