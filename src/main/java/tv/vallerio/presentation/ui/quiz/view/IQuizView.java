/*
 * Declares how a quiz view shows and hides a quiz pack and reports a user's answer success or
 * failure.
 */
package tv.vallerio.presentation.ui.quiz.view;

import tv.vallerio.presentation.constants.QuizPack;

public interface IQuizView {
    void show(QuizPack data, long userId);
    void onSuccessAnswer(final long userId, final int answerNo);
    void onFailToAnswer(final long userId);
    void hide(QuizPack data);
}
