/*
 * Wraps one Bundle that each put call writes into, returning the same builder for chaining. build
 * returns that very Bundle rather than a copy, so later puts still change it.
 */
package tv.vallerio.presentation.intent;

import android.os.Bundle;

/**
 * Fluent filler of a Bundle.
 */
public class BundleBuilder {
    /**
     * Public, so callers may also write to it directly.
     */
    public final Bundle bundle = new Bundle();

    public static BundleBuilder get() {
        return new BundleBuilder();
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putStringArray(String key, String[] value) {
        bundle.putStringArray(key, value);
        return this;
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
