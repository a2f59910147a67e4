/*
 * Drives a two-option O/X quiz. Attach creates one item coordinator for the O view and one for the
 * X view, and both report clicks through the inherited clickItem. updateQuiz and updateAnswer wrap
 * each of the quiz's first two items in a ChoiceItem tagged START_QUIZ or END_QUIZ, with the
 * quiz's layer and content types. Item number 1 goes to the O coordinator and number 2 to the X
 * coordinator. updateClickedItem routes a clicked item by the same rule. The item coordinator
 * fields stay null until the providers passed to Coordinators.bind have run.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.ox;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.squareup.coordinators.Coordinators;

import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;
import jam.struct.quiz.QuizType;

import java.util.List;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.QuizState;
import tv.vallerio.presentation.ui.quiz.view.QuizView;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceCoordinator;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItem;

/**
 * OX 퀴즈 coordinator
 */
public class OxCoordinator extends ChoiceCoordinator {
    @BindView(R.id.ox_o)
    public View o;
    @BindView(R.id.ox_x)
    public View x;

    /**
     * Set by the providers registered in attach; null before they run.
     */
    public OxItemCoordinator oItemCoordinator;
    public OxItemCoordinator xItemCoordinator;

    public OxCoordinator(@NonNull final Context context, @NonNull QuizView.ParentViewType parentViewType) {
        super(context, parentViewType);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // The boolean picks the image the item shows: true for O, false for X.
        Coordinators.bind(o, v -> oItemCoordinator = new OxItemCoordinator(getContext(), getParentViewType(), true, this::clickItem));
        Coordinators.bind(x, v -> xItemCoordinator = new OxItemCoordinator(getContext(), getParentViewType(), false, this::clickItem));
    }

    @Override
    public boolean isQuizType(QuizType checkType) {
        // Only OBJECTIVE_OX_CHOICE is handled here; every other type returns false.
        switch (checkType) {
            case OBJECTIVE_OX_CHOICE:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void updateAnswer(Quiz quiz, int selectedNo) {
        this.quiz = quiz;
        Timber.d("updateAnswer - choice: %s", selectedNo);

        List<QuizItem> items = quiz.getItems();
        // A null or empty item list returns after the quiz is stored, and neither option view is
        // touched.
        boolean unAvailable = (items == null || items.size() == 0);
        if(unAvailable) {
            return;
        }

        // The total sums only the non-null counts across the whole list, not just the first two.
        // For example, counts 30, null and 12 give 42, and every dispatched item carries that
        // total.
        int totalCount = Stream.of(items)
                .filter(quizItem -> quizItem.getCount() != null)
                .mapToInt(quizItem -> quizItem.getCount())
                .sum();
        Integer solution = quiz.getObjectiveSolution();
        Stream.of(items)
                .limit(2) // only the O and X items
                .forEach(quizItem -> {
                    // TRUE marks the correct item, FALSE marks the user's pick when it is wrong,
                    // and null marks neither. With solution 1 and selectedNo 2, O gets TRUE and X
                    // gets FALSE; with selectedNo 1, O gets TRUE and X gets null.
                    Boolean answer = (solution.intValue() == quizItem.getNo()) ? Boolean.TRUE : (selectedNo == quizItem.getNo()) ? Boolean.FALSE : null;

                    ChoiceItem choiceItem = new ChoiceItem(quiz.getQuizId(), QuizState.END_QUIZ, quizItem);
                    choiceItem.setQuizLayerType(quiz.getQuizLayerType())
                            .setQuizChoiceContentType(quiz.getQuizChoiceContentType());

                    choiceItem
                            .setTotalCount(totalCount)
                            .setAnswer(answer);

                    // Items numbered other than 1 or 2 are skipped, so the O and X views follow
                    // item numbers rather than list order.
                    if (quizItem.getNo() == 1) {
                        oItemCoordinator.updateAnswer(choiceItem);
                    } else if (quizItem.getNo() == 2) {
                        xItemCoordinator.updateAnswer(choiceItem);
                    }
                });
    }

    @Override
    public void updateClickedItem(ChoiceItem clickedChoiceItem) {
        QuizItem quizItem = clickedChoiceItem.getQuizItem();
        // Only the coordinator matching the clicked item's number is refreshed; the other one is
        // not called.
        if (quizItem.getNo() == 1) {
            oItemCoordinator.updateQuiz(clickedChoiceItem);
        } else if (quizItem.getNo() == 2) {
            xItemCoordinator.updateQuiz(clickedChoiceItem);
        }
    }

    @Override
    public void updateQuiz(Quiz quiz, boolean canSolve) {
        this.quiz = quiz;
        // The canSolve flag is kept in the inherited solvable field; this method does not read it
        // again.
        this.solvable = canSolve;
        Timber.d("updateQuiz");

        List<QuizItem> items = quiz.getItems();
        boolean unAvailable = (items == null || items.size() == 0);
        if(unAvailable) {
            return;
        }

        Stream.of(items)
                .limit(2) // only the O and X items
                .forEach(quizItem -> {
                    ChoiceItem choiceItem = new ChoiceItem(quiz.getQuizId(), QuizState.START_QUIZ, quizItem);
                    choiceItem.setQuizLayerType(quiz.getQuizLayerType())
                            .setQuizChoiceContentType(quiz.getQuizChoiceContentType());

                    if (quizItem.getNo() == 1) {
                        oItemCoordinator.updateQuiz(choiceItem);
                    } else if (quizItem.getNo() == 2) {
                        xItemCoordinator.updateQuiz(choiceItem);
                    }
                });
    }
}
