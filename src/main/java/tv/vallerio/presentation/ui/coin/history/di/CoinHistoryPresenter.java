/*
 * Fetches one page of coin histories through the session and passes each response to the view on
 * the main thread. The empty constructor sets nothing, so view, session and rxBinder must be
 * filled by field injection before getCoinHistories is called.
 */
package tv.vallerio.presentation.ui.coin.history.di;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.coin.GetCoinHistoriesRequest;
import jam.struct.coin.CoinHistorySearchType;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public class CoinHistoryPresenter implements CoinHistoryContract.Presenter {
    @Inject
    public CoinHistoryContract.View view;
    @Inject
    public Session session;
    @Inject
    public RxBinder rxBinder;

    @Inject
    public CoinHistoryPresenter() {
    }

    @Override
    public void getCoinHistories(CoinHistorySearchType type, int page) {
        // The request carries the filter type and page number as given, with no bounds check;
        // failures only go to Timber.e, so the view is not told about them.
        rxBinder.subscribe(session.getCoinHistories(new GetCoinHistoriesRequest().setCoinHistorySearchType(type).setPage(page)).observeOn(AndroidSchedulers.mainThread()),
                response -> {
                    Timber.d("getCoinHistories - %s", response);
                    view.onUpdateCoinHistories(response);
                }, Timber::e);
    }
}
