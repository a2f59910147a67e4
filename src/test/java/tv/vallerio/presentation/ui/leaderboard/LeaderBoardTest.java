/*
 * Gives the user a large episode prize so that they rank first, opens the leaderboard from the
 * More tab, and checks both the ranking list and the user's own row. It then reaches the Room DAO
 * through the presenter, use case and repository fields. It checks that this week's response was
 * saved there with the same user first and as the user's own rank.
 */
package tv.vallerio.presentation.ui.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.quiz.GetLeaderboardResponse;
import jam.struct.PrizeHistoryItemType;
import jam.struct.quiz.LeaderboardType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.data.internal.database.LeaderboardDao;
import tv.vallerio.data.internal.database.LeaderboardEntity;
import tv.vallerio.data.internal.repository.LeaderBoardRepositoryImpl;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardPresenter;

@RunWith(RobolectricTestRunner.class)
public class LeaderBoardTest {
    @Test
    public void leaderboardIsShownAndKeptInRoom() {
        State.User me = StandIn.signIn("Board Leader");
        // The amount is large enough that this user is first in every check below.
        StandIn.SERVER.state.prize(me, 9_000_000, PrizeHistoryItemType.EPISODE_WINNER);
        HomeActivity home = StandIn.home();
        home.navigationView.setSelectedItemId(R.id.more);
        home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE).requireView().findViewById(R.id.ranking).performClick();
        // There is no wait here: the ranking click starts the activity right away, so the intent
        // is already recorded.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LeaderBoardActivity.class.getName(), next.getComponent().getClassName());

        LeaderBoardActivity board = Robolectric.buildActivity(LeaderBoardActivity.class, next).setup().get();
        StandIn.await(() -> board.leaderBoardCoordinator.rankerContainer.getChildCount() > 0);
        // The first row of the top list and the separate my-rank row must both show rank 1 and
        // this user's name.
        for (View row : new View[]{board.leaderBoardCoordinator.rankerContainer.getChildAt(0), board.leaderBoardCoordinator.myRank.getChildAt(0)}) {
            assertEquals("1", ((TextView) row.findViewById(R.id.rank)).getText().toString());
            assertEquals("Board Leader", ((TextView) row.findViewById(R.id.name)).getText().toString());
        }

        LeaderboardDao dao = ((LeaderBoardRepositoryImpl) ((LeaderBoardPresenter) board.presenter).leaderBoardUseCase.leaderBoardRepository).db.leaderboardDao();
        // Room refuses queries on the main thread, hence the io scheduler; the response is written
        // asynchronously, so the test polls until the query is no longer empty.
        StandIn.await(() -> !dao.findByLeaderboardType(LeaderboardType.THIS_WEEK).subscribeOn(Schedulers.io()).isEmpty().blockingGet());
        GetLeaderboardResponse kept = dao.findByLeaderboardType(LeaderboardType.THIS_WEEK).map(LeaderboardEntity::getResponse).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(me.profile.uid, kept.getRankers().get(0).getUid());
        assertEquals(me.profile.uid, kept.getMyRank().getUid());
        // The sheet's list holds three fewer items than the stored rankers; with 10 rankers it
        // would show 7.
        assertEquals(kept.getRankers().size() - 3, board.leaderBoardSheetCoordinator.recyclerView.getAdapter().getItemCount());
    }
}
