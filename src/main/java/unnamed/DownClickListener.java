/*
 * Routes a debounced tap on the live screen to the coordinator's clickDown. Taps arriving before
 * the base class re-enables clicks are ignored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.live.LiveCoordinator;
import tv.vallerio.presentation.ui.episode.live.LiveCoordinator_ViewBinding;

public class DownClickListener extends DebouncingOnClickListener {
    public final LiveCoordinator target;

    public DownClickListener(LiveCoordinator_ViewBinding binding, LiveCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickDown();
    }
}
