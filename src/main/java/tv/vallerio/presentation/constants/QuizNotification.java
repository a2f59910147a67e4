/*
 * Quiz notices: elimination, elimination caused by a network error, or a network error alone.
 */
package tv.vallerio.presentation.constants;

public enum QuizNotification {
    ELIMINATED,
    ELIMINATED_NETWORK_ERROR,
    NETWORK_ERROR
}
