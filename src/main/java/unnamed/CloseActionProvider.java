package unnamed;

import io.reactivex.functions.Action;

import tv.vallerio.presentation.ui.video.VideoActivity;

/**
 * The video screen's close action finishes the activity.
 */
public class CloseActionProvider {
    public static Action provideCloseAction(VideoActivity activity) {
        // The method reference keeps the activity reachable for as long as the action lives.
        return activity::finish;
    }
}
