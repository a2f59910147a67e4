/*
 * Watches the winner list's scroll state and hides the soft keyboard of the coordinator's activity
 * when the user starts a drag. Idle and settling states leave the keyboard as it is.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.episode.quiz.WinnerCoordinator;
import tv.vallerio.presentation.ui.util.Keyboard;

/**
 * Hides the chat keyboard as soon as the user starts dragging the winner list.
 */
public class WinnerScrollListener extends RecyclerView.OnScrollListener {
    public final WinnerCoordinator coordinator;

    public WinnerScrollListener(WinnerCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only a finger drag reacts: programmatic smooth scrolls report SETTLING, so they never
        // close the keyboard.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Keyboard.hideIme(coordinator.activity);
        }
    }
}
