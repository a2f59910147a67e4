/*
 * Debounced click handler that forwards a tap on the new chat control to the scenario chat
 * coordinator's clickNewChat.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.scenario.ScenarioChatCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioChatCoordinator_ViewBinding;

public class NewChatClickListener extends DebouncingOnClickListener {
    public final ScenarioChatCoordinator target;

    /**
     * The binding argument is not stored; only the coordinator is kept.
     */
    public NewChatClickListener(ScenarioChatCoordinator_ViewBinding binding, ScenarioChatCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickNewChat();
    }
}
