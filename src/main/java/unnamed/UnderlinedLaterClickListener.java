/*
 * Forwards a debounced click to UnderlinedLaterCoordinator.clickLater; clicks arriving before
 * DebouncingOnClickListener's posted re-enable are dropped, including those on other debounced
 * views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.UnderlinedLaterCoordinator;
import tv.vallerio.presentation.ui.dialog.UnderlinedLaterCoordinator_ViewBinding;

public class UnderlinedLaterClickListener extends DebouncingOnClickListener {
    public final UnderlinedLaterCoordinator target;

    public UnderlinedLaterClickListener(UnderlinedLaterCoordinator_ViewBinding binding, UnderlinedLaterCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickLater();
    }
}
