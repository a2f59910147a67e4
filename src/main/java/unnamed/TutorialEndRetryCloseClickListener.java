/*
 * Forwards a debounced click to TutorialEndRetryCoordinator.clickClose; ButterKnife's debounce
 * drops any click that arrives before its posted re-enable runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.TutorialEndRetryCoordinator;
import tv.vallerio.presentation.ui.dialog.TutorialEndRetryCoordinator_ViewBinding;

public class TutorialEndRetryCloseClickListener extends DebouncingOnClickListener {
    public final TutorialEndRetryCoordinator target;

    public TutorialEndRetryCloseClickListener(TutorialEndRetryCoordinator_ViewBinding binding, TutorialEndRetryCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickClose();
    }
}
