/*
 * Glide listener for a QuizView image that acts only on failure, swapping two views in the view's
 * quiz holder. Both callbacks return false, so Glide still finishes the request on its target in
 * the usual way.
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

/**
 * Falls back to the layout without the powered-by banner when the banner cannot be loaded.
 */
public class PoweredByListener implements RequestListener<Drawable> {
    public final QuizView view;

    public PoweredByListener(QuizView view) {
        this.view = view;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // GONE rather than INVISIBLE, so the banner takes no layout space.
        QuizView.getQuizHolder(view).poweredBy.setVisibility(View.GONE);
        // The spacer is shown in the banner's place.
        QuizView.getQuizHolder(view).spaceNotPoweredBy.setVisibility(View.VISIBLE);
        // False lets Glide go on with its normal failure handling, such as an error drawable on
        // the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Nothing to adjust on success; Glide sets the drawable itself.
        return false;
    }
}
