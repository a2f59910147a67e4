/*
 * Debounced click handler for the sign-up agreement screen. An accepted click calls the
 * coordinator's clickAgree without passing the view, and the binding argument is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.agreement.AgreementCoordinator;
import tv.vallerio.presentation.ui.signup.agreement.AgreementCoordinator_ViewBinding;

public class AgreeClickListener extends DebouncingOnClickListener {
    public final AgreementCoordinator target;

    public AgreeClickListener(AgreementCoordinator_ViewBinding binding, AgreementCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickAgree();
    }
}
