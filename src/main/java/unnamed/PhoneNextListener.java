package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.phone.PhoneCoordinator;
import tv.vallerio.presentation.ui.signup.phone.PhoneCoordinator_ViewBinding;

/**
 * Click listener for the phone signup screen's next button; the debouncing superclass drops rapid
 * repeat clicks, and each accepted click calls clickNext.
 */
public class PhoneNextListener extends DebouncingOnClickListener {
    public final PhoneCoordinator_ViewBinding binding;
    public final PhoneCoordinator coordinator;

    public PhoneNextListener(final PhoneCoordinator_ViewBinding binding, final PhoneCoordinator coordinator) {
        this.binding = binding;
        this.coordinator = coordinator;
    }

    @Override public void doClick(View view) {
        // The stored binding is not read; only the coordinator acts.
        coordinator.clickNext();
    }
}
