package unnamed;

import java.util.Objects;

/**
 * Refuses a null provision argument.
 */
public class ParamChecks {
    /**
     * Throws NullPointerException with the message "instance" when given null.
     */
    public static void check(Object instance) {
        Objects.requireNonNull(instance, "instance");
    }
}
