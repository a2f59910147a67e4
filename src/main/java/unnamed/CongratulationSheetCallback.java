package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import tv.vallerio.presentation.ui.dialog.congratulation.CongratulationCoordinator;

public class CongratulationSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
	public final CongratulationCoordinator coordinator;

	public CongratulationSheetCallback(CongratulationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
	public void onStateChanged(@NonNull View bottomSheet, int newState) {
		// State 1 is dragging. onSlide already drives the dim while the sheet moves.
		if (newState == 1) {
			return;
		}
		// At 3 (expanded) the dim is fully shown. At 4 (collapsed) it is hidden unless locked.
		// Other states leave it unchanged.
		if (newState == 3) {
			this.coordinator.dim.setVisibility(View.VISIBLE);
			this.coordinator.dim.setAlpha(1.0f);
		} else if (newState == 4 && !CongratulationCoordinator.isDimLocked(this.coordinator)) {
			this.coordinator.dim.setVisibility(View.GONE);
			this.coordinator.dim.setAlpha(0.0f);
		}
	}

	@Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
	public void onSlide(@NonNull View bottomSheet, float slideOffset) {
		// The slide offset maps straight to alpha, so 0.5 gives half dim. At 0 or below, the view
		// is gone.
		if (!CongratulationCoordinator.isDimLocked(this.coordinator)) {
			this.coordinator.dim.setVisibility(slideOffset > 0.0f ? View.VISIBLE : View.GONE);
			this.coordinator.dim.setAlpha(slideOffset);
		}
	}
}
