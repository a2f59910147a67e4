/*
 * Implements the activity dev-tools hooks as empty methods. The creation, post-creation and
 * destruction callbacks return without acting on the activity or the binder.
 */
package unnamed;

import android.app.Activity;

import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.tools.BuildToolsImpl;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * No developer tools are attached to activities in this build.
 */
public class ActivityDevToolsImpl implements BuildTools.ActivityDevTools {
    public final BuildToolsImpl impl;

    public ActivityDevToolsImpl(BuildToolsImpl impl) {
        this.impl = impl;
    }

    /**
     * Receives the activity and its Rx binder at creation but subscribes nothing to the binder.
     */
    @Override
    public void onCreate(Activity activity, RxBinder rxBinder) {
    }

    @Override
    public void onPostCreate(Activity activity) {
    }

    @Override
    public void onDestroy() {
    }
}
