/*
 * Draws one row of a quiz choice list from the ChoiceItem in data and forwards taps. attach turns
 * view clicks, keeping only the first per 500 ms, into clickAction calls on the main thread while
 * data is set. updateQuiz draws the pre-answer look; updateAnswer draws the result, choosing
 * progressOthers for a choice that is neither correct nor picked, the primary value of progress
 * for the correct choice, and its secondary value for the user's wrong pick. startProgress then
 * shows a clamped percent and, except under a CHAPTER parent, an animated vote count.
 */
package tv.vallerio.presentation.ui.quiz.view.choice;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import jam.struct.quiz.QuizItem;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.quiz.view.QuizView;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceCoordinator.ProgressStatus;
import tv.vallerio.presentation.ui.util.AniUtils;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Views;

public class ChoiceItemCoordinator extends JamCoordinator {

    @NonNull
    public final QuizView.ParentViewType parentViewType;
    /**
     * Receives data on each accepted tap; an exception it throws ends the click subscription and
     * is logged.
     */
    public final Consumer<ChoiceItem> clickAction;
    /**
     * Must be set before updateQuiz or updateAnswer, which read it without a null check; clicks
     * are dropped while it is null.
     */
    public ChoiceItem data;

    @BindView(R.id.answer)
    public ImageView answer;

    @BindView(R.id.count)
    public TextView count;

    @BindView(R.id.progress)
    public ProgressBar progress;

    @BindView(R.id.progress_others)
    public ProgressBar progressOthers;

    public ChoiceItemCoordinator(@NonNull final Context context, @NonNull final QuizView.ParentViewType parentViewType, final Consumer<ChoiceItem> clickAction) {
        super(context, null);
        this.parentViewType = parentViewType;
        this.clickAction = clickAction;
    }

    @Override
    public void attach(final View root) {
        super.attach(root);
        // throttle repeated clicks
        final Observable<?> clicked = RxView.clicks(getView())
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation());
        // Throttling runs on the computation scheduler, so observeOn brings the call back to the
        // main thread before views are touched.
        this.bind(clicked
                .filter(o -> data != null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> clickAction.accept(data), Timber::e));
    }

    public void updateQuiz() {
        getView().setSelected(data.isSelected());

        answer.setVisibility(View.VISIBLE);

        // Clears the count and both bars so a reused row shows nothing from an earlier result.
        count.setText("");
        count.setVisibility(View.GONE);

        progress.setProgress(0);
        progress.setSecondaryProgress(0);
        progress.setVisibility(View.GONE);

        progressOthers.setProgress(0);
        progressOthers.setSecondaryProgress(0);
        progressOthers.setVisibility(View.GONE);

        // Clearing the flag after one shake keeps a later redraw of the same item from shaking
        // again.
        if (data.isShake()) {
            Views.pressShake(getView());
            data.setShake(false);
        }
    }

    public void updateAnswer() {
        getView().setSelected(false);

        final QuizItem quizItem = data.getQuizItem();
        answer.setVisibility(View.INVISIBLE);

        // A missing item or count is treated as 0 votes.
        final int count = quizItem != null && quizItem.getCount() != null ? quizItem.getCount() : 0;

        // 초기화
        this.progress.setProgress(0);
        this.progress.setSecondaryProgress(0);

        this.progressOthers.setProgress(0);
        this.progressOthers.setSecondaryProgress(0);

        // 정답도 내 선택도 아닌 항목
        if (data.getAnswer() == null) {
            progress.setVisibility(View.INVISIBLE);
            progressOthers.setVisibility(View.VISIBLE);
            startProgress(count, data.getTotalCount(), progressOthers, ProgressStatus.PROGRESS, false, false);
        } else if (data.getAnswer())    // 정답 항목
        {
            progress.setVisibility(View.VISIBLE);
            progressOthers.setVisibility(View.INVISIBLE);
            startProgress(count, data.getTotalCount(), progress, ProgressStatus.PROGRESS, true, false);
        } else // 내가 오답을 선택할 경우..
        {
            progress.setVisibility(View.VISIBLE);
            progressOthers.setVisibility(View.INVISIBLE);
            startProgress(count, data.getTotalCount(), progress, ProgressStatus.SECONDARY_PROGRESS, false, true);
        }
    }

    /**
     * Only a zero-count choice with mine and selected both false returns early, with "0" in the
     * count or, under CHAPTER, no count; updateAnswer passes mine as true for the correct choice
     * and selected as true for the user's wrong pick, so those rows reach the percent step even at
     * zero votes.
     */
    public final void startProgress(final int count, final int totalCount, final ProgressBar progressBar, final ProgressStatus progressStatus, final boolean mine, final boolean selected) {
        progressBar.setVisibility(View.VISIBLE);
        if (count == 0 && !mine && !selected) {
            switch (parentViewType) {
                case CHAPTER:
                    this.count.setVisibility(View.GONE);
                    break;
                default:
                    this.count.setVisibility(View.VISIBLE);
                    this.count.setText("0");
                    break;
            }

            Timber.v("start() - count is zero, not answer and not mine");
            return;
        }

        Timber.v("start() - count: " + count + ", " + progressStatus.getStatus() + ", answer: " + mine + ", mine: " + selected);


        // Example: 12 of 40 votes is 30%, drawn as 30 on the chosen bar value.
        final int percent = calculatePercent(count, totalCount);

        // CHAPTER parents hide the count and show only the bar; others show both.
        switch (parentViewType) {
            case CHAPTER:
                this.count.setVisibility(View.GONE);
                animateProgress(progressBar, progressStatus, percent);
                break;
            default:
                this.count.setVisibility(View.VISIBLE);
                animateCount(count);
                animateProgress(progressBar, progressStatus, percent);
                break;
        }
    }

    /**
     * Sets the value directly when animations are off or percent is 0, otherwise animates it from
     * 0 over 380 ms after a 100 ms delay.
     */
    public final void animateProgress(ProgressBar progressBar, ProgressStatus progressStatus, final int percent) {
        if (!AniUtils.isAnimationEnabled() || percent <= 0) {
            switch (progressStatus) {
                case PROGRESS:
                    progressBar.setProgress(percent);
                    break;
                case SECONDARY_PROGRESS:
                    progressBar.setSecondaryProgress(percent);
                    break;
            }
        } else {
            Timber.d("progress to " + percent + ", count to " + this.count);
            final ObjectAnimator progressAnimator
                    = ObjectAnimator.ofInt(progressBar, progressStatus.getStatus(), 0, percent);
            progressAnimator.setStartDelay(100);
            progressAnimator.setDuration(380);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.start();
        }
    }

    /**
     * Uses the same 100 ms delay and 380 ms duration as animateProgress, so the number and the bar
     * finish together.
     */
    public final void animateCount(final int count) {
        if (null == this.count) {
            return;
        }

        // A zero count is written straight away, so "0" appears with no animation.
        if (!AniUtils.isAnimationEnabled() || count <= 0) {
            if (this.count != null) {
                this.count.setText(JamFormat.translateToUsNumber(count));
            }
        } else {
            final ValueAnimator countAnimator = ValueAnimator.ofInt(0, count);
            countAnimator.setDuration(380).addUpdateListener(valueAnimator -> {
                if (ChoiceItemCoordinator.this.count != null) {
                    try {
                        // ofInt yields Integer values; if formatting fails the raw value's string
                        // is shown instead.
                        final Integer value = (Integer) valueAnimator.getAnimatedValue();
                        this.count.setText(JamFormat.translateToUsNumber(value));
                    } catch (Exception e) {
                        this.count.setText(valueAnimator.getAnimatedValue().toString());
                    }
                }
            });
            countAnimator.setStartDelay(100);
            countAnimator.start();
        }
    }

    /**
     * Turns a vote share into a bar percent clamped to 20..80, except a full 100% stays 100: 3 of
     * 50 is 6% and gives 20, 30 of 50 gives 60, 45 of 50 is 90% and gives 80, 50 of 50 gives 100.
     * A nonzero count with totalCount 0 divides to infinity in float and gives 100.
     */
    public static int calculatePercent(final int count, final int totalCount) {
        int percent;


        // A count of 0 returns 0, so a zero-count choice that still reaches here, as the correct
        // choice or the user's pick, shows an empty bar.
        if (count == 0) {
            percent = 0;
        } else {
            // Float math keeps the fraction until the int cast, which truncates, so 1 of 3 (33.3%)
            // becomes 33.
            final float calculateToPercent = (((float) count / (float) totalCount) * 100);

            if (calculateToPercent <= 20) {
                percent = 20;
            } else if (calculateToPercent > 20 && calculateToPercent <= 80) {
                percent = (int) calculateToPercent;
            } else if (calculateToPercent > 80 && calculateToPercent < 100) {
                percent = 80;
            } else {
                percent = 100;
            }
        }

        return percent;
    }
}
