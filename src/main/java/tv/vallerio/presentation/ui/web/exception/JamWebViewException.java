package tv.vallerio.presentation.ui.web.exception;

import android.webkit.RenderProcessGoneDetail;

/**
 * Unchecked exception reporting a web view failure, such as a lost render process.
 */
public class JamWebViewException extends RuntimeException {
    public JamWebViewException(String message) {
        super(message);
    }

    /**
     * The message carries the crash flag and the renderer priority the process had when it exited.
     */
    public static JamWebViewException exceptionOf(RenderProcessGoneDetail detail) {
        return new JamWebViewException("render process gone - didCrash: " + detail.didCrash()
                + ", rendererPriorityAtExit: " + detail.rendererPriorityAtExit());
    }
}
