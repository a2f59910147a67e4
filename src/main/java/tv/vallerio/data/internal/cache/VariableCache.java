/*
 * Keeps a value in memory in a BehaviorRelay, which hands its latest value to each new subscriber.
 * set stores only values that pass the subclass's isValid. clear swaps in a new empty relay
 * instead of resetting the old one.
 */
package tv.vallerio.data.internal.cache;

import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * this class is used to observe some variable kept in memory.
 */
public abstract class VariableCache<T> implements Cache<T> {

    public BehaviorRelay<T> relay = BehaviorRelay.create();

    @Override public void clear() {
        // Observables taken before clear stay bound to the old relay and see no later values, so
        // callers need a fresh observable() to follow new values.
        relay = BehaviorRelay.create();
    }

    @Override public Consumer<? super T> consumer() {
        return this::set;
    }

    @Override public @Nullable T get() {
        return relay.getValue();
    }

    public boolean isCached() {
        return relay != null && relay.hasValue();
    }

    @Override public boolean isSet() {
        return relay.hasValue();
    }

    @Override public Observable<T> observable() {
        return relay.distinctUntilChanged();
    }

    @Override public Optional<T> optional() {
        if (relay.hasValue()) return Optional.of(relay.getValue());
        return Optional.empty();
    }

    @Override public void set(T value) {
        if (!isValid(value)) return;

        relay.accept(value);
    }
}
