/*
 * Wraps one lazily created rx-preferences Preference behind the Cache interface, with subclasses
 * supplying the Preference and an isValid rule. set writes only values that pass isValid, and
 * observable emits only valid values that differ from the previous one. get and optional read the
 * stored value or the Preference default.
 */
package tv.vallerio.data.internal.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.f2prateek.rx.preferences2.Preference;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * this class is used to observe some value of preference.
 */
public abstract class PrefCache<T> implements Cache<T> {

    public Preference<T> preference;

    public abstract @NonNull Preference<T> initPreference();

    @Override public void clear() {
        preference().delete();
    }

    @Override public Consumer<? super T> consumer() {
        return this::set;
    }

    @Override public @Nullable T get() {
        Optional<T> optional = optional();
        if (optional.isPresent()) {
            return optional.get();
        }
        return null;
    }

    @Override public boolean isSet() {
        return preference().isSet();
    }

    @Override public Observable<T> observable() {
        // Values that fail isValid, including invalid defaults seen after delete, are filtered
        // out, and repeated equal values are suppressed.
        return preference().asObservable().filter(this::isValid).distinctUntilChanged();
    }

    @Override public Optional<T> optional() {
        return Optional.of(preference().get());
    }

    public @NonNull Preference<T> preference() {
        if (preference == null) {
            // initPreference runs on first use, and the result is reused. Every other method goes
            // through here.
            preference = initPreference();
        }
        return preference;
    }

    @Override public void set(T value) {
        if (!isValid(value)) return;

        preference().set(value);
    }
}
