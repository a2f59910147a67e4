/*
 * Fades the leaderboard's ranker container as the bottom sheet moves: opaque when collapsed,
 * transparent when expanded, and in between while sliding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import timber.log.Timber;

import tv.vallerio.presentation.ui.leaderboard.LeaderBoardCoordinator;

public class LeaderBoardSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final LeaderBoardCoordinator coordinator;

    public LeaderBoardSheetCallback(LeaderBoardCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onSlide(@NonNull View p, float slideOffset) {
        // Skipped while the coordinator's empty flag is set, which leaves the alpha unchanged
        // during slides.
        if (!LeaderBoardCoordinator.getIsEmpty(coordinator).get()) {
            // Alpha is 1 minus the offset: offset 0 (collapsed) gives 1, offset 1 (expanded) gives
            // 0, and offset 0.25 gives 0.75.
            coordinator.rankerContainer.setAlpha(1f - slideOffset);
            Timber.e("onSlide - %s", slideOffset);
        }
    }

    @Override
    public void onStateChanged(@NonNull View p, int newState) {
        switch (newState) {
            case BottomSheetBehavior.STATE_COLLAPSED:
                Timber.d("COLLAPSED");
                // Collapsed and expanded set the end alphas directly, and unlike onSlide they do
                // so even when the empty flag is set.
                coordinator.rankerContainer.setAlpha(1.0f);
                return;
            case BottomSheetBehavior.STATE_DRAGGING:
                Timber.d("DRAGGING");
                return;
            case BottomSheetBehavior.STATE_EXPANDED:
                Timber.d("EXPANDED");
                coordinator.rankerContainer.setAlpha(0.0f);
                return;
            // Other states, such as settling, leave the alpha as it is.
            default:
                return;
        }
    }
}
