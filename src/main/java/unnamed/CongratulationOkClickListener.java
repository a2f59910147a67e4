/*
 * Debounced click listener that sends a tap to the coordinator's clickOk and ignores the view it
 * is given.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.congratulation.CongratulationCoordinator;
import tv.vallerio.presentation.ui.dialog.congratulation.CongratulationCoordinator_ViewBinding;

public class CongratulationOkClickListener extends DebouncingOnClickListener {
	public final CongratulationCoordinator_ViewBinding binding;
	public final CongratulationCoordinator coordinator;

	public CongratulationOkClickListener(CongratulationCoordinator_ViewBinding binding, CongratulationCoordinator coordinator) {
		this.binding = binding;
		this.coordinator = coordinator;
	}

	/**
	 * DebouncingOnClickListener calls doClick from onClick and filters rapid repeat taps, so a
	 * quick double tap does not run clickOk twice.
	 */
	@Override
	public void doClick(View view) {
		this.coordinator.clickOk();
	}
}
