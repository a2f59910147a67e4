/*
 * Routes a debounced click to RewardMissionCoordinator.onClickClose; the ViewBinding argument is
 * accepted but not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.live.reward.RewardMissionCoordinator;
import tv.vallerio.presentation.ui.episode.live.reward.RewardMissionCoordinator_ViewBinding;

public class RewardMissionCloseClickListener extends DebouncingOnClickListener {
    public final RewardMissionCoordinator target;

    public RewardMissionCloseClickListener(RewardMissionCoordinator_ViewBinding binding, RewardMissionCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; onClickClose takes no arguments.
        target.onClickClose();
    }
}
