/*
 * Chapter quiz overlay drawn from the chapter_quiz_background layout that reports the NORMAL layer
 * type. Around the last screen it only switches its own visibility, using INVISIBLE so it keeps
 * its place in the layout.
 */
package tv.vallerio.presentation.ui.chapter.quiz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.quiz.QuizLayerType;

import tv.vallerio.R;

public class ChapterQuizBackgroundView extends ChapterQuizView {

    public ChapterQuizBackgroundView(@NonNull Context context) {
        this(context, null);
    }

    public ChapterQuizBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChapterQuizBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @LayoutRes
    public int getLayoutResourceId() {
        return R.layout.chapter_quiz_background;
    }

    @Override
    public QuizLayerType getQuizLayerType() {
        return QuizLayerType.NORMAL;
    }

    /**
     * Reverses hideQuizInLastScreen; unlike the transparent variant, this class stops no sound on
     * hide.
     */
    @Override
    public void showQuizAfterLastScreen() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hideQuizInLastScreen() {
        setVisibility(INVISIBLE);
    }

}
