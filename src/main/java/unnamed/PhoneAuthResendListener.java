/*
 * Debounced click handler that forwards a tap on the resend control to the phone auth
 * coordinator's clickResend.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.phone.PhoneAuthCoordinator;
import tv.vallerio.presentation.ui.signup.phone.PhoneAuthCoordinator_ViewBinding;

public class PhoneAuthResendListener extends DebouncingOnClickListener {
    public final PhoneAuthCoordinator target;

    /**
     * The binding argument is not stored; only the coordinator is kept.
     */
    public PhoneAuthResendListener(PhoneAuthCoordinator_ViewBinding binding, PhoneAuthCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickResend();
    }
}
