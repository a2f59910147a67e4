/*
 * The sign-up steps, each with a numeric code; find turns a code back into its step.
 */
package tv.vallerio.presentation.ui.signup.model;

public enum Step {
    AGREEMENT(0),
    PHONE(1),
    PHONE_AUTH(2),
    COUNTRY(3),
    EMAIL(4),
    EMAIL_AUTH(5),
    NAME(6),
    RECOMMEND(7),
    ;

    public final int code;

    Step(int code) {
        this.code = code;
    }

    public static Step find(int code) {
        for (Step step : values()) {
            if (code == step.code) {
                return step;
            }
        }

        // A code no step has, such as 9 or -1, falls back to PHONE instead of returning null.
        return PHONE;
    }
}
