/*
 * Click listener built on ButterKnife's DebouncingOnClickListener that forwards each click it
 * accepts to the coordinator's clickClose.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.EliminatedLastQuizCoordinator;
import tv.vallerio.presentation.ui.dialog.EliminatedLastQuizCoordinator_ViewBinding;

public class EliminatedLastQuizCloseClickListener extends DebouncingOnClickListener {
    public final EliminatedLastQuizCoordinator coordinator;
    public final EliminatedLastQuizCoordinator_ViewBinding binding;

    public EliminatedLastQuizCloseClickListener(EliminatedLastQuizCoordinator_ViewBinding binding, EliminatedLastQuizCoordinator coordinator) {
        this.binding = binding;
        this.coordinator = coordinator;
    }

    /**
     * The base class calls this only for clicks that pass its debounce, so rapid repeat taps it
     * filters out never reach clickClose.
     */
    public void doClick(View view) {
        coordinator.clickClose();
    }
}
