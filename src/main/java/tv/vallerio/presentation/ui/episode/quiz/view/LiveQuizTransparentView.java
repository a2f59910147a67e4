/*
 * Quiz layer built from the live_quiz_transparent layout that binds a dim view and an animation
 * spacer, which its show animator drives together with the shared quiz spacer.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;

import jam.struct.quiz.QuizLayerType;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.QuizShowHideAnimator;

public class LiveQuizTransparentView extends LiveQuizView {
    @BindView(R.id.dim)
    public View dim;
    @BindView(R.id.space_animation)
    public Space spaceAnimation;

    public LiveQuizTransparentView(Context context) {
        this(context, null);
    }

    public LiveQuizTransparentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveQuizTransparentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this, getView());
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.live_quiz_transparent;
    }

    @Override
    public QuizShowHideAnimator createShowAnimator() {
        // The animator gets the quiz space first, then the animation space, plus the dim view,
        // which the background layer's animator does not have.
        return new QuizShowHideAnimator().addSpace(getQuizViewHolder().spaceQuiz).addSpace(spaceAnimation).setDim(dim);
    }

    @Override
    public QuizLayerType getQuizLayerType() {
        return QuizLayerType.OPAQUE;
    }
}
