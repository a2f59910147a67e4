/*
 * Resets the local session, then runs the start use case whenever the reported network connection
 * type changes and reports the outcome to the view. The collaborators arrive by field injection,
 * so refreshSettings must not run before injection has filled them.
 */
package tv.vallerio.presentation.ui.start;

import androidx.annotation.MainThread;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.start.StartUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.start.di.StartContract;
import tv.vallerio.presentation.util.ApiErrorHandler;

public class StartPresenterImpl implements StartContract.Presenter {

    @Inject public StartContract.View view;

    @Inject public RxBinder rxBinder;
    @Inject public RxBus rxBus;

    @Inject public Session session;
    @Inject public StartUseCase startUseCase;

    @Inject
    public StartPresenterImpl() {
    }


    @MainThread
    @Override
    public void refreshSettings() {
        // Reset local settings
        this.session.reset();
        this.rxBinder.subscribe(
                this.rxBus.toObservable(NetworkConnectEvent.class, true)
                        .map(NetworkConnectEvent::getConnectType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .distinctUntilChanged()
                        .flatMap(networkAvailable -> this.startUseCase.buildUseCaseObservable())
                        .observeOn(AndroidSchedulers.mainThread())
                , complete -> {
                    if (complete) {
                        this.view.onComplete();
                    } else {
                        // A false result counts as a network failure with no throwable.
                        this.view.onErrorNetwork(null);
                    }
                }, throwable -> {
                    ApiErrorHandler.handle(throwable);
                    this.view.onErrorNetwork(throwable);
                });
    }
}
