/*
 * Routes a click on the message alert's background view to
 * MessageAlertCoordinator.clickBackground. Clicks pass through DebouncingOnClickListener first,
 * which filters rapid repeats before doClick is called.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.MessageAlertCoordinator;
import tv.vallerio.presentation.ui.dialog.MessageAlertCoordinator_ViewBinding;

public class MessageAlertBackgroundClickListener extends DebouncingOnClickListener {
    public final MessageAlertCoordinator_ViewBinding binding;
    public final MessageAlertCoordinator target;

    public MessageAlertBackgroundClickListener(MessageAlertCoordinator_ViewBinding binding, MessageAlertCoordinator target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The view argument is ignored, so any click that reaches this listener ends up in the
        // same handler.
        this.target.clickBackground();
    }
}
