package tv.vallerio.presentation.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Fluent builder that starts an activity from any context, including the application context.
 */
public class Intents {
    public final Context context;
    /**
     * One intent collects every setting, and show() adds its flag to it. Calling show() again
     * starts with all earlier flags kept.
     */
    public final Intent intent = new Intent();

    public Intents(@NonNull Context context) {
        this.context = context;
    }

    public Intents targetActivity(@NonNull Class<? extends Activity> activityClass) {
        // The component is resolved against this context's package.
        intent.setClass(context, activityClass);
        return this;
    }

    /**
     * Starts the activity as the root of a new task, dropping the activities of the old one.
     */
    public Intents clearTask() {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return this;
    }

    /**
     * A context that is not an activity can only start one in a new task.
     */
    public void show() {
        // A non-activity context has no task of its own. Starting an activity from it without
        // FLAG_ACTIVITY_NEW_TASK throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
