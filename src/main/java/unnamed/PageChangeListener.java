/*
 * Couples the scenario overlay pager to its chat visuals: scroll progress drives the gradient
 * alpha, and selecting the clean page closes the keyboard.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import tv.vallerio.presentation.ui.episode.scenario.ScenarioOverlayCoordinator;
import tv.vallerio.presentation.ui.util.Keyboard;

/**
 * Fades the chat gradient in with the chat page, and hides the keyboard on the clean page.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ScenarioOverlayCoordinator coordinator;

    public PageChangeListener(ScenarioOverlayCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While the clean page is the left page of a drag, alpha follows positionOffset from 0 to
        // 1 as the chat page comes in, so halfway gives 0.5; any other position keeps full alpha.
        coordinator.setGradientAlpha(position == ScenarioOverlayCoordinator.Page.CLEAN.index ? positionOffset : 1f);
    }

    @Override
    public void onPageSelected(int position) {
        if (position == ScenarioOverlayCoordinator.Page.CLEAN.index) {
            // Uses the pager's window token to hide the soft keyboard once the clean page is
            // selected.
            Keyboard.hideIme(coordinator.getContext(), coordinator.pager.getWindowToken());
        }
    }
}
