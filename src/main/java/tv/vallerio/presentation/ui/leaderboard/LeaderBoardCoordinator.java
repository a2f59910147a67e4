/*
 * Fills two containers from a leaderboard update: up to three top rankers go into rankerContainer,
 * and one row for the user goes into myRank, falling back to the cached profile. attach must run
 * before onUpdateLeaderBoard, because it looks up both containers and registers the sheet
 * callback. isEmpty records whether the last update had rankers and starts as true before any
 * update.
 */
package tv.vallerio.presentation.ui.leaderboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import jam.struct.quiz.Ranker;
import jam.struct.security.Profile;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.R;
import tv.vallerio.domain.notification.model.LeaderBoard;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardContract;

import unnamed.LeaderBoardSheetCallback;

/**
 * Top of the leaderboard screen: the first three rankers and the user's own rank above the sheet
 * that lists the rest. The top three fade out as the sheet is pulled open, unless there are none.
 */
@ActivityScope
public class LeaderBoardCoordinator extends JamCoordinator implements LeaderBoardContract.LeaderBoardView {
    public final JamCache cache;
    public ViewGroup rankerContainer;
    public ViewGroup myRank;
    /**
     * Kept as an object so the reference can be handed out and changed in place.
     */
    public final AtomicBoolean isEmpty = new AtomicBoolean(true);

    public LeaderBoardCoordinator(@NonNull AppCompatActivity activity, @NonNull JamCache cache) {
        super(activity);
        this.cache = cache;
    }

    /**
     * Returns the flag object itself, not its value, so holders see later set calls.
     */
    public static AtomicBoolean getIsEmpty(LeaderBoardCoordinator coordinator) {
        return coordinator.isEmpty;
    }

    @Override public void attach(View view) {
        super.attach(view);
        rankerContainer = view.findViewById(R.id.ranker_container);
        myRank = view.findViewById(R.id.my_rank);
        // The view passed in must also contain leader_board_sheet, since the sheet is looked up
        // from it.
        BottomSheetBehavior.from(view.findViewById(R.id.leader_board_sheet)).addBottomSheetCallback(new LeaderBoardSheetCallback(this));
    }

    /**
     * Without a rank from the server, the user's row shows the cached profile with rank "-".
     */
    @Override public void onUpdateLeaderBoard(LeaderBoard leaderBoard) {
        List<Ranker> rankers = leaderBoard.getRankers();
        // Null and empty lists both count as empty. For example, a list of 5 sets false, and only
        // the first 3 get rows.
        isEmpty.set(rankers == null || rankers.isEmpty());
        // Cleared on every update so repeated updates replace rows instead of appending them.
        rankerContainer.removeAllViews();
        if (rankers != null) {
            // Math.min caps the loop: 2 rankers give indexes 0 and 1, and 10 rankers give 0 to 2.
            for (int i = 0; i < Math.min(3, rankers.size()); i++) {
                addRow(rankerContainer, rankers.get(i), i);
            }
        }
        Ranker me = leaderBoard.getMyRank();
        Profile profile = cache.profile.get();
        if (me == null && profile != null) {
            // Only uid, name and profile path are copied from the profile; no rank or prize is
            // set.
            me = new Ranker();
            me.setUid(profile.getUid()).setName(profile.getName()).setProfilePath(profile.getProfilePath());
        }
        myRank.removeAllViews();
        // With neither a server rank nor a cached profile, myRank stays empty.
        if (me != null) {
            addRow(myRank, me, 0);
        }
    }

    /**
     * Inflates a new row on each call and never reuses one, so callers clear parent first.
     */
    public final void addRow(ViewGroup parent, Ranker ranker, int position) {
        LeaderBoardItemViewHolder holder = new LeaderBoardItemViewHolder(getContext(), parent);
        holder.onBindViewHolder(ranker, position);
        parent.addView(holder.itemView);
    }
}
