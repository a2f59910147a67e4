/*
 * Turns up to three nullable lambdas into an RxJava Observer for the coordinator's RxBinder. It
 * hands the Disposable to the binder as soon as the subscription starts, before any item arrives.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Observer over the three callbacks of RxBinder.subscribe; its subscription is kept in the binder
 * so unsubscribe() ends it. Missing or failing callbacks are only logged.
 */
public class ConsumerObserver<T> implements Observer<T> {
    public final RxBinder binder;
    public final Consumer<? super T> onNext;
    public final Consumer<Throwable> onError;
    public final Action onComplete;

    public ConsumerObserver(RxBinder binder, Consumer<? super T> onNext, Consumer<Throwable> onError, Action onComplete) {
        this.binder = binder;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        binder.bind(d);
    }

    @Override
    public void onNext(T t) {
        try {
            // onNext is called without a null check, so it must be supplied. An exception it
            // throws goes to the error path without disposing the subscription, so later items
            // still arrive.
            onNext.accept(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            if (onError != null) onError.accept(e);
            else Timber.e(e);
        } catch (Exception inner) {
            Timber.e(inner);
        }
    }

    @Override
    public void onComplete() {
        try {
            if (onComplete != null) onComplete.run();
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
