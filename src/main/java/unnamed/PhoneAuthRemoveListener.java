/*
 * Debounced click handler that forwards a tap on the phone auth remove control to its
 * coordinator's clickRemove.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.phone.PhoneAuthCoordinator;
import tv.vallerio.presentation.ui.signup.phone.PhoneAuthCoordinator_ViewBinding;

public class PhoneAuthRemoveListener extends DebouncingOnClickListener {
    public final PhoneAuthCoordinator target;

    /**
     * The binding argument is not stored; only the coordinator is kept.
     */
    public PhoneAuthRemoveListener(PhoneAuthCoordinator_ViewBinding binding, PhoneAuthCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickRemove();
    }
}
