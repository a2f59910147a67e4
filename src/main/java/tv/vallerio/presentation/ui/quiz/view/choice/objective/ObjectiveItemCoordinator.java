/*
 * Binds one multiple-choice answer row in a recycler list. On attach it restyles the row's
 * progress bars and answer background to match the quiz layer type. On each bind it stores the
 * ChoiceItem in the inherited data field and sets the row text. The quiz state carried by the item
 * then picks which inherited refresh runs: the quiz view or the answer view.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.objective;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import io.reactivex.functions.Consumer;

import jam.struct.quiz.QuizItem;
import jam.struct.quiz.QuizLayerType;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.QuizView;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItem;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItemCoordinator;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

/**
 * 객관식 항목.
 */

public class ObjectiveItemCoordinator extends ChoiceItemCoordinator implements RecyclerAdapter.OnBindViewHolderListener<ChoiceItem> {
    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.progress_others)
    public ProgressBar progressOthers;
    @BindView(R.id.answer)
    public ImageView answer;
    @BindView(R.id.content)
    public TextView content;

    /**
     * Picks the drawable set used in attach; set once from the constructor.
     */
    public QuizLayerType quizLayerType;

    public ObjectiveItemCoordinator(@NonNull final Context context, QuizLayerType quizLayerType, QuizView.ParentViewType parentViewType, Consumer<ChoiceItem> checkBindEvent) {
        super(context, parentViewType, checkBindEvent);
        this.quizLayerType = quizLayerType;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Only OPAQUE and TRANSPARENT layers switch to the white progress and answer drawables;
        // any other layer type keeps what the layout defines.
        switch (quizLayerType) {
            case OPAQUE:
            case TRANSPARENT:
                progress.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_answer_selected_bg_white));
                progressOthers.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_answer_others_bg_white));
                answer.setBackgroundResource(R.drawable.btn_objective_list_item_bg_white);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(ChoiceItem data, int position) {
        // Stored before the refresh calls below, because they read the inherited data field.
        this.data = data;
        QuizItem quizItem = data.getQuizItem();
        content.setText(quizItem.getContent());

        // A null state sets only the text and runs no refresh. START_QUIZ allows two lines of
        // text, while END_QUIZ trims the text to one line while the result is shown.
        if (data.getQuizState() != null) {
            switch (data.getQuizState()) {
                case START_QUIZ:
                    content.setMaxLines(2);
                    updateQuiz();
                    break;
                case END_QUIZ:
                    content.setMaxLines(1);
                    updateAnswer();
                    break;
                default:
                    break;
            }
        }
    }
}
