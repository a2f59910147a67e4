/*
 * Tests Home's jobs: the tab pages and their feeds, joining a private episode by code through a
 * dialog and a popup, and how Home reacts to episode start pushes. Each test signs in a new user,
 * builds HomeActivity with StandIn.home and polls with StandIn.await while it drives
 * StandIn.SERVER. The helpers find pages and dialogs by fragment tag, so null means not added yet
 * or already removed. The episode with passcode JAM123 must already be in the server state;
 * privateEpisode fails when it is not.
 */
package tv.vallerio.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import jam.ChatCommand;
import jam.protocol.receive.quiz.StartEpisodeReceive;
import jam.struct.feed.Feed;
import jam.struct.feed.FeedCategory;
import jam.struct.home.HomeTab;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog;
import tv.vallerio.presentation.ui.home.more.MoreFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void signedInStartShowsServerFeedsAndSwitchesTabs() {
        StandIn.signIn("Feeds Tester");
        HomeActivity home = StandIn.home();
        // Home opens on the page tagged "home".
        assertEquals("home", home.currentTag);
        awaitFeeds(home, "home", FeedCategory.MAIN_TAB);

        // Tab values are used as menu item view ids on the navigation view.
        tap(home, HomeTab.CONTENTS.value);
        assertEquals("contents", home.currentTag);
        assertTrue(page(home, "contents").isVisible());
        // The old page is hidden, not removed: page() must still find it, or isVisible would
        // throw.
        assertFalse(page(home, "home").isVisible());
        awaitFeeds(home, "contents", FeedCategory.CONTENTS_TAB);

        tap(home, HomeTab.COMMERCE.value);
        assertEquals("commerce", home.currentTag);
        awaitFeeds(home, "commerce", FeedCategory.COMMERCE_TAB);
        assertFalse(page(home, "contents").isVisible());

        // More has no HomeTab value; it is reached by R.id.more and tagged TAG_MORE.
        tap(home, R.id.more);
        assertEquals(HomeActivity.TAG_MORE, home.currentTag);
        assertTrue(page(home, HomeActivity.TAG_MORE).isVisible());
    }

    @Test
    public void passCodeRegistersForPrivateEpisode() throws Exception {
        State.User user = StandIn.signIn("Code Tester");
        HomeActivity home = StandIn.home();
        State.Ep secret = privateEpisode();
        JoinEpisodeWithCodeDialog dialog = openCodeDialog(home);

        send(dialog, "JAM123");
        StandIn.await(() -> popup(home) != null && popup(home).getView() != null);
        // An accepted code registers the user in the episode's status map on the server.
        assertTrue(secret.status.containsKey(user.profile.uid));
        View popup = popup(home).getView();
        // The popup names the episode by its title.
        assertEquals("Private quiz", ((TextView) popup.findViewById(R.id.title)).getText().toString());

        // the episode is not on air: confirming closes both dialogs and opens no episode
        popup.findViewById(R.id.ok).performClick();
        // The code dialog is gone as well, so OK closes both dialogs.
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag(MoreFragment.TAG_JOIN_CODE_DLG) == null);
        // Nothing was started, because the episode is not on air.
        assertNull(shadowOf(home).getNextStartedActivity());

        // on air (no push has reached the app): the code joins it
        secret.episode.ongoing = true;
        try {
            send(openCodeDialog(home), "JAM123");
            StandIn.await(() -> popup(home) != null && popup(home).getView() != null);
            popup(home).getView().findViewById(R.id.ok).performClick();
            StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
            Intent live = shadowOf(home).getNextStartedActivity();
            assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
            // The default 0 is returned when the extra is missing, which would fail this check.
            assertEquals(secret.episode.episodeId, live.getLongExtra("episodeId", 0));
        } finally {
            // Restored so other tests see the episode off air.
            secret.episode.ongoing = false;
        }
    }

    /** The popup after a code is made not cancelable: a back press leaves it up, only its buttons close it. */
    @Test
    public void codePopupStaysOnBackPress() throws Exception {
        StandIn.signIn("Popup Back Tester");
        HomeActivity home = StandIn.home();
        send(openCodeDialog(home), "JAM123");
        StandIn.await(() -> popup(home) != null && popup(home).getView() != null);
        DialogFragment popup = (DialogFragment) popup(home);

        // The back press goes straight to the dialog, as the system would send it.
        popup.requireDialog().onBackPressed();
        StandIn.await(() -> true);
        assertTrue(popup.isAdded() && popup.requireDialog().isShowing());
        // The code dialog under the popup stays as well.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(MoreFragment.TAG_JOIN_CODE_DLG) != null);
    }

    @Test
    public void wrongOrEmptyCodeIsRefused() throws Exception {
        State.User user = StandIn.signIn("Wrong Code Tester");
        HomeActivity home = StandIn.home();
        JoinEpisodeWithCodeDialog dialog = openCodeDialog(home);
        // nothing typed: OK goes off
        StandIn.await(() -> !dialog.coordinator.ok.isEnabled());

        send(dialog, "NOPE99");
        // The error text is filled when the server refuses the code, so waiting on its length
        // waits for that reply.
        StandIn.await(() -> dialog.coordinator.error.length() > 0);
        assertEquals(View.VISIBLE, dialog.coordinator.error.getVisibility());
        assertEquals(home.getString(R.string.not_matched_remote_control_passcode), dialog.coordinator.error.getText().toString());
        // A wrong code must not register the user.
        assertFalse(privateEpisode().status.containsKey(user.profile.uid));
        // The dialog stays open for another try, and no popup is shown.
        assertTrue(dialog.isAdded());
        assertNull(popup(home));
    }

    /** On air, a private episode is neither shown (ready) nor pushed to a user without its code: the next public one opens. */
    @Test
    public void privateEpisodeOnAirPassesOverUsersWithoutItsCode() {
        StandIn.signIn("No Code Tester");
        // The private episode is opened before Home exists; the public one is only added.
        State.Ep secret = privateEpisode(), open = StandIn.SERVER.state.addEpisode("Open quiz", 1000);
        StandIn.SERVER.openEpisode(secret.episode.episodeId);
        try {
            HomeActivity home = StandIn.home();
            // Ready info must be loaded before the pushes below reach the app.
            StandIn.await(() -> home.presenter.getReadyInfo() != null);
            StandIn.SERVER.openEpisode(secret.episode.episodeId); // its start pushed again, the app online
            // If Home acted on the private start, the started activity would carry that id; the
            // check below expects the public episode's id.
            StandIn.SERVER.openEpisode(open.episode.episodeId);
            StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(open.episode.episodeId, shadowOf(home).getNextStartedActivity().getLongExtra("episodeId", 0));
        } finally {
            // Both episodes are closed even on failure, so later tests start with nothing on air.
            StandIn.SERVER.closeEpisode(secret.episode.episodeId);
            StandIn.SERVER.closeEpisode(open.episode.episodeId);
        }
    }

    /** A start push without an episode is passed over: the next episode's start still opens it. */
    @Test
    public void startPushWithNoEpisodeLeavesLaterStartsHeard() {
        StandIn.signIn("Empty Start Tester");
        State.Ep open = StandIn.SERVER.state.addEpisode("Quiz after an empty start", 1000);
        try {
            HomeActivity home = StandIn.home();
            StandIn.await(() -> home.presenter.getReadyInfo() != null);
            // Every user gets a START_EPISODE_RECEIVE with none of its fields set.
            StandIn.SERVER.stomp.pushAll(ChatCommand.START_EPISODE_RECEIVE, u -> new StartEpisodeReceive());
            // A real start after the empty one must still open its episode.
            StandIn.SERVER.openEpisode(open.episode.episodeId);
            StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(open.episode.episodeId, shadowOf(home).getNextStartedActivity().getLongExtra("episodeId", 0));
        } finally {
            StandIn.SERVER.closeEpisode(open.episode.episodeId);
        }
    }

    // ---- helpers

    private static Fragment page(HomeActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void tap(HomeActivity home, int itemId) {
        home.navigationView.findViewById(itemId).performClick();
        StandIn.await(() -> true);
    }

    /** Waits until the page lists exactly the feeds the server holds for the category. */
    private static void awaitFeeds(HomeActivity home, String tag, FeedCategory category) {
        // Builds the expected ids from the server's feeds whose category in feedCategories equals
        // category.
        Set<Long> expected = StandIn.SERVER.state.feeds.stream()
                .filter(f -> StandIn.SERVER.state.feedCategories.get(f.feedId) == category)
                .map(Feed::getFeedId).collect(Collectors.toSet());
        // Guards against an empty match: an empty set would equal an empty adapter.
        assertFalse(expected.isEmpty());
        StandIn.await(() -> {
            // The page may have no view yet; returning false keeps the poll going.
            View view = page(home, tag).getView();
            RecyclerView feeds = view == null ? null : view.findViewById(R.id.feeds);
            // Before the feeds arrive the list may have no adapter or one of another type.
            if (feeds == null || !(feeds.getAdapter() instanceof FeedContract.FeedAdapter)) return false;
            FeedContract.FeedAdapter adapter = (FeedContract.FeedAdapter) feeds.getAdapter();
            // Equal sets only: a missing or extra feed fails, while order and duplicates are
            // ignored.
            return adapter.getFeedIds(0, adapter.getFeedItemCount()).equals(expected) && feeds.getVisibility() == View.VISIBLE;
        });
    }

    private static State.Ep privateEpisode() {
        // get() throws NoSuchElementException if no episode has this passcode.
        return StandIn.SERVER.state.episodes.values().stream().filter(e -> "JAM123".equals(e.passcode)).findFirst().get();
    }

    /** More tab, then its join-by-code entry. */
    private static JoinEpisodeWithCodeDialog openCodeDialog(HomeActivity home) {
        tap(home, R.id.more);
        // The join-by-code entry sits in the More page's view.
        page(home, HomeActivity.TAG_MORE).getView().findViewById(R.id.join_code).performClick();
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag(MoreFragment.TAG_JOIN_CODE_DLG) != null);
        JoinEpisodeWithCodeDialog dialog = (JoinEpisodeWithCodeDialog)
                home.getSupportFragmentManager().findFragmentByTag(MoreFragment.TAG_JOIN_CODE_DLG);
        // Callers use coordinator.input and coordinator.ok right away, so both must be set.
        StandIn.await(() -> dialog.coordinator != null && dialog.coordinator.ok != null);
        return dialog;
    }

    private static void send(JoinEpisodeWithCodeDialog dialog, String code) {
        EditText input = dialog.coordinator.input;
        input.setText(code);
        // Waits for OK to enable after typing, so the click is not lost on a disabled button.
        StandIn.await(() -> dialog.coordinator.ok.isEnabled());
        dialog.coordinator.ok.performClick();
    }

    private static Fragment popup(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentByTag(JoinEpisodeWithCodeDialog.TAG_POPUP_MESSAGE);
    }
}
