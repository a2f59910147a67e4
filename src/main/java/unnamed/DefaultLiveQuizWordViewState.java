package unnamed;

import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizWordHeaderView;

/**
 * State a header has before its word quiz view hands over its own: no quiz shown, in the
 * foreground, no icon sponsor and no vibration.
 */
public class DefaultLiveQuizWordViewState implements LiveQuizWordContract {
    public final LiveQuizWordHeaderView headerView;

    public DefaultLiveQuizWordViewState(LiveQuizWordHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public boolean shownQuiz() {
        return false;
    }

    @Override
    public boolean isForeground() {
        // The only true answer: until the view's own state takes over, the header counts as in the
        // foreground.
        return true;
    }

    @Override
    public boolean isIconSponsorType() {
        return false;
    }

    @Override
    public boolean useVibration() {
        return false;
    }
}
