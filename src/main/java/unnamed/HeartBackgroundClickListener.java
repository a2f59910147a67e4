/*
 * Debounced click handler for the heart dialog. A tap on the bound view calls the coordinator's
 * clickBackground once per burst of rapid taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.HeartCoordinator;
import tv.vallerio.presentation.ui.dialog.HeartCoordinator_ViewBinding;

public class HeartBackgroundClickListener extends DebouncingOnClickListener {
    public final HeartCoordinator target;

    public HeartBackgroundClickListener(HeartCoordinator_ViewBinding binding, HeartCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickBackground();
    }
}
