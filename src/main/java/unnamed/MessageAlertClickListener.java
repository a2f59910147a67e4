package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.MessageAlertCoordinator;
import tv.vallerio.presentation.ui.dialog.MessageAlertCoordinator_ViewBinding;

/**
 * Forwards background clicks to the alert coordinator. The debouncing base class drops rapid
 * repeat clicks before doClick runs, so clickBackground is not triggered twice in quick
 * succession.
 */
public class MessageAlertClickListener extends DebouncingOnClickListener {
    public final MessageAlertCoordinator_ViewBinding this$0;
    public final MessageAlertCoordinator val$target;

    public MessageAlertClickListener(MessageAlertCoordinator_ViewBinding messageAlertCoordinator_ViewBinding, MessageAlertCoordinator messageAlertCoordinator) {
        this.this$0 = messageAlertCoordinator_ViewBinding;
        this.val$target = messageAlertCoordinator;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.val$target.clickBackground();
    }
}
