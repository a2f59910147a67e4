package unnamed;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;

/**
 * A {@link View.OnClickListener} that forwards clicks to the full screen button listener.
 */
public final class FullScreenClickListener implements View.OnClickListener {

    public final DefaultPlayerUiController controller;

    public FullScreenClickListener(final DefaultPlayerUiController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // The controller's full screen button is passed instead of the clicked view.
        controller.onFullScreenButtonListener.onClick(controller.fullScreenButton);
    }
}
