/*
 * Hands out files in the app's cache directories for temporary images and share images. Temp and
 * share-cache files are recreated empty on each call. The share-code file is reused when it
 * already holds data, and its name gains the profile's referral code when there is one.
 * File-creation errors are only logged, so callers may get a File that does not exist on disk.
 */
package tv.vallerio.presentation.util;

import android.text.TextUtils;

import jam.struct.security.Profile;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import timber.log.Timber;

import tv.vallerio.presentation.JamApp;

public class Directory {

    public static File getTempFile(String filename) {
        final File cacheDir = JamApp.get().getCacheDir();
        File file = new File(cacheDir, filename);
        // Deleting first means the caller gets an empty file even when the name was used before.
        if (file.exists()) {
            Timber.d("getTempFile() - exist file deleted: %s", file.delete());
            file = new File(cacheDir, filename);
        }
        try {
            Timber.d("getTempFile() - new file created: %s", file.createNewFile());
        } catch (IOException e) {
            Timber.e(e);
        }
        return file;
    }

    public static boolean existShareCodeFile() {
        String filename = "share_code_2.5.6.jpg";

        final File cacheDir = JamApp.get().getExternalCacheDir();
        // mkdirs() also returns false when the directory already exists, so this log line appears
        // in normal runs.
        if (!cacheDir.mkdirs()) {
            Timber.d("getShareCodeFile - directory not created - %s", cacheDir.getAbsolutePath());
        }
        Profile profile = JamApp.cache().profile.get();
        if (profile != null && !TextUtils.isEmpty(profile.getReferralCode())) {
            filename = String.format("share_code_2.5.6_%s.jpg", profile.getReferralCode());
        }

        File file = new File(cacheDir, filename);

        // getShareCodeFile can leave an empty placeholder, so length is checked as well as
        // existence.
        if (file.exists() && file.length() != 0) {
            return true;
        } else {
            return false;
        }
    }

    public static File getShareCacheFile() {
        // The millisecond timestamp keeps names distinct, so the delete branch runs only when two
        // calls share a millisecond.
        String filename = "share_" + System.currentTimeMillis() + ".jpg";
        final File cacheDir = JamApp.get().getExternalCacheDir();
        File file = new File(cacheDir, filename);
        if (file.exists()) {
            Timber.d("getTempFile() - exist file deleted: %s", file.delete());
            file = new File(cacheDir, filename);
        }
        try {
            Timber.d("getTempFile() - new file created: %s", file.createNewFile());
        } catch (IOException e) {
            Timber.e(e);
        }
        return file;
    }

    public static File getShareCodeFile() {

        String filename = "share_code_2.5.6.jpg";

        final File cacheDir = JamApp.get().getExternalCacheDir();
        if (!cacheDir.mkdirs()) {
            Timber.d("getShareCodeFile - directory not created - %s", cacheDir.getAbsolutePath());
        }
        Profile profile = JamApp.cache().profile.get();
        if (profile != null && !TextUtils.isEmpty(profile.getReferralCode())) {
            filename = String.format("share_code_2.5.6_%s.jpg", profile.getReferralCode());
        }

        File file = new File(cacheDir, filename);

        // An existing non-empty file is returned untouched, so its content is kept across calls
        // for the same referral code.
        if (file.exists() && file.length() != 0) {
            return file;
        }

        try {
            Timber.d("getShareCodeFile() - new file created: %s", file.createNewFile());
        } catch (IOException e) {
            Timber.e(e);
        }
        return file;
    }

    public static File getTempProfileFile() {
        // Seconds since the epoch, formatted with Locale.US for ASCII digits, e.g.
        // "profile_1700000000.jpg". Two calls within the same second reset and return the same
        // file.
        final String filename = String.format(Locale.US, "profile_%d.jpg", System.currentTimeMillis() / 1000);
        return getTempFile(filename);

    }

}
