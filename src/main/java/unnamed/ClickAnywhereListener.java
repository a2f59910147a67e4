/*
 * Debounced click handler for the chat screen. An accepted click calls the coordinator's
 * clickAnywhere without the view. The binding is kept in a field but is not read here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator;
import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator_ViewBinding;

public class ClickAnywhereListener extends DebouncingOnClickListener {
    public final ChatCoordinator coordinator;
    public final ChatCoordinator_ViewBinding binding;

    public ClickAnywhereListener(ChatCoordinator_ViewBinding binding, ChatCoordinator coordinator) {
        this.binding = binding;
        this.coordinator = coordinator;
    }

    public void doClick(View view) {
        coordinator.clickAnywhere();
    }
}
