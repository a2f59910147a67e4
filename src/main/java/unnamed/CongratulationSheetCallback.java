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
		// While dragging, onSlide already drives the dim while the sheet moves.
		if (newState == BottomSheetBehavior.STATE_DRAGGING) {
			return;
		}
		// Expanded, the dim is fully shown. Collapsed, it is hidden unless locked.
		// Other states leave it unchanged.
		if (newState == BottomSheetBehavior.STATE_EXPANDED) {
			this.coordinator.dim.setVisibility(View.VISIBLE);
			this.coordinator.dim.setAlpha(1.0f);
		} else if (newState == BottomSheetBehavior.STATE_COLLAPSED && !CongratulationCoordinator.isDimLocked(this.coordinator)) {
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
