/*
 * Glide listener for a quiz question image: on failure it logs the quiz id and url, then collapses
 * the question image view in the QuizView's holder; success passes straight through, and both
 * callbacks leave the target to Glide by returning false.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import timber.log.Timber;

import tv.vallerio.presentation.ui.quiz.view.QuizView;

/**
 * Logs which quiz image failed to load and hides the empty image slot.
 */
public class QuestionImageListener implements RequestListener<Drawable> {
    public final QuizView view;
    /**
     * Stored only to identify the failing quiz in the log.
     */
    public final long quizId;
    public final String url;

    public QuestionImageListener(QuizView view, long quizId, String url) {
        this.view = view;
        this.quizId = quizId;
        this.url = url;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The format consumes quizId as %d and url as %s, in that order; e may be null, as the
        // annotation allows.
        Timber.e(e, "quiz %d image load failed: %s", quizId, url);
        // GONE removes the empty slot from layout instead of leaving a blank gap.
        QuizView.getQuizHolder(view).questionImage.setVisibility(View.GONE);
        // False keeps Glide's own failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
