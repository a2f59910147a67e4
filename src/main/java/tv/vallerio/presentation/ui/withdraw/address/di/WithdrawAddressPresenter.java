/*
 * Connects the address search screen to the session. requestSearch wraps the query in a
 * SearchAddressRequest, subscribes to the session's search through the RxBinder, and hands the
 * result to the view on the main thread.
 */
package tv.vallerio.presentation.ui.withdraw.address.di;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.common.SearchAddressRequest;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Sends the typed query to the address search and reports the matches; a failed search reports
 * no matches.
 */
public class WithdrawAddressPresenter implements WithdrawAddressContract.Presenter {
    @Inject public RxBinder rxBinder;
    @Inject public Session session;
    @Inject public WithdrawAddressContract.View view;

    @Inject public WithdrawAddressPresenter() {
    }

    @Override public void initialize() {
    }

    @Override public void requestSearch(String query) {
        // observeOn moves delivery to the main thread, because the view updates widgets from
        // onCompleteSearch.
        rxBinder.subscribe(session.searchAddress(new SearchAddressRequest().setQuery(query))
                        .observeOn(AndroidSchedulers.mainThread()),
                response -> view.onCompleteSearch(response.getSearchedAddresses()),
                e -> {
                    Timber.e(e);
                    // After logging, null is passed, which the view contract treats like a search
                    // with no matches.
                    view.onCompleteSearch(null);
                });
    }
}
