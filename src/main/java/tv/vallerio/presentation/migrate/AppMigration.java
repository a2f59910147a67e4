package tv.vallerio.presentation.migrate;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import timber.log.Timber;

import tv.vallerio.BuildConfig;

/**
 * Runs once per installed version, before injection, and records the version it ran for. No
 * stored data needs converting between the versions known to this build, so an upgrade only
 * moves the record forward.
 */
public class AppMigration {
    public static final String PREFS = "app_migration";
    public static final String KEY_VERSION_CODE = "versionCode";

    public final Context context;

    public AppMigration(@NonNull Context context) {
        this.context = context;
    }

    public void migrate() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // 0 stands for "no record", so the first run always writes the current version code.
        int from = prefs.getInt(KEY_VERSION_CODE, 0);
        // An equal or higher stored code returns early. After a downgrade the higher code stays,
        // and the record does not move until the build passes it.
        if (from >= BuildConfig.VERSION_CODE) {
            return;
        }
        Timber.i("migrate %d -> %d", from, BuildConfig.VERSION_CODE);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putInt(KEY_VERSION_CODE, BuildConfig.VERSION_CODE).apply();
    }
}
