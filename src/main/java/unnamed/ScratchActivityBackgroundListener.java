/*
 * Glide listener that only logs: a failed load is reported through Timber with the requested
 * model, and both callbacks return false so Glide still updates the target itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import timber.log.Timber;

import tv.vallerio.presentation.ui.scratch.ScratchActivity;

/**
 * Logs a failed scratch screen background; Glide then shows the bundled background.
 */
public class ScratchActivityBackgroundListener implements RequestListener<Drawable> {
    public final ScratchActivity activity;

    public ScratchActivityBackgroundListener(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // model is the object given to the load call, so the log names the failing source; e may
        // be null.
        Timber.e(e, "scratch background load failed: %s", model);
        // False leaves the fallback to Glide's normal failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
