/*
 * Debounced click handler on the live overlay. Rapid taps are collapsed by the base class, and
 * each one let through calls the coordinator's clickHeart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.live.LiveOverlayCoordinator;
import tv.vallerio.presentation.ui.episode.live.LiveOverlayCoordinator_ViewBinding;

public class HeartClickListener extends DebouncingOnClickListener {
    public final LiveOverlayCoordinator target;

    public HeartClickListener(LiveOverlayCoordinator_ViewBinding binding, LiveOverlayCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickHeart();
    }
}
