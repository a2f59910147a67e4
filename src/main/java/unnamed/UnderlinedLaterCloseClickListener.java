/*
 * Forwards a debounced click to UnderlinedLaterCoordinator.clickClose, the close counterpart of
 * the later listener; clicks before the shared debounce guard re-enables are ignored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.UnderlinedLaterCoordinator;
import tv.vallerio.presentation.ui.dialog.UnderlinedLaterCoordinator_ViewBinding;

public class UnderlinedLaterCloseClickListener extends DebouncingOnClickListener {
    public final UnderlinedLaterCoordinator target;

    public UnderlinedLaterCloseClickListener(UnderlinedLaterCoordinator_ViewBinding binding, UnderlinedLaterCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickClose();
    }
}
