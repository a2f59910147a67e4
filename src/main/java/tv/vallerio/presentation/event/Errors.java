/*
 * Error event identifiers as string constants; CHAT's value carries an ERROR_ prefix.
 */
package tv.vallerio.presentation.event;

public class Errors {

    public static final String ANSWER = "ANSWER";
    public static final String ANSWER_TIMEOUT = "ANSWER_TIMEOUT";
    public static final String CHAT = "ERROR_CHAT";
    public static final String ANSWER_RETRY = "ANSWER_RETRY";

}
