package unnamed;

import io.reactivex.functions.Action;

import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizWordView;

/**
 * Runs when the word quiz view has grown to full height: after the delay the question and input
 * box slide into place and the quiz starts with the remaining time.
 */
public class QuizShowAnimationListener implements Action {
    public final LiveQuizWordView view;
    public final int delay;
    public final long remaining;

    public QuizShowAnimationListener(LiveQuizWordView view, int delay, long remaining) {
        this.view = view;
        this.delay = delay;
        this.remaining = remaining;
    }

    @Override
    public void run() {
        // The delay is in milliseconds, as postDelayed expects.
        view.postDelayed(() -> {
            view.questionLayer.animate().translationY(0);
            view.inputBoxLayer.animate().translationY(0);
            view.listener.onShowQuiz(view.quizPack.getQuiz());
            // The remaining time was fixed when this listener was built, so the delay above is not
            // deducted from it.
            view.wordHeader.startQuiz(view.quizPack, remaining);
        }, delay);
    }
}
