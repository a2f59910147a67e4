/*
 * IOException wrapper for a failure to show a quiz; with a non-null cause, the message is that
 * cause's toString, and exceptionOf returns it typed as Throwable.
 */
package tv.vallerio.presentation.ui.episode.quiz.exception;

import java.io.IOException;

public class FailedToShowQuizException extends IOException {

    public FailedToShowQuizException(Throwable cause) {
        super(cause);
    }

    public static Throwable exceptionOf(Throwable throwable) {
        return new FailedToShowQuizException(throwable);
    }
}
