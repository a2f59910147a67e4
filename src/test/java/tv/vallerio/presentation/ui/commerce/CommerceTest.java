/*
 * Robolectric tests for the commerce screens. One test plants another user's comment on the first
 * media post's article in StandIn.SERVER.state, signs in and opens a post from the Commerce tab.
 * It then reports the other user's comment, writes its own comment and deletes it. The other test
 * opens the deals list through a mediapostcategories link. Helpers poll for pictures decoded into
 * bitmap drawables, for a comment's row in the post's adapter and for dialogs by tag, and check
 * the outcome against the server state's comments.
 */
package tv.vallerio.presentation.ui.commerce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import jam.struct.comment.Comment;
import jam.struct.comment.CommentReportType;
import jam.struct.comment.CommentStatus;
import jam.struct.feed.FeedType;
import jam.struct.home.HomeTab;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.BuildConfig;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.commerce.MediaPostItemHolder;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostCommentHolder;
import tv.vallerio.presentation.ui.dialog.JamDialog;
import tv.vallerio.presentation.ui.dialog.ListCoordinator;
import tv.vallerio.presentation.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class CommerceTest {

    @Test
    public void commentOnMediaPostFromCommerceTab() {
        State.User other = StandIn.SERVER.state.createUser("Commerce Other", null, null, "KR");
        // Comments are keyed by article id, so both the planted comment and the user's own are
        // looked up under this id.
        String article = StandIn.SERVER.state.mediaPosts.values().iterator().next().getArticle().getId();
        Comment theirs = new Comment();
        theirs.articleId = article;
        // The commentId and cursor share one fresh id taken from the state.
        theirs.commentId = theirs.cursor = StandIn.SERVER.state.id();
        theirs.commentStatus = CommentStatus.NORMAL;
        theirs.commentReportType = CommentReportType.NONE;
        theirs.uid = other.profile.uid;
        theirs.name = other.profile.name;
        theirs.content = "Not yours to delete";
        theirs.createdAt = new Date();
        // The article's list is created on first use as a CopyOnWriteArrayList, which can be
        // iterated while another thread appends to it.
        StandIn.SERVER.state.comments.computeIfAbsent(article, k -> new CopyOnWriteArrayList<>()).add(theirs);
        State.User user = StandIn.signIn("Commerce Writer");
        MediaPostActivity post = openMediaPost();
        awaitPictures(post.media);
        StandIn.await(() -> row(post, theirs.commentId) != null);

        // someone else's comment: the menu offers no delete, only a report with its reason
        row(post, theirs.commentId).more.performClick();
        JamDialog menu = dialog(post, "ListDialog");
        // For someone else's comment the menu holds exactly one item, the report label.
        assertArrayEquals(new String[] {post.getString(R.string.comment_report)}, ((ListCoordinator) menu.coordinator).items);
        pickFirst(menu);
        JamDialog reasons = dialog(post, "ListDialog");
        assertEquals(post.getString(R.string.comment_report_desc), ((ListCoordinator) reasons.coordinator).title.getText().toString());
        pickFirst(reasons);
        StandIn.await(() -> row(post, theirs.commentId) != null && row(post, theirs.commentId).report.getVisibility() == View.VISIBLE);
        // After the report, the server's comment is marked REPORT and its row hides both the menu
        // button and the content.
        assertEquals(CommentReportType.REPORT, theirs.getCommentReportType());
        assertEquals(View.GONE, row(post, theirs.commentId).more.getVisibility());
        assertEquals(View.GONE, row(post, theirs.commentId).content.getVisibility());

        // one's own comment: written, listed, then deleted
        post.insert.setText("Great deal!");
        post.send.performClick();
        // Waits for exactly one undeleted comment by this user and for its row to appear in the
        // list.
        StandIn.await(() -> mine(article, user).size() == 1 && row(post, mine(article, user).get(0).commentId) != null);
        Comment written = mine(article, user).get(0);
        assertEquals("Great deal!", written.getContent());
        assertEquals("Great deal!", row(post, written.commentId).content.getText().toString());
        // Sending empties the input box.
        assertEquals(0, post.insert.length());

        row(post, written.commentId).more.performClick();
        menu = dialog(post, "ListDialog");
        assertArrayEquals(new String[] {post.getString(R.string.comment_delete)}, ((ListCoordinator) menu.coordinator).items);
        pickFirst(menu);
        // Delete asks for confirmation first; pressing ok on the confirm dialog carries it out.
        dialog(post, "ConfirmAlertDialog").getView().findViewById(R.id.ok).performClick();
        // The test finishes once the server marks the comment DELETED and the adapter no longer
        // finds its id.
        StandIn.await(() -> written.getCommentStatus() == CommentStatus.DELETED && post.adapter.findPosition(written.commentId) == null);
    }

    @Test
    public void dealPicturesShowInDealsList() {
        StandIn.signIn("Deals Viewer");
        // The link built on BuildConfig.SCHEME goes through Home, which must start DealsActivity.
        HomeActivity home = StandIn.openLink(Uri.parse(BuildConfig.SCHEME + "://mediapostcategories/1"));
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DealsActivity.class.getName(), next.getComponent().getClassName());
        awaitPictures(Robolectric.buildActivity(DealsActivity.class, next).setup().get().list);
    }

    /** The deal card's media list lays out its rows, the first with the picture the server serves decoded into it. */
    private static void awaitPictures(RecyclerView list) {
        StandIn.await(() -> {
            // The nested media_list is null until a card with media has been laid out inside the
            // outer list.
            RecyclerView pictures = list.findViewById(R.id.media_list);
            return pictures != null && pictures.getChildCount() > 0
                && ((MediaPostItemHolder) pictures.getChildViewHolder(pictures.getChildAt(0))).image.getDrawable() instanceof BitmapDrawable;
        });
    }

    private static MediaPostActivity openMediaPost() {
        HomeActivity home = StandIn.home();
        StandIn.await(() -> home.findViewById(HomeActivity.itemIdOf(HomeTab.COMMERCE)) != null);
        home.findViewById(HomeActivity.itemIdOf(HomeTab.COMMERCE)).performClick();
        StandIn.clickFeed(home, "commerce", feed -> feed.feedType == FeedType.MEDIA_POST);
        awaitPictures(home.getSupportFragmentManager().findFragmentByTag("commerce").requireView().findViewById(R.id.feeds));
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaPostActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MediaPostActivity.class, next).setup().get();
    }

    /** The comment's row, scrolled onto the screen; null while it isn't listed. */
    private static MediaPostCommentHolder row(MediaPostActivity post, long commentId) {
        Integer position = post.adapter.findPosition(commentId);
        if (position == null) return null;
        RecyclerView.ViewHolder holder = post.media.findViewHolderForAdapterPosition(position);
        // If the row isn't laid out, the list scrolls to it and null is returned this time; the
        // caller's await calls again and then finds the holder bound.
        if (holder == null) post.media.scrollToPosition(position);
        return holder instanceof MediaPostCommentHolder ? (MediaPostCommentHolder) holder : null;
    }

    /** Taps the first row of a list dialog; the dialog closes. */
    private static void pickFirst(JamDialog list) {
        RecyclerView rows = ((ListCoordinator) list.coordinator).recyclerView;
        StandIn.await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // Waiting for removal means the next lookup by the same "ListDialog" tag cannot return
        // this closing dialog.
        StandIn.await(() -> !list.isAdded());
    }

    private static JamDialog dialog(MediaPostActivity post, String tag) {
        StandIn.await(() -> {
            Fragment f = post.getSupportFragmentManager().findFragmentByTag(tag);
            // The dialog must have a view, not just be added, because callers read views out of it
            // straight away.
            return f != null && f.getView() != null;
        });
        return (JamDialog) post.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static List<Comment> mine(String article, State.User user) {
        return StandIn.SERVER.state.comments.getOrDefault(article, List.of()).stream()
                .filter(c -> c.uid == user.profile.uid && c.commentStatus != CommentStatus.DELETED).collect(Collectors.toList());
    }
}
