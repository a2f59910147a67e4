/*
 * I/O failure for a session connection that could not be kept; it wraps the causing throwable, and
 * exceptionOf returns one typed as Throwable.
 */
package tv.vallerio.presentation.di.presentation.exception;

import java.io.IOException;

public class FailedToKeepConnectionSessionException extends IOException {

    public FailedToKeepConnectionSessionException(Throwable throwable) {
        super(throwable);
    }

    public static Throwable exceptionOf(Throwable throwable) {
        return new FailedToKeepConnectionSessionException(throwable);
    }
}
