/*
 * Debounced click handler that forwards a tap on the country control to the phone coordinator's
 * clickCountrySheet.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.phone.PhoneCoordinator;
import tv.vallerio.presentation.ui.signup.phone.PhoneCoordinator_ViewBinding;

public class PhoneCountryListener extends DebouncingOnClickListener {
    public final PhoneCoordinator target;

    /**
     * The binding argument is not stored; only the coordinator is kept.
     */
    public PhoneCountryListener(PhoneCoordinator_ViewBinding binding, PhoneCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickCountrySheet();
    }
}
