/*
 * Debounced click handler that forwards a tap on the alert's ok button to the coordinator's
 * clickOk.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.MessageAlertCoordinator;
import tv.vallerio.presentation.ui.dialog.MessageAlertCoordinator_ViewBinding;

public class MessageAlertOkClickListener extends DebouncingOnClickListener {
    public final MessageAlertCoordinator target;

    /**
     * The binding argument is not stored; only the coordinator is kept.
     */
    public MessageAlertOkClickListener(MessageAlertCoordinator_ViewBinding binding, MessageAlertCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickOk();
    }
}
