package tv.vallerio.presentation.ui.quiz;

import tv.vallerio.presentation.constants.QuizNotification;

/**
 * Reports quiz errors (network error, elimination) to whoever shows them for the whole screen.
 */
public interface QuizGlobalErrorNotification {
    void sendNotification(QuizNotification notification);
}
