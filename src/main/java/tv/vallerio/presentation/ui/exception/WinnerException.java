/*
 * Unchecked exception carrying an optional message and cause; every constructor forwards directly
 * to RuntimeException, so callers need not declare it.
 */
package tv.vallerio.presentation.ui.exception;

public class WinnerException extends RuntimeException {
    public WinnerException() {
        super();
    }

    public WinnerException(String message) {
        super(message);
    }

    public WinnerException(String message, Throwable cause) {
        super(message, cause);
    }

    public WinnerException(Throwable cause) {
        super(cause);
    }

}
