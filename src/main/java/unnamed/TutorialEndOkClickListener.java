/*
 * Forwards a debounced click to TutorialEndCoordinator.clickOk; a double tap before the posted
 * re-enable runs reaches it only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.TutorialEndCoordinator;
import tv.vallerio.presentation.ui.dialog.TutorialEndCoordinator_ViewBinding;

public class TutorialEndOkClickListener extends DebouncingOnClickListener {
    public final TutorialEndCoordinator target;

    public TutorialEndOkClickListener(TutorialEndCoordinator_ViewBinding binding, TutorialEndCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickOk();
    }
}
