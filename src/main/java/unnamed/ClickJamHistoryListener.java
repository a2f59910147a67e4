/*
 * Debounced click handler for the chat screen. Each accepted click passes the clicked view on to
 * the coordinator's clickJamHistory, and the binding argument is dropped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator;
import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator_ViewBinding;

public class ClickJamHistoryListener extends DebouncingOnClickListener {
    public final ChatCoordinator target;

    public ClickJamHistoryListener(ChatCoordinator_ViewBinding binding, ChatCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickJamHistory(view);
    }
}
