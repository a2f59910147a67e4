/*
 * Immutable pairing of a quiz item with its tile state; a state change creates a new instance
 * through the static factories rather than mutating one. Lombok's @EqualsAndHashCode makes two
 * items equal when both quizItem and type are equal.
 */
package tv.vallerio.presentation.ui.episode.quiz.view.word;

import jam.struct.quiz.QuizItem;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class WordInputBoxItem {

    public final QuizItem quizItem;
    public final Type type;

    public WordInputBoxItem(QuizItem quizItem, Type type) {
        this.quizItem = quizItem;
        this.type = type;
    }

    public static WordInputBoxItem toCorrect(WordInputBoxItem item) {
        return new WordInputBoxItem(item.quizItem, Type.CORRECT);
    }

    public static WordInputBoxItem toDisabled(WordInputBoxItem item) {
        return new WordInputBoxItem(item.quizItem, Type.DISABLE);
    }

    /**
     * NORMAL is the only tappable state; the other states are produced by selectedOf, toCorrect
     * and toDisabled.
     */
    public enum Type {NORMAL, SELECT, CORRECT, DISABLE}

    public static WordInputBoxItem normalOf(QuizItem quizItem) {
        return new WordInputBoxItem(quizItem, Type.NORMAL);
    }

    public static WordInputBoxItem selectedOf(WordInputBoxItem item) {
        return new WordInputBoxItem(item.quizItem, Type.SELECT);
    }

    public QuizItem getQuizItem() {
        return quizItem;
    }

    public Type getType() {
        return type;
    }

}
