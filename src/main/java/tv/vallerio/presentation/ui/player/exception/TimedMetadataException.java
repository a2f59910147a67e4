package tv.vallerio.presentation.ui.player.exception;

import java.io.IOException;

/**
 * Reports a PRIV frame whose payload could not be read as timed metadata.
 */
public class TimedMetadataException extends IOException {

    public TimedMetadataException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Every failure gets the same fixed message; the details stay in the cause.
     */
    public static Throwable exceptionOf(Exception cause) {
        return new TimedMetadataException("can't read timed metadata from PRIV frame", cause);
    }
}
