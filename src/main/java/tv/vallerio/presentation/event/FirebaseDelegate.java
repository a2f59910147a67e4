/*
 * Wraps one FirebaseAnalytics instance and turns each call into a logEvent with a newly built
 * Bundle, or into a screen report for an activity. Callers choose the method by parameter shape:
 * no parameters, one long, one string, one boolean, or any number of string pairs.
 */
package tv.vallerio.presentation.event;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;

import tv.vallerio.presentation.JamApp;

public class FirebaseDelegate {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseDelegate() {
        // Gets the instance through JamApp.get(), so that call must return a non-null app before
        // construction, or this line throws NullPointerException.
        firebaseAnalytics = FirebaseAnalytics.getInstance(JamApp.get().getApplicationContext());
    }

    public void logScreen(Activity activity, String screenName) {
        // Passing null as the class override leaves the SDK to derive the screen class from the
        // activity.
        firebaseAnalytics.setCurrentScreen(activity, null, screenName);
    }


    public void logLoginEvent() {
        Bundle params = new Bundle();
        firebaseAnalytics.logEvent("login", params);
    }

    public void logEvent(String eventName) {
        Bundle params = new Bundle();

        firebaseAnalytics.logEvent(eventName, params);
    }

    public void logEventLong(final String eventName, final String key, final long value) {
        Bundle params = new Bundle();
        params.putLong(key, value);
        firebaseAnalytics.logEvent(eventName, params);
    }

    public void logEventString(final String eventName, final String key, final String value) {
        Bundle params = new Bundle();
        params.putString(key, value);
        firebaseAnalytics.logEvent(eventName, params);
    }

    public void logEventBoolean(final String eventName, final String key, final boolean value) {
        Bundle params = new Bundle();
        params.putBoolean(key, value);
        firebaseAnalytics.logEvent(eventName, params);
    }

    /**
     * Logs an event with each pair put as a string parameter.
     */
    public void logEventParams(final String eventName, final Pair<String, String>... params) {
        Bundle bundle = new Bundle();
        // Pairs are put in order, so a repeated key keeps the last pair's value, and passing no
        // pairs logs an empty bundle.
        for (Pair<String, String> p : params) {
            bundle.putString(p.first, p.second);
        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
