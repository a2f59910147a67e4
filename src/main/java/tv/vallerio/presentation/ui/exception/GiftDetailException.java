/*
 * Unchecked exception whose four constructors pass message and cause straight to RuntimeException,
 * so throwing it needs no throws clause.
 */
package tv.vallerio.presentation.ui.exception;

public class GiftDetailException extends RuntimeException {
    public GiftDetailException() {
        super();
    }

    public GiftDetailException(String message) {
        super(message);
    }

    public GiftDetailException(String message, Throwable cause) {
        super(message, cause);
    }

    public GiftDetailException(Throwable cause) {
        super(cause);
    }

}
