/*
 * Debounced click handler for the episode-public apply dialog. A tap the base class lets through
 * calls onClickClose on the coordinator, without passing the view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.episodepublic.ApplyEventEpisodePublicCoordinator;
import tv.vallerio.presentation.ui.dialog.episodepublic.ApplyEventEpisodePublicCoordinator_ViewBinding;

public class EpisodePublicCloseClickListener extends DebouncingOnClickListener {
    public final ApplyEventEpisodePublicCoordinator target;

    public EpisodePublicCloseClickListener(ApplyEventEpisodePublicCoordinator_ViewBinding binding, ApplyEventEpisodePublicCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClickClose();
    }
}
