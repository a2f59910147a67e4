/*
 * Debounced click listener for the scenario chat's send view; each click that passes Butterknife's
 * repeat-click filter calls clickSend on the coordinator.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.scenario.ScenarioChatCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioChatCoordinator_ViewBinding;

public class SendClickListener extends DebouncingOnClickListener {
    public final ScenarioChatCoordinator coordinator;
    public final ScenarioChatCoordinator_ViewBinding binding;

    public SendClickListener(ScenarioChatCoordinator_ViewBinding chatCoordinator, ScenarioChatCoordinator coordinator) {
        binding = chatCoordinator;
        this.coordinator = coordinator;
    }

    @Override
    public void doClick(View p) {
        coordinator.clickSend();
    }
}
