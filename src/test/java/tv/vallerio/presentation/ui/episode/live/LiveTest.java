/*
 * Drives the live episode screen against StandIn.SERVER under Robolectric. Before each test a
 * two-quiz episode is added and opened. join then signs in, follows Home to LiveActivity and waits
 * until the server lists the user as joined. Tests then act on the server (quizzes, closing, other
 * players' chat, winners) or tap the UI, and poll with StandIn.await until the app or the server
 * state matches. Coordinators are reached by position in live.keyboardDetectListeners: index 0 is
 * cast to QuizCoordinator and index 1 to LiveOverlayCoordinator, so these tests depend on that
 * order. The fields ep and user are set by the setup and by join, and the helpers read them.
 */
package tv.vallerio.presentation.ui.episode.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import jam.ChatCommand;
import jam.protocol.request.chat.WriteRequest;
import jam.protocol.request.quiz.JoinEpisodeRequest;

import jam.struct.quiz.EpisodeUserStatus;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator;
import tv.vallerio.presentation.ui.episode.quiz.QuizCoordinator;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.quiz.view.QuizViewHolder;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * The episode opened before each test; closeEpisode reads its ongoing flag to decide whether
     * it still needs closing.
     */
    State.Ep ep;
    /**
     * Set only by join, so answer and the assertions that read user.profile must run after join.
     */
    State.User user;

    @Before public void openEpisode() {
        // rightThenWrongAnswer picks choice 1 in both quizzes and expects the first to count as
        // right and the second as wrong, so these two quiz definitions must differ in that way.
        ep = StandIn.SERVER.state.addEpisode("Live test", 3000,
            State.quiz(0, 0, "First?", 1, "One", "Two", "Three"), State.quiz(0, 0, "Second?", 2, "One", "Two", "Three"));
        StandIn.SERVER.openEpisode(ep.episode.episodeId);
    }

    @After public void closeEpisode() {
        // episodeEndsWhileWatching closes the episode itself, so this guard avoids closing it a
        // second time.
        if (ep.episode.ongoing) StandIn.SERVER.closeEpisode(ep.episode.episodeId);
    }

    /** Signs in, starts the app and follows it to the live screen Home opens for the episode on air. */
    LiveActivity join() {
        user = StandIn.signIn("Live Tester");
        HomeActivity home = StandIn.home();
        // Home starts the live screen on its own once it learns of the episode on air, so the test
        // waits for that start rather than starting it.
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so the activity is built from that intent
        // and taken through setup by hand.
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, next).setup().get();
        // Waiting for the server's join record keeps quizzes and chat from starting before the
        // user is in the episode.
        StandIn.await(() -> ep.joined.contains(user.profile.uid));
        return live;
    }

    QuizCoordinator quiz(LiveActivity live) {
        return (QuizCoordinator) live.keyboardDetectListeners.get(0);
    }

    /** Starts a quiz, waits for the app to show it and picks the choice; returns the view holder. */
    QuizViewHolder answer(LiveActivity live, String question, int choice) {
        // The quiz is started on the server first; the app is expected to show it in the quiz view
        // holder looked up next.
        long quizId = StandIn.SERVER.startQuiz(ep.episode.episodeId, 6);
        QuizViewHolder holder = quiz(live).liveQuizBackgroundView.getQuizViewHolder();
        RecyclerView list = holder.objectiveView.findViewById(tv.vallerio.R.id.objective_list);
        // Both the question text and all three choices must be bound, so the click below lands on
        // a laid-out row; choice is 1-based, hence choice - 1.
        StandIn.await(() -> question.equals(holder.question.getText().toString()) && list.getChildCount() == 3);
        list.getChildAt(choice - 1).performClick();
        // The quiz ends only after the server holds this user's answer for quizId, so the result
        // reflects the pick and not a missing answer.
        StandIn.await(() -> ep.answers.containsKey(quizId) && ep.answers.get(quizId).containsKey(user.profile.uid));
        StandIn.SERVER.endQuiz(ep.episode.episodeId, 5);
        return holder;
    }

    @Test public void rightThenWrongAnswer() {
        LiveActivity live = join();
        QuizViewHolder first = answer(live, "First?", 1);
        // A right answer shows the correct mark, then a coin charge of "+10", and the user stays
        // ALIVE.
        StandIn.await(() -> first.correct.getVisibility() == View.VISIBLE);
        StandIn.await(() -> "+10".equals(first.chargedCoin.getText().toString()));
        assertEquals(EpisodeUserStatus.ALIVE, ep.status.get(user.profile.uid));

        // The user's hearts on the server are changed before the second quiz; with that change the
        // wrong answer must end as ELIMINATED.
        StandIn.SERVER.state.hearts(user, -1);
        QuizViewHolder second = answer(live, "Second?", 1);
        StandIn.await(() -> second.wrong.getVisibility() == View.VISIBLE);
        assertEquals(EpisodeUserStatus.ELIMINATED, ep.status.get(user.profile.uid));
        // An eliminated player stays on the live screen; only the end of the episode finishes it.
        assertFalse(live.isFinishing());
    }

    @Test public void quizMusicPlayedTwiceIsStopped() {
        SoundPlayer sound = join().soundPlayer;
        // The first play of a sound not yet loaded reports nothing until the sound pool says the
        // resource is loaded.
        TestObserver<Boolean> first = sound.play(R.raw.bgm_quiz, -1).test();
        // Robolectric's SoundPool never finishes loading on its own, so the test reports the load
        // itself; only then does the first play emit true.
        shadowOf(sound.soundPool).notifyResourceLoaded(R.raw.bgm_quiz, true);
        first.assertValue(true);
        // played again on the loaded sound: it reports at once and its stream is kept for stop
        sound.play(R.raw.bgm_quiz, -1).test().assertValue(true);
        // Two playbacks in the pool and two stream ids in the player's resource entry show that
        // the second play started a new stream and did not replace the first.
        assertEquals(2, shadowOf(sound.soundPool).getResourcePlaybacks(R.raw.bgm_quiz).size());
        assertEquals(2, sound.resourceArray.get(R.raw.bgm_quiz).getStreamIdList().size());
        sound.stop(R.raw.bgm_quiz).test().assertValue(true);
    }

    @Test public void episodeEndsWhileWatching() {
        LiveActivity live = join();
        StandIn.SERVER.closeEpisode(ep.episode.episodeId);
        // Closing the episode on the server is enough to make the screen finish.
        StandIn.await(live::isFinishing);
    }

    @Test public void chatWrittenAndReceived() {
        LiveActivity live = join();
        // Index 1 of the listeners is the overlay coordinator, which owns the chat.
        ChatCoordinator chat = ((LiveOverlayCoordinator) live.keyboardDetectListeners.get(1)).chatCoordinator;
        // the chat sends nothing in its first second (its rate limit counts from its creation)
        StandIn.await(() -> chat.adapter != null && chat.cid == ep.episode.episodeId
            && System.currentTimeMillis() - chat.lastChatSentTimes.get() > 1000);
        chat.input.setText("Hello all");
        chat.send.performClick();
        // Success is read from the server's chat log: a message from this user with the exact
        // text.
        StandIn.await(() -> ep.chat.stream().anyMatch(c -> c.uid == user.profile.uid && "Hello all".equals(c.message)));

        // A second user joins and writes by calling the server's command handler directly. The
        // join is sent before the write, so the message arrives in the same episode's chat.
        State.User other = StandIn.SERVER.state.createUser("Other Player", null, null, "KR");
        JoinEpisodeRequest join = new JoinEpisodeRequest().setEpisodeId(ep.episode.episodeId);
        StandIn.SERVER.commands.handle(ChatCommand.JOIN_EPISODE, other, join);
        WriteRequest write = new WriteRequest();
        write.cid = ep.episode.episodeId;
        write.message = "Hi there";
        StandIn.SERVER.commands.handle(ChatCommand.WRITE, other, write);
        // Checks the chat's item list first, then the rows on screen, since the row may be bound
        // only after the item is added.
        StandIn.await(() -> chat.items.stream().anyMatch(c -> "Hi there".equals(c.getMessage())));
        assertTrue(chatShows(chat.recyclerView, "Hi there"));
    }

    @Test public void winnersListed() {
        LiveActivity live = join();
        // Once the server announces winners, the winner list must show the signed-in user's name.
        StandIn.SERVER.winners(ep.episode.episodeId);
        StandIn.await(() -> lists(live.findViewById(R.id.winner).findViewById(R.id.recyclerView), R.id.name, "Live Tester"));
    }

    @Test public void giftSheetListsTheServersGifts() {
        LiveActivity live = join();
        ChatCoordinator chat = ((LiveOverlayCoordinator) live.keyboardDetectListeners.get(1)).chatCoordinator;
        StandIn.await(() -> chat.gift != null);
        chat.gift.performClick();
        // The sheet must list the title of the first gift the server holds for this user.
        StandIn.await(() -> live.giftSheetView != null && lists(live.giftSheetView.findViewById(R.id.recyclerView), R.id.gift_name, user.gifts.get(0).title));
    }

    @Test public void playersPopupFromTheCount() {
        LiveActivity live = join();
        // the count is not clickable itself: a tap on it lands on its container
        assertTrue(((View) ((LiveOverlayCoordinator) live.keyboardDetectListeners.get(1)).users.getParent()).performClick());
        StandIn.await(() -> dialog(live, LiveActivity.TAG_PLAYER_DLG) != null
            && lists(dialog(live, LiveActivity.TAG_PLAYER_DLG).findViewById(R.id.recyclerView), R.id.name, "Live Tester"));
    }

    @Test public void heartPopupFromTheHeart() {
        LiveActivity live = join();
        ((LiveOverlayCoordinator) live.keyboardDetectListeners.get(1)).heart.performClick();
        // The heart popup counts as loaded only once its own heart count and its purchase text are
        // both filled.
        StandIn.await(() -> dialog(live, LiveActivity.TAG_HEART_DLG) != null
            && ((TextView) dialog(live, LiveActivity.TAG_HEART_DLG).findViewById(R.id.my_heart)).length() > 0
            && ((TextView) dialog(live, LiveActivity.TAG_HEART_DLG).findViewById(R.id.purchase_description)).length() > 0);
    }

    /**
     * Returns null while no fragment carries the tag or its view is not yet created, so callers
     * can poll on it.
     */
    static View dialog(LiveActivity live, String tag) {
        Fragment dialog = live.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : dialog.getView();
    }

    /**
     * Scans only the rows laid out now, not every adapter item, so a row scrolled off screen is
     * not found. An empty list returns false.
     */
    static boolean lists(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(id);
            if (item != null && text.equals(item.getText().toString())) return true;
        }
        return false;
    }

    /**
     * Like lists, but matches by containment in the message view, so a row whose message view
     * holds more than the text still counts.
     */
    static boolean chatShows(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView message = list.getChildAt(i).findViewById(tv.vallerio.R.id.message);
            if (message != null && message.getText().toString().contains(text)) return true;
        }
        return false;
    }
}
