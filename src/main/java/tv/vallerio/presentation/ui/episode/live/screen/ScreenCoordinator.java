/*
 * Joins the coordinator base class with IScreen so that each screen can be registered in the
 * activity graph and driven by EpisodeScreen.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import android.content.Context;

import androidx.annotation.NonNull;

import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public abstract class ScreenCoordinator extends JamCoordinator implements IScreen {
    public ScreenCoordinator(@NonNull Context context) {
        super(context);
    }
}
