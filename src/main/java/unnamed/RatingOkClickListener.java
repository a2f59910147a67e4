/*
 * Routes a debounced click to RatingCoordinator.onClickOk; the ViewBinding argument is accepted
 * but not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.RatingCoordinator;
import tv.vallerio.presentation.ui.dialog.RatingCoordinator_ViewBinding;

public class RatingOkClickListener extends DebouncingOnClickListener {
    public final RatingCoordinator target;

    public RatingOkClickListener(RatingCoordinator_ViewBinding binding, RatingCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on.
        target.onClickOk();
    }
}
