/*
 * Wraps one target in an Observable that drives timed UI callbacks from an EventTime: prepare,
 * clear, show and, for a finite lifetime, hide, then emits the target and completes. Delays run on
 * the JamSchedulers computation pool, while every callback runs on the Android main thread.
 * Callbacks are plain fields read when each stage fires, and they are set through the doOn
 * builders or subscribeEvent. TimeUtils turns the EventTime into the pop delay and the remaining
 * lifetime. Subscriptions made through subscribeEvent collect into one CompositeDisposable, which
 * dispose() ends.
 */
package tv.vallerio.data.time;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.function.Supplier;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import jam.struct.quiz.EventTime;

import timber.log.Timber;

import tv.vallerio.data.schduler.JamSchedulers;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

/**
 * Extends Observable directly, so the usual operators and subscribe work, and subscribeActual
 * builds the timed chain for each subscriber.
 */
public class EventTimeObservable<T> extends Observable<T> {

    /**
     * Sets how early onClear fires before the pop moment and the gap before onShow. It is static
     * and non-final, so a change affects the later stages of every instance.
     */
    public static long DELAY_TIMES_CLEAR = 250L;
    public final EventTime eventTime;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final T target;
    /**
     * Captured at the pop stage from TimeUtils; when true, the hide stage is skipped and the
     * target is emitted right after onShow.
     */
    public boolean isInfinityLifeTime;
    /**
     * Captured just after onShow as the lifetime left in milliseconds, then used as the hide
     * delay.
     */
    public long remainingTime;
    public boolean debug = false;

    /**
     * When set and returning false at show time, the chain emits nothing more and completes, after
     * onClear has already run.
     */
    @Nullable
    public Supplier<Boolean> isWillShow;

    @Nullable
    public Consumer<? super T> onPrepare;

    @Nullable
    public Consumer<? super T> onClear;

    @Nullable
    public Consumer<? super T> onShow;

    @Nullable
    public Consumer<? super T> onHide;

    public EventTimeObservable(@NonNull T target, @Nullable EventTime eventTime) {
        this.target = target;
        this.eventTime = eventTime;
    }

    public static <T> EventTimeObservable<T> create(@NonNull final T target) {
        return create(target, null);
    }

    public static <T> EventTimeObservable<T> create(@NonNull final T target, @Nullable final EventTime eventTime) {
        return new EventTimeObservable<>(target, eventTime);
    }

    private Observable<T> createEventTimeObservable() {
        return Observable.just(target)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(t -> {
                    if (onPrepare != null) onPrepare.accept(t);
                    if (debug) Timber.d("Called onPrepare");
                })
                .flatMap(t -> {
                    // With a pop time of 1000 ms this gives 750, so onClear runs at 750 and onShow
                    // near 1000. A pop time of 100 clamps to 0, so onShow lands near 250 instead.
                    // A null EventTime yields a pop time of 0.
                    final long popTimeMsec = Math.max(TimeUtils.popTime(eventTime) - DELAY_TIMES_CLEAR, 0);
                    isInfinityLifeTime = TimeUtils.isInfinityLifeTime(eventTime);
                    if (debug)
                        Timber.d("capture popTime & infinity. popTime: %d.%ds, isInfinityLifeTime: %s", popTimeMsec / 1000, popTimeMsec % 1000, isInfinityLifeTime);
                    // Returns to the main thread because delay emits on the computation pool.
                    return Observable
                            .just(t)
                            .delay(popTimeMsec, MILLISECONDS, JamSchedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .doOnNext(t -> {
                    // After this the chain waits DELAY_TIMES_CLEAR and then applies isWillShow, so
                    // a false answer still leaves onClear having run.
                    if (onClear != null) onClear.accept(t);
                    if (debug) Timber.d("Called onClear");
                })
                .delay(DELAY_TIMES_CLEAR, MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(t -> isWillShow == null || isWillShow.get())
                .doOnNext(t -> {
                    if (onShow != null) onShow.accept(t);
                    if (debug) Timber.d("Called onShow");
                    // A null EventTime gives 0 here, but it also counts as an infinite lifetime,
                    // so the hide branch is not taken.
                    remainingTime = TimeUtils.remainingLifeTime(eventTime);
                    Timber.d("capture remainingTime: %d.%ds", remainingTime / 1000, remainingTime % 1000);
                })
                .flatMap(t -> {
                    // For a finite lifetime, onHide runs after remainingTime and only then does
                    // the target reach the subscriber. For an infinite one, the target passes
                    // through at once and onHide never runs.
                    if (!isInfinityLifeTime) {
                        return Observable.just(t)
                                .delay(remainingTime, MILLISECONDS, JamSchedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(shownTarget -> {
                                    if (onHide != null) onHide.accept(shownTarget);
                                    if (debug) Timber.d("Called hide");
                                });
                    } else {
                        return Observable.just(t);
                    }
                });
    }

    public EventTimeObservable<T> debug(final boolean enable) {
        this.debug = enable;
        return this;
    }

    public void dispose() {
        // Once the composite is disposed, any later subscribeEvent subscription is disposed as
        // soon as it is added to it.
        disposables.dispose();
    }

    @CheckReturnValue
    public EventTimeObservable<T> doOnClear(Consumer<? super T> onClear) {
        this.onClear = onClear;
        return this;
    }

    public EventTimeObservable<T> doOnHide(Consumer<? super T> onHide) {
        this.onHide = onHide;
        return this;
    }

    @CheckReturnValue
    public EventTimeObservable<T> doOnPrepare(Consumer<? super T> onPrepare) {
        this.onPrepare = onPrepare;
        return this;
    }

    @CheckReturnValue
    public EventTimeObservable<T> doOnShow(Consumer<? super T> onShow) {
        this.onShow = onShow;
        return this;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        if (debug) Timber.d("subscribeActual");
        // Builds a new chain per subscriber, so callbacks and isWillShow are read as each stage
        // fires, not at subscribe time.
        createEventTimeObservable().subscribe(observer);
    }

    public Disposable subscribeEvent(@NonNull Consumer<? super Throwable> onError) {
        // Passes the current onShow and onHide fields back in, so values set earlier by doOnShow
        // and doOnHide are kept.
        return subscribeEvent(onShow, onHide, Functions.emptyConsumer(), Functions.EMPTY_ACTION, onError);
    }

    public Disposable subscribeEvent(Consumer<? super T> onShow, Consumer<? super T> onHide) {
        return subscribeEvent(onShow, onHide, Functions.emptyConsumer());
    }

    public Disposable subscribeEvent(Consumer<? super T> onShow, Consumer<? super T> onHide, @NonNull Consumer<? super T> onNext) {
        // With no onError given, ON_ERROR_MISSING sends any error, including one thrown by a
        // callback, to RxJavaPlugins.
        return subscribeEvent(onShow, onHide, onNext, Functions.EMPTY_ACTION, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribeEvent(Consumer<? super T> onShow, Consumer<? super T> onHide, @NonNull Action onComplete) {
        return subscribeEvent(onShow, onHide, Functions.emptyConsumer(), onComplete, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribeEvent(Consumer<? super T> onShow, Consumer<? super T> onHide, @NonNull Action onComplete, @NonNull Consumer<? super Throwable> onError) {
        return subscribeEvent(onShow, onHide, Functions.emptyConsumer(), onComplete, onError);
    }

    public Disposable subscribeEvent(Consumer<? super T> onShow, Consumer<? super T> onHide, @NonNull Consumer<? super T> onNext, @NonNull Action onComplete, @NonNull Consumer<? super Throwable> onError) {
        // Overwrites any onShow and onHide set by doOnShow or doOnHide, even with null. The
        // observer's disposable is added to disposables and the shared composite is returned, so
        // disposing it ends every subscription made this way.
        this.onShow = onShow;
        this.onHide = onHide;
        subscribe(new LambdaObserver<>(onNext, onError, onComplete, disposables::add));
        return disposables;
    }

    public EventTimeObservable<T> willShow(Supplier<Boolean> willShow) {
        this.isWillShow = willShow;
        return this;
    }
}
