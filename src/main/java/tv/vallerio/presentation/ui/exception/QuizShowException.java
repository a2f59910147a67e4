/*
 * Checked exception that wraps another throwable as its cause, so callers must catch or declare
 * it.
 */
package tv.vallerio.presentation.ui.exception;

public class QuizShowException extends Exception {

    public QuizShowException(Throwable throwable) {
        super(throwable);
    }

    public static QuizShowException exceptionOf(Throwable throwable) {
        return new QuizShowException(throwable);
    }
}
