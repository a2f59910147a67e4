/*
 * Routes a debounced click to RewardCoordinator.onClickBackground; the ViewBinding argument is
 * accepted but not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.live.reward.RewardCoordinator;
import tv.vallerio.presentation.ui.episode.live.reward.RewardCoordinator_ViewBinding;

public class RewardBackgroundClickListener extends DebouncingOnClickListener {
    public final RewardCoordinator target;

    public RewardBackgroundClickListener(RewardCoordinator_ViewBinding binding, RewardCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on.
        target.onClickBackground();
    }
}
