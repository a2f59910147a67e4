/*
 * Runs a three-step rating prompt: a start question, then either a feedback message after a
 * negative answer or a store-rating request after a positive one. step records the current stage,
 * and the ok and cancel handlers branch on it to log an event, move to the next step, open the
 * store or close. Moving to the feedback or rating step swaps texts behind a fade-out and fade-in;
 * the start step, set from attach, changes texts directly.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Action;

import tv.vallerio.R;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class RatingCoordinator extends JamCoordinator {
    /**
     * From start, ok leads to rating and cancel leads to feedback; in feedback only ok acts and
     * closes, and in rating both buttons close.
     */
    enum Step {
        start,
        feedback,
        rating
    }

    /**
     * Used to launch the store activity.
     */
    public final Fragment fragment;

    @BindView(R.id.title) public TextView title;
    @BindView(R.id.message) public TextView message;
    @BindView(R.id.ok) public Button ok;
    @BindView(R.id.cancel) public Button cancel;

    public Step step = Step.start;

    public RatingCoordinator(Fragment fragment, Action onDismissAction) {
        super(fragment.requireContext(), onDismissAction);
        this.fragment = fragment;
    }

    @OnClick(R.id.ok) public void onClickOk() {
        // Every constant has a case, so the default branch throws only if a step is added without
        // one.
        switch (step) {
            case start:
                EventTracker.get().action("rate_positive");
                showRatingStep();
                break;

            case feedback:
                EventTracker.get().action("rate_feedback_ok");
                close();
                break;

            case rating:
                EventTracker.get().action("rate_rating_ok");
                openStore();
                close();
                break;

            default:
                throw new IllegalStateException();
        }
    }

    @OnClick(R.id.cancel) public void onClickCancel() {
        switch (step) {
            case start:
                EventTracker.get().action("rate_negative");
                showFeedbackStep();
                break;

            // The cancel button is hidden in this step, so a click here does nothing.
            case feedback:
                break;

            case rating:
                EventTracker.get().action("rate_rating_late");
                close();
                break;

            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Works in every step and always logs before closing.
     */
    @OnClick(R.id.close) public void onClickClose() {
        EventTracker.get().action("rate_close");
        close();
    }

    public final void openStore() {
        EventTracker.get().rating();

        // market scheme with this app's package name, handled by an installed store app.
        Uri uri = Uri.parse("market://details?id=" + getContext().getApplicationContext().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // NEW_TASK starts the store in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store application is installed, so the web store page is opened instead.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + getContext().getApplicationContext().getPackageName()));
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(webIntent);
        }
    }

    @Override public void attach(View view) {
        super.attach(view);
        // Restores both buttons, since the feedback step hides cancel, before setting the start
        // texts.
        ok.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.VISIBLE);
        showStartStep();
    }

    /**
     * Runs action while the view is hidden between a fade-out and a fade-in, so the text swap is
     * never seen half-done.
     */
    public final void fadeOutView(View view, Runnable action) {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

        anim.setStartOffset(50);
        // Marked invisible up front so it stays hidden once the fade-out ends; the running
        // animation still draws it until then, and the listener makes it visible again. The
        // fade-out starts after a 50 ms offset.
        view.setVisibility(View.INVISIBLE);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                action.run();
                view.setVisibility(View.VISIBLE);
                view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        view.startAnimation(anim);
    }

    /**
     * Cancel gets an empty text and the same 50 ms fade-out but no fade-in, and is set GONE,
     * leaving only ok.
     */
    public final void showFeedbackStep() {
        step = Step.feedback;

        fadeOutView(title, () -> title.setText(R.string.rating_title_step_feedback));
        fadeOutView(message, () -> message.setText(R.string.rating_description_step_feedback));
        fadeOutView(ok, () -> ok.setText(R.string.ok));

        cancel.setText("");

        Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

        fadeOut.setStartOffset(50);
        cancel.startAnimation(fadeOut);
        cancel.setVisibility(View.GONE);
    }

    /**
     * All four views fade and swap texts, since both buttons act in this step.
     */
    public final void showRatingStep() {
        step = Step.rating;

        fadeOutView(title, () -> title.setText(R.string.rating_title_step_rating));
        fadeOutView(message, () -> message.setText(R.string.rating_description_step_rating));
        fadeOutView(ok, () -> ok.setText(R.string.rating_ok_step_rating));
        fadeOutView(cancel, () -> cancel.setText(R.string.rating_cancel_step_rating));
    }

    /**
     * Sets the texts without animation; called from attach.
     */
    public final void showStartStep() {
        step = Step.start;

        title.setText(R.string.rating_title_step_start);
        message.setText(R.string.rating_description_step_start);
        ok.setText(R.string.rating_ok_step_start);
        cancel.setText(R.string.rating_cancel_step_start);
    }
}
