package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

/**
 * Media post module provisions: the activity serves as both Context and activity; a null one is
 * refused.
 */
public class ActivityChecks {
    public static Context provideContext(Context activity) {
        // This fails at provision time with a NullPointerException named "activity" instead of
        // failing later on first use.
        return Objects.requireNonNull(activity, "activity");
    }

    public static Activity provideActivity(Activity activity) {
        return Objects.requireNonNull(activity, "activity");
    }
}
