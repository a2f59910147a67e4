/*
 * Holds the per-activity pieces that an activity forwards its lifecycle to. onCreate asks
 * BuildTools for dev tools, which may be absent, and starts them with this activity's RxBinder.
 * onPostCreate and onDestroy forward only when the tools exist. bind adds subscriptions to the
 * same binder, and onDestroy unsubscribes it before it shuts the tools down.
 */
package tv.vallerio.presentation.ui;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Work every app activity shares, kept out of the activity class: the activity-scoped RxBinder
 * that is cleared when the activity is destroyed, and the build's developer tools.
 */
public class ActivityDelegate {
    public final EventTracker eventTracker;
    public final RxBinder rxBinder;
    public final BuildTools buildTools;

    @Nullable public BuildTools.ActivityDevTools devTools;

    @Inject
    public ActivityDelegate(EventTracker eventTracker, RxBinder rxBinder, BuildTools buildTools) {
        this.eventTracker = eventTracker;
        this.rxBinder = rxBinder;
        this.buildTools = buildTools;
    }

    public void onCreate(@NonNull Activity activity) {
        // A null result means this build has no activity dev tools; every later callback checks
        // for it.
        devTools = buildTools.createActivityDevTools();
        if (devTools != null) {
            devTools.onCreate(activity, rxBinder);
        }
    }

    public void onPostCreate(@NonNull Activity activity) {
        if (devTools != null) {
            devTools.onPostCreate(activity);
        }
    }

    public void bind(@NonNull Disposable disposable) {
        rxBinder.bind(disposable);
    }

    public void onDestroy() {
        // This is the same binder that was handed to devTools in onCreate and that bind adds to.
        rxBinder.unsubscribe();
        if (devTools != null) {
            devTools.onDestroy();
            // Cleared so a repeated onDestroy does not call the tools a second time.
            devTools = null;
        }
    }
}
