/*
 * Debounced click handler that forwards a tap on the close control to the join-with-code
 * coordinator's onClickClose.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeCoordinator;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeCoordinator_ViewBinding;

public class JoinEpisodeWithCodeCloseClickListener extends DebouncingOnClickListener {
    public final JoinEpisodeWithCodeCoordinator target;

    /**
     * The binding argument is not stored; only the coordinator receives the click.
     */
    public JoinEpisodeWithCodeCloseClickListener(JoinEpisodeWithCodeCoordinator_ViewBinding binding, JoinEpisodeWithCodeCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks that the debouncing base class lets through.
        target.onClickClose();
    }
}
