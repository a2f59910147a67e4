/*
 * A click listener built with the ButterKnife view binding for EliminatedLastQuizCoordinator that
 * forwards clicks to coordinator.clickBackground(). DebouncingOnClickListener drops clicks that
 * arrive in quick succession, so a fast double tap calls it once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.EliminatedLastQuizCoordinator;
import tv.vallerio.presentation.ui.dialog.EliminatedLastQuizCoordinator_ViewBinding;

public class EliminatedLastQuizRootClickListener extends DebouncingOnClickListener {
  public final EliminatedLastQuizCoordinator_ViewBinding viewBinding;
  public final EliminatedLastQuizCoordinator coordinator;

  public EliminatedLastQuizRootClickListener(EliminatedLastQuizCoordinator_ViewBinding viewBinding,
      EliminatedLastQuizCoordinator coordinator) {
    this.viewBinding = viewBinding;
    this.coordinator = coordinator;
  }

  @Override public void doClick(View view) {
    coordinator.clickBackground();
  }
}
