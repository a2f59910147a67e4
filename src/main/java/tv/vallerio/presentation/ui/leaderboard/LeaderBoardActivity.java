package tv.vallerio.presentation.ui.leaderboard;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.domain.notification.model.LeaderBoard;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardContract;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

/**
 * Leaderboard screen from the More tab: the top coordinator shows the first three rankers and the
 * user's rank, the sheet coordinator lists the rest and switches between weekly and all time.
 */
public class LeaderBoardActivity extends BaseJamDaggerActivity implements LeaderBoardContract.View {

    @Inject public LeaderBoardCoordinator leaderBoardCoordinator;
    @Inject public LeaderBoardSheetCoordinator leaderBoardSheetCoordinator;
    @Inject public LeaderBoardContract.Presenter presenter;

    @Override public ActivityGraph createActivityGraph() {
        // The app bar gets no title, and its back action finishes the activity.
        return new ActivityGraph.Builder().layoutResId(R.layout.leader_board)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, (String) null, this::finish))
                .coordinator(R.id.leader_board_container, leaderBoardCoordinator)
                .coordinator(R.id.leader_board_sheet, leaderBoardSheetCoordinator)
                .build();
    }

    /**
     * The coordinators attach with the window, so the first request waits for it; results then
     * always find their views bound.
     */
    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.initialize();
    }

    /**
     * Each result goes to both coordinators, so the top and the sheet always show the same board.
     */
    @Override public void onUpdateLeaderBoard(LeaderBoard leaderBoard) {
        leaderBoardCoordinator.onUpdateLeaderBoard(leaderBoard);
        leaderBoardSheetCoordinator.onUpdateLeaderBoard(leaderBoard);
    }
}
