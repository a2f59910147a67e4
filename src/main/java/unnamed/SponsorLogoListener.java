/*
 * Glide listener for a QuizView's sponsor logo. When a load fails, it hides the logo view with
 * GONE and records that no sponsor icon is shown. Both callbacks return false, so Glide still goes
 * on with its own handling of the target, such as setting the error drawable or the loaded image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import tv.vallerio.presentation.ui.quiz.view.QuizView;

public class SponsorLogoListener implements RequestListener<Drawable> {
    public final QuizView view;

    public SponsorLogoListener(QuizView view) {
        this.view = view;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        QuizView.getQuizHolder(view).sponsorLogo.setVisibility(View.GONE);
        QuizView.setShownSponsorIcon(view, false);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
