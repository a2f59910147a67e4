package unnamed;

/**
 * State of the word quiz that its header view reads: whether the quiz shows, the screen is in the
 * foreground, the sponsor is an icon sponsor and vibration is on.
 */
public interface LiveQuizWordContract {
    boolean shownQuiz();

    boolean isForeground();

    boolean isIconSponsorType();

    boolean useVibration();
}
