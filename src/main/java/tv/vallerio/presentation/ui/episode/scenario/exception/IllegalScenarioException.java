/*
 * Unchecked exception for an invalid scenario; because it is an IllegalArgumentException, existing
 * catches of that type also handle it.
 */
package tv.vallerio.presentation.ui.episode.scenario.exception;

public class IllegalScenarioException extends IllegalArgumentException {

    public IllegalScenarioException(String msg) {
        super(msg);
    }

    /**
     * Typed as Throwable so the result can be passed to APIs that take any Throwable.
     */
    public static Throwable exceptionOf(String msg) {
        return new IllegalScenarioException(msg);
    }
}
