/*
 * Illegal-state error for a detected session disconnect; exception() returns a fresh instance.
 */
package tv.vallerio.presentation.di.presentation.exception;

public class DetectDisconnectSessionException extends IllegalStateException {
    public static Throwable exception() {
        return new DetectDisconnectSessionException();
    }

}
