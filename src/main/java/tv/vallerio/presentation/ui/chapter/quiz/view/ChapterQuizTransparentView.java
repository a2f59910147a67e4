/*
 * Chapter quiz overlay drawn from the chapter_quiz_transparent layout that reports the OPAQUE
 * layer type. Hiding in the last screen also stops the bgm_quiz sound. Every call to show(Quiz,
 * QuizState) first forces the view VISIBLE, so a quiz shown after that hide is not left invisible.
 */
package tv.vallerio.presentation.ui.chapter.quiz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizLayerType;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.QuizState;

public class ChapterQuizTransparentView extends ChapterQuizView {

    public ChapterQuizTransparentView(@NonNull Context context) {
        this(context, null);
    }

    public ChapterQuizTransparentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChapterQuizTransparentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this, getView());
    }

    @Override
    @LayoutRes
    public int getLayoutResourceId() {
        return R.layout.chapter_quiz_transparent;
    }

    @Override
    public QuizLayerType getQuizLayerType() {
        return QuizLayerType.OPAQUE;
    }

    @Override
    public void showQuizAfterLastScreen() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hideQuizInLastScreen() {
        // subscribe() starts the stop call; nothing is done with its result.
        soundPlayer.stop(R.raw.bgm_quiz).subscribe();
        setVisibility(INVISIBLE);
    }

    @Override
    public void show(Quiz quiz, QuizState quizState) {
        // The view is made visible even for END_QUIZ, which the base show then ignores.
        setVisibility(VISIBLE);
        super.show(quiz, quizState);
    }

}
