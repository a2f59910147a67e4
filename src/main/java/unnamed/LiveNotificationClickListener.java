/*
 * Debounced click handler that forwards a tap on the live notification to its coordinator's
 * clickView.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.live.LiveNotificationCoordinator;
import tv.vallerio.presentation.ui.episode.live.LiveNotificationCoordinator_ViewBinding;

public class LiveNotificationClickListener extends DebouncingOnClickListener {
    public final LiveNotificationCoordinator target;

    /**
     * The binding argument is not stored; only the coordinator is kept.
     */
    public LiveNotificationClickListener(LiveNotificationCoordinator_ViewBinding binding, LiveNotificationCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickView();
    }
}
