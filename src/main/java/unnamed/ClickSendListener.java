/*
 * Debounced click handler for the chat screen's send action. An accepted click calls the
 * coordinator's clickSend, and the view binding is stored but not used by this class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator;
import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator_ViewBinding;

public class ClickSendListener extends DebouncingOnClickListener {
  public final ChatCoordinator_ViewBinding viewBinding;
  public final ChatCoordinator coordinator;

  public ClickSendListener(ChatCoordinator_ViewBinding viewBinding, ChatCoordinator coordinator) {
    this.viewBinding = viewBinding;
    this.coordinator = coordinator;
  }

  @Override public void doClick(View view) {
    coordinator.clickSend();
  }
}
