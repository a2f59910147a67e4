/*
 * Shared base for the chapter quiz overlays, built on QuizView: subclasses supply the layout and
 * layer type, while this class binds the spacer and holder views, routes answers to the chapter
 * presenter and reads sponsor data from the section sponsor. Answers are kept per quiz id in
 * quizAnswerSource. answer builds and stores the AnswerRequest, and postStartQuiz, reached when a
 * START_QUIZ pack is hidden, reports the stored request or a timeout request through
 * presenter.completeSection. Infinity answers are instead reported from answer after one second.
 * setChapterPresenter must be called before either path runs.
 */
package tv.vallerio.presentation.ui.chapter.quiz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;

import jam.protocol.request.quiz.AnswerRequest;
import jam.struct.SponsorResourceType;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizState;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;
import tv.vallerio.presentation.ui.chapter.quiz.ChapterShowHideAnimator;
import tv.vallerio.presentation.ui.quiz.ShowHideAnimator;
import tv.vallerio.presentation.ui.quiz.view.QuizView;
import tv.vallerio.presentation.ui.util.JamFormat;

public abstract class ChapterQuizView extends QuizView implements ChapterContract.ChapterQuizView {

    @BindView(R.id.space_start)
    public Space spaceStart;
    public ChapterQuizViewHolder chapterQuizViewHolder;
    /**
     * Set through setChapterPresenter; answer throws if it is still null, and postStartQuiz uses
     * it directly.
     */
    public ChapterContract.Presenter presenter;

    public ChapterQuizView(@NonNull Context context) {
        this(context, null);
    }

    public ChapterQuizView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChapterQuizView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this, getView());
        chapterQuizViewHolder = new ChapterQuizViewHolder(getView());
    }

    public void setChapterPresenter(ChapterContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ChapterQuizViewHolder getQuizViewHolder() {
        return chapterQuizViewHolder;
    }

    @Override
    public void show(Quiz quiz, QuizState quizState) {
        // END_QUIZ never reaches the base show, and START_QUIZ never reaches the base hide below.
        if (quizState == QuizState.END_QUIZ) {
            return;
        }
        super.show(quiz, quizState);
    }

    @Override
    public void hide(QuizState quizState) {
        if (quizState == QuizState.START_QUIZ) {
            return;
        }
        super.hide(quizState);
    }

    @Override public void answer(Quiz quiz, QuizItem quizItem) {
        QuizAnswer quizAnswer = quizAnswerSource.putQuizAnswerIfAbsent(quiz.getQuizId());
        // The same instant becomes the request time and, after conversion to server time, the
        // answered time.
        long now = System.currentTimeMillis();
        quizAnswer.setRequestTimes(now);

        AnswerRequest answerRequest = new AnswerRequest()
            .setQuizId(quiz.getQuizId())
            .setChoice(quizItem.getNo())
            .setQuizPoppedTime(TimeUtils.convertLocalTimeStampToServerTimeStamp(quizAnswer.getQuizPoppedTimes()))
            .setAnswerElapsed(quizAnswer.getAnswerElapsed())
            .setQuizAnsweredTime(TimeUtils.convertLocalTimeStampToServerTimeStamp(quizAnswer.getRequestTimes()));

        // Stored so that a later postStartQuiz for this quiz sends this request rather than a
        // timeout one.
        quizAnswer.setAnswerRequest(answerRequest);

        if (presenter == null) {
            throw new NullPointerException("Chapter's presenter is null.");
        }

        // For infinity answers the section completes here after a one-second delay on the
        // computation scheduler; the error branch also completes it, so completion happens even if
        // the delayed stream fails.
        if (quizAnswer.isInfinity()) {
            rxBinder.subscribe(Observable.just(answerRequest).delay(1L, TimeUnit.SECONDS, JamSchedulers.computation()),
                answer1 -> presenter.completeSection(answerRequest),
                throwable -> {
                    presenter.completeSection(answerRequest);
                    Timber.e(throwable);
                }
            );
        }
    }

    @Override
    public void postStartQuiz(Quiz quiz) {
        QuizAnswer quizAnswer = quizAnswerSource.putQuizAnswerIfAbsent(quiz.getQuizId());
        // Infinity answers are reported from answer instead, so only the other kind is completed
        // here.
        if (!quizAnswer.isInfinity()) {
            AnswerRequest answerRequest = quizAnswer.getAnswerRequest();
            // No stored request means no answer was given, so a timeout request carrying only the
            // quiz id and popped time is built, stored and sent.
            if (answerRequest == null) {
                answerRequest = new AnswerRequest()
                    .setQuizId(quiz.getQuizId())
                    .setTimeout(true)
                    .setQuizPoppedTime(TimeUtils.convertLocalTimeStampToServerTimeStamp(quizAnswer.getQuizPoppedTimes()));
                quizAnswer.setAnswerRequest(answerRequest);
            }

            presenter.completeSection(answerRequest);
        }
    }

    @Override public ShowHideAnimator createShowAnimator() {
        // Hands the bound spaceStart to ChapterShowHideAnimator, which slides the quiz by resizing
        // it.
        return new ChapterShowHideAnimator(this, spaceStart);
    }

    @Override public ParentViewType getParentViewType() {
        return ParentViewType.CHAPTER;
    }

    /**
     * Sponsorship here comes only from the pack's section sponsor; with none, this returns true
     * and the three getters below return null.
     */
    @Override public boolean isEmptyQuizSponsor(@NonNull QuizPack showQuizPack) {
        return showQuizPack.getSectionSponsor() == null;
    }

    @Override @Nullable public String getSponsorQuizIcon(@NonNull QuizPack quizPack) {
        return quizPack.getSectionSponsor() != null ? quizPack.getSectionSponsor().getIconPath() : null;
    }

    @Override @Nullable public SponsorResourceType getSponsorIconResourceType(@NonNull QuizPack quizPack) {
        return quizPack.getSectionSponsor() != null ? quizPack.getSectionSponsor().getIconType() : null;
    }

    @Override @Nullable public String getSponsorPoweredBy(@NonNull QuizPack quizPack) {
        return quizPack.getSectionSponsor() != null ? quizPack.getSectionSponsor().getPoweredByPath() : null;
    }

    public void updateCoinBalance(int jam) {
        // JamFormat turns the raw amount into display text using the view's context.
        chapterQuizViewHolder.jam.setText(JamFormat.translateJam(getView().getContext(), jam));
    }

    @Override public void show(@NonNull QuizPack quizPack, long millis) {
        hideLogo();
        super.show(quizPack, millis);
    }

    @Override public void hide(@NonNull QuizPack quizPack) {
        Quiz quiz = quizPack.getQuiz();
        // A START_QUIZ pack is not hidden by the base class: the quiz music stops and the answer
        // or timeout is reported through postStartQuiz.
        if (quizPack.getQuizState() == QuizState.START_QUIZ) {
            soundPlayer.stop(R.raw.bgm_quiz).subscribe();
            postStartQuiz(quiz);
        } else {
            super.hide(quizPack);
        }
    }

}
