/*
 * Loads the session's account once and hands it to the injected view on the main thread, logging
 * any error instead of passing it on.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.withdraw.type.di.WithdrawTypeContract;

@ActivityScope
public class WithdrawTypePresenter implements WithdrawTypeContract.Presenter {
    @Inject public WithdrawTypeContract.View view;
    @Inject public Session session;
    @Inject public RxBinder rxBinder;

    @Inject
    public WithdrawTypePresenter() {
    }

    @Override
    public void init() {
        // take(1) keeps only the first account emitted, so later session emissions do not refill
        // the list; observeOn moves the callback to the main thread because the view updates UI.
        rxBinder.subscribe(
                session.getAccount()
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread()),
                response -> view.onSuccessAccount(response),
                Timber::e
        );
    }
}
