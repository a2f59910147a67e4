/*
 * Short-duration toast helpers. The showTop variants pin the toast to the top edge with a vertical
 * offset of 150, and the resource overloads resolve the string first.
 */
package tv.vallerio.presentation.ui.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

public final class ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showTop(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, 150);
        toast.show();
    }

    public static void show(Context context, @StringRes int stringRes) {
        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
    }

    public static void showTop(Context context, @StringRes int stringRes) {
        // Resolves the resource through the context, so an unknown id throws before any toast is
        // shown.
        showTop(context, context.getString(stringRes));
    }
}
