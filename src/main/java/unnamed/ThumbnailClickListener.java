/*
 * Forwards a debounced click to NameCoordinator.clickThumbnail, ignoring further clicks until the
 * listener's posted re-enable has run.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.name.NameCoordinator;
import tv.vallerio.presentation.ui.signup.name.NameCoordinator_ViewBinding;

public class ThumbnailClickListener extends DebouncingOnClickListener {
    public final NameCoordinator target;

    public ThumbnailClickListener(NameCoordinator_ViewBinding binding, NameCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickThumbnail();
    }
}
