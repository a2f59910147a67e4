/*
 * Controls one option of an OX quiz. The position flag set at construction picks the O or X
 * selector image on attach. Both update methods store a ChoiceItem in the inherited data field,
 * then call the inherited no-argument refresh of the same name.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.ox;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import io.reactivex.functions.Consumer;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.QuizView;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItem;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItemCoordinator;

/**
 * OX 보기
 */
public class OxItemCoordinator extends ChoiceItemCoordinator {
    /**
     * True for the O option and false for X; fixed for the life of the instance.
     */
    public final boolean isOPosition;
    @BindView(R.id.content)
    public ImageView content;

    public OxItemCoordinator(@NonNull final Context context, QuizView.ParentViewType parentViewType, boolean isOPosition, Consumer<ChoiceItem> checkBindEvent) {
        super(context, parentViewType, checkBindEvent);
        this.isOPosition = isOPosition;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        Resources resources = getContext().getResources();
        if(isOPosition) {
            content.setImageDrawable(resources.getDrawable(R.drawable.img_live_quiz_ox_o_selector));
        } else {
            content.setImageDrawable(resources.getDrawable(R.drawable.img_live_quiz_ox_x_selector));
        }
    }

    public void updateAnswer(ChoiceItem data) {
        // Data is assigned first because the inherited refresh reads it.
        this.data = data;
        updateAnswer();
    }

    public void updateQuiz(ChoiceItem data) {
        // Same order as updateAnswer: store the item, then refresh.
        this.data = data;
        updateQuiz();
    }
}
