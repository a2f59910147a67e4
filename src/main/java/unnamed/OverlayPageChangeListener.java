package unnamed;

import androidx.viewpager.widget.ViewPager;

import tv.vallerio.presentation.ui.episode.live.LiveOverlayCoordinator;

/**
 * Fades the chat gradient in with the chat page as it slides over the clean page.
 */
public class OverlayPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final LiveOverlayCoordinator coordinator;

    public OverlayPageChangeListener(LiveOverlayCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without a chat coordinator there is no gradient to update.
        if (coordinator.chatCoordinator != null) {
            // While leaving the clean page, positionOffset runs from 0 to 1, so halfway gives
            // alpha 0.5. Any other position keeps the gradient fully opaque.
            coordinator.chatCoordinator.setGradientAlpha(position == LiveOverlayCoordinator.OverlayPage.CLEAN.position ? positionOffset : 1f);
        }
    }
}
