/*
 * Glide listener for the live quiz word header's sponsor logo: on failure it hides the sponsor
 * logo view and calls showLogo(true) on the header; on success it changes nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizWordHeaderView;

/**
 * Shows the regular logo when the sponsor icon cannot be loaded.
 */
public class SponsorLogoRequestListener implements RequestListener<Drawable> {
    public final LiveQuizWordHeaderView view;

    public SponsorLogoRequestListener(LiveQuizWordHeaderView view) {
        this.view = view;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Hidden with GONE before the header logo is shown, so the failed sponsor slot takes no
        // space.
        view.sponsorLogo.setVisibility(View.GONE);
        view.showLogo(true);
        // False lets Glide go on with its own failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
