/*
 * Wraps any throwable as an IOException; exceptionOf is a static shorthand for the constructor.
 */
package tv.vallerio.presentation.tools;

import java.io.IOException;

public class JamChatApiException extends IOException {

    public JamChatApiException(Throwable cause) {
        super(cause);
    }

    public static Throwable exceptionOf(Throwable e) {
        return new JamChatApiException(e);
    }
}
