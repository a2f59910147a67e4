/*
 * Checked IOException that records a failed image download in one message of the form "url : …,
 * caller : …, delay : …" and keeps the original failure as its cause.
 */
package tv.vallerio.presentation.ui.episode.quiz.exception;

import java.io.IOException;

public class FailedToDownloadImageQuizException extends IOException {

    public FailedToDownloadImageQuizException(String url, Throwable cause, String caller, long delay) {
        super("url : " + url + ", caller : " + caller + ", delay : " + delay, cause);
    }

    /**
     * Returns the new exception typed as Throwable, so callers can pass it straight to error
     * handlers.
     */
    public static Throwable exceptionOf(String url, Throwable throwable, String caller, long delay) {
        return new FailedToDownloadImageQuizException(url, throwable, caller, delay);
    }
}
