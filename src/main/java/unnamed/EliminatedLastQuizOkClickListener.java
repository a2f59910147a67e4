/*
 * Sends a tap in the eliminated last-quiz dialog to the coordinator's clickOk. The debouncing base
 * class keeps a burst of taps from calling it more than once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.EliminatedLastQuizCoordinator;
import tv.vallerio.presentation.ui.dialog.EliminatedLastQuizCoordinator_ViewBinding;

public class EliminatedLastQuizOkClickListener extends DebouncingOnClickListener {
    public final EliminatedLastQuizCoordinator target;

    public EliminatedLastQuizOkClickListener(EliminatedLastQuizCoordinator_ViewBinding binding, EliminatedLastQuizCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickOk();
    }
}
