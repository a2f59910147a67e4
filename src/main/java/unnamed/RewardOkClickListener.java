/*
 * Click handler for a reward coordinator's OK view. Each click accepted by the
 * DebouncingOnClickListener base class calls onClickOk on the coordinator, and the clicked view is
 * not consulted.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.live.reward.RewardCoordinator;
import tv.vallerio.presentation.ui.episode.live.reward.RewardCoordinator_ViewBinding;

public class RewardOkClickListener extends DebouncingOnClickListener {
  public final RewardCoordinator_ViewBinding binding;
  public final RewardCoordinator coordinator;

  public RewardOkClickListener(RewardCoordinator_ViewBinding binding, RewardCoordinator coordinator) {
    this.binding = binding;
    this.coordinator = coordinator;
  }

  @Override public void doClick(View view) {
    coordinator.onClickOk();
  }
}
