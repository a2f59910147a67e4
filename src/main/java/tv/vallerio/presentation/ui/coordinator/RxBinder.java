/*
 * Collects RxJava subscriptions in one CompositeDisposable so an owner can end them together with
 * unsubscribe(). The Consumer-based overloads narrow down to the four-argument form, which wraps
 * the callbacks in a ConsumerObserver that is given this binder. Every subscribe overload ends in
 * the Observer form, which delivers results on the Android main thread.
 */
package tv.vallerio.presentation.ui.coordinator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import unnamed.ConsumerObserver;

public class RxBinder {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void unsubscribe(){
        // clear() disposes every held Disposable yet keeps the composite open, so bind() after
        // unsubscribe() still tracks new ones. dispose() would not do that.
        disposables.clear();
    }

    public void bind(Disposable disposable){
        disposables.add(disposable);
    }

    public <T>void subscribe(@NonNull Observable<T> observable, @NonNull Consumer<? super T> onNext){
        subscribe(observable, onNext, null, null);
    }

    public <T>void subscribe(@NonNull final Observable<T> observable,
                             @NonNull final Consumer<? super T> onNext,
                             @Nullable final Consumer<Throwable> onError){
        subscribe(observable, onNext, onError, null);
    }

    public <T>void subscribe(@NonNull final Observable<T> observable,
                             @NonNull final Consumer<? super T> onNext,
                             @Nullable final Consumer<Throwable> onError,
                             @Nullable final Action onComplete){
        subscribe(observable, new ConsumerObserver<T>(this, onNext, onError, onComplete));
    }

    public <T>void subscribe(@NonNull final Observable<T> observable, @NonNull Observer<T> observer){
        // observeOn moves the delivery of onNext, onError and onComplete to the main thread,
        // whatever thread the source emits on.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
