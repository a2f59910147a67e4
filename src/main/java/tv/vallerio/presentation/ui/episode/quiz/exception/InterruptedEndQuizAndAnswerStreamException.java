/*
 * Wraps the throwable that ended the quiz-and-answer stream in an IOException; with a non-null
 * cause the message is the cause's toString, otherwise it is null.
 */
package tv.vallerio.presentation.ui.episode.quiz.exception;

import java.io.IOException;

public class InterruptedEndQuizAndAnswerStreamException extends IOException {

    public InterruptedEndQuizAndAnswerStreamException(Throwable cause) {
        super(cause);
    }

    public static Throwable exceptionOf(Throwable throwable) {
        return new InterruptedEndQuizAndAnswerStreamException(throwable);
    }
}
