package unnamed;

import android.view.View;

import in.myinnos.androidscratchcard.ScratchCard;

import tv.vallerio.presentation.ui.scratch.ScratchCoordinator;
import tv.vallerio.presentation.ui.widget.JamScratchCard;

/**
 * Reports the first scratch to the presenter and, once enough of the card is wiped, stops
 * scratching, clears the card and runs the coordinator's done action, only once.
 */
public class ScratchViewListener implements JamScratchCard.ScratchListener {
    public static final float COMPLETE_PERCENT = 0.5f;
    public final ScratchCoordinator coordinator;

    public ScratchViewListener(ScratchCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void startScratching() {
        // The first touch point is handed to the presenter as soon as scratching begins.
        ScratchCoordinator.getPresenter(coordinator).hitFirstTouch(coordinator.scratchView.getFirstTouchPoint());
    }

    @Override
    public void endScratching() {
    }

    @Override
    public void onScratch(ScratchCard scratchCard, float visiblePercent) {
        // Calls after completion return early, as do calls below 0.5 (half the card visible). This
        // makes the done action run at most once.
        if (ScratchCoordinator.isCompletedScratch(coordinator) || visiblePercent < COMPLETE_PERCENT) {
            return;
        }
        // The flag is set before anything else, so onScratch calls that arrive during the fade
        // return early.
        ScratchCoordinator.setCompletedScratch(coordinator, true);
        coordinator.scratchView.setStopScratch(true);
        // The view becomes GONE only when the fade ends. The done action below runs at once and
        // does not wait for it.
        coordinator.scratchView.animate().alpha(0f).withEndAction(() -> coordinator.scratchView.setVisibility(View.GONE));
        ScratchCoordinator.getDoneAction(coordinator).run();
    }
}
