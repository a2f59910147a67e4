/*
 * Mutable state for one choice, passed between ChoiceCoordinator and its ChoiceItemCoordinator
 * rows: the quiz id and QuizItem, the quiz state fixed at creation, selection and shake flags, the
 * answer flag and vote counts. Most setters return the item so calls can be chained; setAnswer and
 * setShake return nothing.
 */
package tv.vallerio.presentation.ui.quiz.view.choice;

import jam.struct.quiz.QuizChoiceContentType;
import jam.struct.quiz.QuizItem;
import jam.struct.quiz.QuizLayerType;

import tv.vallerio.presentation.constants.QuizState;

public class ChoiceItem {
    public boolean selected;
    /**
     * Three-way flag read by ChoiceItemCoordinator.updateAnswer: null for a choice that is neither
     * correct nor the user's pick, true for the correct choice, false for the user's wrong pick.
     */
    public Boolean answer = null;
    public long quizId;
    public int choice;
    public int solution;
    /**
     * Total votes, the denominator when the row turns its count into a bar percent.
     */
    public int totalCount;
    /**
     * Set by ChoiceCoordinator.shakeItem and reset after the row plays the shake.
     */
    public boolean shake = false;
    public QuizItem quizItem;
    /**
     * Fixed at creation; clickItem accepts a tap only when this is START_QUIZ.
     */
    public final QuizState quizState;
    public QuizChoiceContentType quizChoiceContentType;
    public QuizLayerType quizLayerType;

    public ChoiceItem(final long quizId, final QuizState quizState, final QuizItem quizItem) {
        this.quizId = quizId;
        this.quizItem = quizItem;
        this.quizState = quizState;
        selected = false;
    }

    public boolean isSelected() {
        return selected;
    }

    public Boolean getAnswer() {
        return answer;
    }

    public long getQuizId() {
        return quizId;
    }

    public int getChoice() {
        return choice;
    }

    public int getSolution() {
        return solution;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isShake() {
        return shake;
    }

    public QuizItem getQuizItem() {
        return quizItem;
    }

    public QuizState getQuizState() {
        return quizState;
    }

    public QuizChoiceContentType getQuizChoiceContentType() {
        return quizChoiceContentType;
    }

    public QuizLayerType getQuizLayerType() {
        return quizLayerType;
    }

    public ChoiceItem setSelected(final boolean selected) {
        this.selected = selected;
        return this;
    }

    public void setAnswer(final Boolean answer) {
        this.answer = answer;
    }

    public ChoiceItem setChoice(final int choice) {
        this.choice = choice;
        return this;
    }

    public ChoiceItem setSolution(final int solution) {
        this.solution = solution;
        return this;
    }

    public ChoiceItem setTotalCount(final int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public ChoiceItem setQuizChoiceContentType(QuizChoiceContentType quizChoiceContentType) {
        this.quizChoiceContentType = quizChoiceContentType;
        return this;
    }

    public ChoiceItem setQuizLayerType(QuizLayerType quizLayerType) {
        this.quizLayerType = quizLayerType;
        return this;
    }
}
