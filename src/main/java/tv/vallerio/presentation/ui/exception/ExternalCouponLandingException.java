/*
 * Unchecked exception with an optional message and cause; each constructor passes its arguments
 * unchanged to RuntimeException, so callers need not declare it.
 */
package tv.vallerio.presentation.ui.exception;

public class ExternalCouponLandingException extends RuntimeException {
    public ExternalCouponLandingException() {
        super();
    }

    public ExternalCouponLandingException(String message) {
        super(message);
    }

    public ExternalCouponLandingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExternalCouponLandingException(Throwable cause) {
        super(cause);
    }

}
