/*
 * Sends the launcher badge-count broadcast, naming this package and the StartActivity class;
 * resetCount is updateCount with zero. Only receivers listening for this action react, so on other
 * launchers the call has no visible effect.
 */
package tv.vallerio.presentation.util;

import android.content.Context;
import android.content.Intent;

import tv.vallerio.presentation.ui.start.StartActivity;

public class Badges {
    public static void resetCount(Context context) {
        updateCount(context, 0);
    }

    public static void updateCount(Context context, int count) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count_package_name", context.getApplicationContext().getPackageName());
        intent.putExtra("badge_count_class_name", StartActivity.class.getName());
        intent.putExtra("badge_count", count);
        context.sendBroadcast(intent);
    }
}
