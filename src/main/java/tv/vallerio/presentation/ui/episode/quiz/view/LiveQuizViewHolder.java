/*
 * Holds the live-quiz views on top of the base quiz holder: the count container, quiz number, user
 * count, heart and spacer. After the parent holder is set up, ButterKnife fills these fields from
 * the same root view.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.QuizViewHolder;

public class LiveQuizViewHolder extends QuizViewHolder {

    @BindView(R.id.count_container)
    public View countContainer;
    @BindView(R.id.quiz_number)
    public TextView quizNumber;
    @BindView(R.id.users)
    public TextView users;
    @BindView(R.id.heart)
    public TextView heart;
    @BindView(R.id.space_quiz)
    public Space spaceQuiz;

    public LiveQuizViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
