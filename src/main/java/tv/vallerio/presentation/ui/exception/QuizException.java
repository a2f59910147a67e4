/*
 * Unchecked exception with the standard RuntimeException constructors; message and cause are
 * forwarded unchanged to the superclass.
 */
package tv.vallerio.presentation.ui.exception;

public class QuizException extends RuntimeException {
    public QuizException() {
        super();
    }

    public QuizException(String message) {
        super(message);
    }

    public QuizException(String message, Throwable cause) {
        super(message, cause);
    }

    public QuizException(Throwable cause) {
        super(cause);
    }

}
