package tv.vallerio.domain.scenario;

/**
 * A scenario use case was given arguments it cannot run with.
 */
public class ScenarioException extends IllegalArgumentException {
    /**
     * Being an IllegalArgumentException, any catch of that type also catches this one.
     */
    public ScenarioException(String message) {
        super(message);
    }
}
