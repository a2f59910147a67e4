/*
 * Debounced click handler on the e-mail auth screen. The first tap of a burst reaches doClick and
 * calls the coordinator's clickNext, without the view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.email.EmailAuthCoordinator;
import tv.vallerio.presentation.ui.signup.email.EmailAuthCoordinator_ViewBinding;

public class EmailAuthNextClickListener extends DebouncingOnClickListener {
    public final EmailAuthCoordinator target;

    public EmailAuthNextClickListener(EmailAuthCoordinator_ViewBinding binding, EmailAuthCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickNext();
    }
}
