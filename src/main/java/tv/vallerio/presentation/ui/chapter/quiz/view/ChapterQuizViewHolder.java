/*
 * Quiz view holder for chapters that adds the jam text view, which updateCoinBalance fills, and
 * the leave text view, both bound after the base holder's own views.
 */
package tv.vallerio.presentation.ui.chapter.quiz.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.QuizViewHolder;

public class ChapterQuizViewHolder extends QuizViewHolder {
    @BindView(R.id.jam)
    public TextView jam;
    @BindView(R.id.leave)
    public TextView leave;

    public ChapterQuizViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
