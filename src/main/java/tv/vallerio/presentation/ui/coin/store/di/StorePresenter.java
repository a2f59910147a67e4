/*
 * Presenter that asks the session for store items and passes the response to the injected view on
 * the main thread. Its three fields are filled by field injection after the empty constructor
 * runs, so getItems needs injection to be done first.
 */
package tv.vallerio.presentation.ui.coin.store.di;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.gameitem.GetStoreItemsRequest;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public class StorePresenter implements StoreContract.Presenter {
    @Inject public RxBinder rxBinder;
    @Inject public Session  session;

    @Inject public StoreContract.View view;

    @Inject
    public StorePresenter() {
    }

    @Override
    public void getItems() {
        // The subscription is handed to rxBinder and not kept here. Errors are only logged, so the
        // view gets no call when the request fails.
        rxBinder.subscribe(session.getStoreItems(new GetStoreItemsRequest())
                                  .observeOn(AndroidSchedulers.mainThread()), response -> view.onUpdateItems(response), Timber::e);
    }
}
