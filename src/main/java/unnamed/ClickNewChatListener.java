/*
 * Debounced click handler for the chat screen. An accepted click calls the coordinator's
 * clickNewChat without the view. The binding is held in a field that nothing here reads.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator;
import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator_ViewBinding;

public class ClickNewChatListener extends DebouncingOnClickListener {
    public final ChatCoordinator coordinator;
    public final ChatCoordinator_ViewBinding binding;

    public ClickNewChatListener(ChatCoordinator_ViewBinding binding, ChatCoordinator coordinator) {
        this.binding = binding;
        this.coordinator = coordinator;
    }


    @Override
    public void doClick(View view) {
        coordinator.clickNewChat();
    }
}
