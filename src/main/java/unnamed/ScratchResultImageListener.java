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
 * The result image under the scratch card has loaded (or fell back to its error image, which is reported): the progress view may go once the cover is in place too.
 */
public class ScratchResultImageListener implements RequestListener<Bitmap> {
    public final ScratchCoordinator coordinator;
    public final Scratch scratch;

    public ScratchResultImageListener(ScratchCoordinator coordinator, Scratch scratch) {
        this.coordinator = coordinator;
        this.scratch = scratch;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // The failure is reported first, then the loaded notice still follows, so waiting does not
        // stall.
        ScratchCoordinator.getPresenter(coordinator).failedToLoadImage(scratch.getScratchId());
        ScratchCoordinator.notifyScratchedImageLoaded(coordinator);
        // False leaves the target's own failure handling to Glide.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Called directly, unlike the cover listener, which posts to the scratch view first.
        ScratchCoordinator.notifyScratchedImageLoaded(coordinator);
        return false;
    }
}
