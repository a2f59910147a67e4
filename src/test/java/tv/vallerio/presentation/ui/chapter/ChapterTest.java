/*
 * Robolectric tests that play the seeded chapter 1 from its card on the main feed. Each test signs
 * a user in, starts Home through StartActivity, taps the card and drives ChapterActivity. The
 * result is read from the user's play record and coin balance in StandIn.SERVER.state. Tests
 * change shared server state (sectionMillis and the chapter's gameFee), and restore resets both
 * after every test. section waits for the exact question text and three bound choices before
 * clicking one.
 */
package tv.vallerio.presentation.ui.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.feed.holder.ChapterFeedHolder;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.quiz.view.QuizViewHolder;
import tv.vallerio.presentation.ui.start.StartActivity;

/** The seeded chapter 1 (two questions: 2 + 2 = 4, choice 2; a fruit, choice 1; 50 coins) from its card on the main tab. */
@RunWith(RobolectricTestRunner.class)
public class ChapterTest {
    /**
     * The server state is shared by every test in the run, so any field changed here carries over
     * unless restore puts it back.
     */
    final State state = StandIn.SERVER.state;
    final State.Chapter seeded = state.chapters.get(1L);
    State.User user;
    HomeActivity home;

    /**
     * After each test, sets the section length back to 10000 ms and the chapter's entry fee back
     * to 0.
     */
    @After public void restore() {
        state.sectionMillis = 10_000;
        seeded.extra.gameFee = 0;
    }

    void startHome(String name) {
        // Shortens every section to 5000 ms before the app starts loading anything.
        state.sectionMillis = 5000;
        user = StandIn.signIn(name);
        StandIn.networkUp();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        StandIn.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    /** Taps the chapter's card, scrolling the main feed until it shows. */
    void tapCard() {
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag("home") != null);
        RecyclerView feeds = home.getSupportFragmentManager().findFragmentByTag("home").requireView().findViewById(R.id.feeds);
        // A one-element array lets the lambda passed to await hand the found holder back out.
        ChapterFeedHolder[] card = new ChapterFeedHolder[1];
        StandIn.await(() -> {
            for (int i = 0; i < feeds.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = feeds.getChildViewHolder(feeds.getChildAt(i));
                if (holder instanceof ChapterFeedHolder) card[0] = (ChapterFeedHolder) holder;
            }
            // On each poll with no card in view, the feed scrolls by half its height; nothing
            // scrolls while the list has no children yet.
            if (card[0] == null && feeds.getChildCount() > 0) feeds.scrollBy(0, feeds.getHeight() / 2);
            return card[0] != null;
        });
        card[0].itemView.performClick();
    }

    ChapterActivity openChapter() {
        tapCard();
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ChapterActivity.class, next).setup().get();
    }

    /** Waits for the section's question and picks the choice (0: lets it time out). */
    static void section(ChapterActivity chapter, String question, int choice) {
        QuizViewHolder holder = chapter.chapterQuizCoordinator.quizBackgroundView.getQuizViewHolder();
        RecyclerView list = holder.objectiveView.findViewById(R.id.objective_list);
        // Waits until the holder shows this question and all three choices are bound; the choice
        // is 1-based, so choice 2 clicks child index 1.
        StandIn.await(() -> question.equals(holder.question.getText().toString()) && list.getChildCount() == 3);
        if (choice > 0) list.getChildAt(choice - 1).performClick();
    }

    @Test
    public void chapterFromCardThroughItsSectionsToTheResult() {
        startHome("Chapter Player");
        int balance = user.profile.coinBalance;
        ChapterActivity chapter = openChapter();
        // Waits until the start button reads "Start" before tapping it.
        StandIn.await(() -> "Start".contentEquals(chapter.mainCoordinator.start.getText()));
        chapter.mainCoordinator.start.performClick();
        section(chapter, "What is 2 + 2?", 2);
        // Waiting for passed to reach 1 confirms the server recorded the first answer before the
        // second section is awaited.
        StandIn.await(() -> user.chapters.get(1L) != null && user.chapters.get(1L).passed == 1);
        section(chapter, "Which is a fruit?", 1);
        StandIn.await(() -> user.chapters.get(1L).completed);
        assertEquals(2, user.chapters.get(1L).passed);
        // Passing both sections pays the chapter's rewardCoin, so with the seeded 50 coins the
        // balance rises by exactly 50.
        assertEquals(balance + seeded.rewardCoin, user.profile.coinBalance);
        StandIn.await(() -> chapter.getSupportFragmentManager().findFragmentByTag(ChapterResultCoordinator.REWARD_DIALOG) != null);
    }

    @Test
    public void wrongAnswerLosesTheChapterWithoutReward() {
        startHome("Chapter Loser");
        int balance = user.profile.coinBalance;
        ChapterActivity chapter = openChapter();
        StandIn.await(() -> "Start".contentEquals(chapter.mainCoordinator.start.getText()));
        chapter.mainCoordinator.start.performClick();
        // Choice 1 is wrong here, since the seeded answer is choice 2, and the fruit answer is
        // right. passed therefore ends at 1, no coins are paid, and the activity finishes without
        // the reward dialog.
        section(chapter, "What is 2 + 2?", 1);
        section(chapter, "Which is a fruit?", 1);
        StandIn.await(chapter::isFinishing);
        assertTrue(user.chapters.get(1L).completed);
        assertEquals(1, user.chapters.get(1L).passed);
        assertEquals(balance, user.profile.coinBalance);
        assertNull(chapter.getSupportFragmentManager().findFragmentByTag(ChapterResultCoordinator.REWARD_DIALOG));
    }

    @Test
    public void wonChapterCardOpensItsResult() {
        startHome("Chapter Done");
        State.Play won = new State.Play();
        // next and passed both equal the section count, and the play is marked completed and paid,
        // so the card should open straight to the result with the start button gone.
        won.next = won.passed = seeded.sections.size();
        won.completed = true;
        won.coin = seeded.rewardCoin;
        user.chapters.put(1L, won);
        ChapterActivity chapter = openChapter();
        assertEquals(1L, chapter.chapterId);
        assertEquals(View.GONE, chapter.findViewById(R.id.start).getVisibility());
        // An identity check confirms that opening a won chapter does not replace the user's stored
        // play record.
        assertTrue(user.chapters.get(1L) == won);
    }

    @Test
    public void chapterBeyondTheBalanceIsRefused() {
        startHome("Chapter Poor");
        // The fee is set one coin above the balance, for example 101 against 100, so tapping the
        // card must be refused.
        seeded.extra.gameFee = user.profile.coinBalance + 1;
        tapCard();
        StandIn.await(() -> {
            Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("ConfirmAlertDialog");
            return dialog != null && dialog.getView() != null;
        });
        TextView title = home.getSupportFragmentManager().findFragmentByTag("ConfirmAlertDialog").requireView().findViewById(R.id.title);
        assertEquals(home.getString(R.string.error_scratch_not_enough_gamefee), title.getText().toString());
        // After the refusal, no activity has started and no play record exists for chapter 1.
        assertNull(shadowOf(home).peekNextStartedActivity());
        assertFalse(user.chapters.containsKey(1L));
    }
}
