/*
 * Routes app events through two channels: one PublishRelay that delivers each posted event only to
 * current subscribers, and a map of BehaviorRelays, one per event class, that keep the last posted
 * value for late subscribers and for getStickyValue. toObservable picks the channel and narrows it
 * to the requested type. postDelay schedules delivery on the plain bus and hands the subscription
 * to the app binder.
 */
package tv.vallerio.presentation.bus;

import androidx.annotation.Nullable;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

public class RxBus {

	public final Relay<RxEvent> bus = PublishRelay.create();
	/**
	 * Keyed by canonical class name; entries are created on demand and never removed.
	 */
	public final Map<String, BehaviorRelay<RxEvent>> stickyBus = new HashMap<>();
	public final RxBinder appRxBinder;

	public RxBus(RxBinder appRxBinder) {
		this.appRxBinder = appRxBinder;
	}

	/**
	 * Returns null for anonymous and local classes, which have no canonical name; stickyRelay
	 * rejects such keys.
	 */
	@Nullable
	public final <T extends RxEvent> String classKey(Class<T> clazz) {
		return clazz.getCanonicalName();
	}

	@Nullable
	public <T extends RxEvent> T getStickyValue(Class<T> clazz) {
		// Unchecked cast; returns null when no sticky event has been posted for the class yet.
		return (T)stickyRelay(classKey(clazz)).getValue();
	}

	public <T extends RxEvent> void post(T t) {
		Timber.d("post : %s", t);
		bus.accept(t);
	}

	public <T extends RxEvent> void postDelay(T t, long delayMillis) {
		Timber.d("post %s : %s", delayMillis, t);
		// The delayed Single's subscription is bound to appRxBinder; errors are logged rather than
		// posted.
		appRxBinder.bind(
			Single.just(t).delay(delayMillis, TimeUnit.MILLISECONDS)
				.subscribe(bus::accept, Timber::e));
	}

	public <T extends RxEvent> void postSticky(T t) {
		Timber.d("postSticky : %s", t);
		// Keyed by the runtime class of t, so a subclass instance goes to the subclass's relay,
		// not to the one for the declared type.
		stickyRelay(classKey(t.getClass())).accept(t);
	}

	public <T extends RxEvent> Observable<T> toObservable(Class<T> clazz) {
		return toObservable(clazz, false);
	}

	/**
	 * Returns the single sticky relay kept for the given class name, creating it on first use.
	 */
	public final synchronized BehaviorRelay<RxEvent> stickyRelay(@Nullable String clazzName) {
		if (clazzName == null) {
			throw new IllegalArgumentException("not support anonymous class");
		}
		BehaviorRelay<RxEvent> relay;
		// The method is synchronized so two callers cannot create separate relays for the same
		// class.
		if (stickyBus.containsKey(clazzName)) {
			relay = stickyBus.get(clazzName);
		} else {
			relay = BehaviorRelay.create();
			stickyBus.put(clazzName, relay);
		}
		return relay;
	}

	public <T extends RxEvent> Observable<T> toObservable(Class<T> clazz, boolean sticky) {

		Relay<RxEvent> events = bus;
		if (sticky) {
			events = stickyRelay(classKey(clazz));
		}
		// The plain bus carries every event type, so the filter keeps instances of clazz and its
		// subclasses; a sticky subscription first replays the last value stored for that class.
		return events
			.filter(clazz::isInstance)
			.map(clazz::cast);
	}
}
