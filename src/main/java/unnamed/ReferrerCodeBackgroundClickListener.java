/*
 * Routes a debounced click to ReferrerCodeCoordinator.clickBackground; the ViewBinding argument is
 * accepted but not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.ReferrerCodeCoordinator;
import tv.vallerio.presentation.ui.dialog.ReferrerCodeCoordinator_ViewBinding;

public class ReferrerCodeBackgroundClickListener extends DebouncingOnClickListener {
    public final ReferrerCodeCoordinator target;

    public ReferrerCodeBackgroundClickListener(ReferrerCodeCoordinator_ViewBinding binding, ReferrerCodeCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on.
        target.clickBackground();
    }
}
