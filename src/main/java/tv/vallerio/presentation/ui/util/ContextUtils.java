package tv.vallerio.presentation.ui.util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Finds the activity behind a view's context, which may be wrapped (themes, tint wrappers).
 */
public final class ContextUtils {
    /**
     * Null when no AppCompatActivity is found along the wrapper chain, such as for the
     * application context.
     */
    @Nullable
    public static AppCompatActivity getAppCompatActivity(@Nullable Context context) {
        // A null context fails instanceof, so the loop is skipped and null is returned.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            // Unwraps one layer per pass, so theme and tint wrappers around the activity are
            // skipped.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
