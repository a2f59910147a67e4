/*
 * Base class for Square coordinators that each drive one view. attach() stores the view, binds the
 * ButterKnife fields and may swap in a subclass's RxBinder, and detach() clears every subscription
 * collected since. The bind() overloads forward to whichever rxBinder is current, so subscriptions
 * made in attach() after super.attach() land in the binder that detach() clears. close() runs the
 * optional close action and logs its failure instead of throwing.
 */
package tv.vallerio.presentation.ui.coordinator;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.squareup.coordinators.Coordinator;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public abstract class JamCoordinator extends Coordinator {
    @Nullable public final Action closeAction;
    /**
     * Starts with a default binder so bind() works even before attach(). On attach a non-null
     * createRxBinder() result replaces it.
     */
    @NonNull public RxBinder rxBinder = new RxBinder();
    public final Context context;

    public View view;

    public JamCoordinator(@NonNull Context context){
        this(context, null);
    }

    @Deprecated
    public JamCoordinator(@NonNull Context context, @Nullable Action closeAction){
        this.context = context;
        this.closeAction = closeAction;
    }

    @CallSuper
    @Override
    public void attach(View view) {
        this.view = view;
        // ButterKnife fills the @BindView fields from view here, so subclasses must call
        // super.attach() before touching them.
        ButterKnife.bind(this, view);
        final RxBinder rxBinder = createRxBinder();
        if(rxBinder != null){
            this.rxBinder = rxBinder;
        }
    }

    @Override
    public void detach(View view) {
        // CompositeDisposable.clear() disposes the collected subscriptions but leaves the binder
        // usable, so a later attach can bind again.
        rxBinder.unsubscribe();
    }

    /**
     * Override this method to provide custom rx binder
     */
    public RxBinder createRxBinder(){
        return null;
    }

    public <T> void bind(@NonNull final Observable<T> observable,
                            @NonNull final Consumer<? super T> onNext){
        // Passes null for onError, and the three-argument RxBinder overload then passes null for
        // onComplete too.
        rxBinder.subscribe(observable, onNext, null);
    }

    public <T> void bind(@NonNull final Observable<T> observable,
                            @NonNull final Consumer<? super T> onNext,
                            @Nullable final Consumer<Throwable> onError) {
        rxBinder.subscribe(observable, onNext, onError, null);
    }

    public <T> void bind(@NonNull final Observable<T> observable,
                            @NonNull final Consumer<? super T> onNext,
                            @Nullable final Consumer<Throwable> onError,
                            @Nullable final Action onComplete) {
        rxBinder.subscribe(observable, onNext, onError, onComplete);
    }


    public void bind(@NonNull final Disposable disposable) {
        rxBinder.bind(disposable);
    }



    @Deprecated
    @Nullable
    public Action getCloseAction() {
        return closeAction;
    }

    @Deprecated
    public final void close(){
        if(closeAction != null){
            try{
                closeAction.run();
            }catch (Exception e){
                Timber.e(e, "closeAction()");
            }
        }
    }

    public View getView(){
        return view;
    }

    public final Context getContext(){
        return context;
    }

}
