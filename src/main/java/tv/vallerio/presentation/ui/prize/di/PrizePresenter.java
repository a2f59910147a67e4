/*
 * Drives the prize screen. initialize subscribes to the settings cache and to account data,
 * forwarding updates to the view on the main thread, and stores the service country and cashout
 * types from one account request. showWithdraw uses that stored pair to pick a withdraw screen
 * through routeWithdraw, and fetches the account first when the pair is not yet known. All
 * subscriptions go through the injected RxBinder.
 */
package tv.vallerio.presentation.ui.prize.di;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.GetAccountRequest;
import jam.struct.CashoutType;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public class PrizePresenter implements PrizeContract.Presenter {
    @Inject public Session session;
    @Inject public PrizeContract.View view;
    @Inject public RxBinder binder;
    @Inject public JamCache jamCache;

    /**
     * Filled from the account response and empty until it arrives, which showWithdraw treats as
     * needing a fresh request.
     */
    public String serviceCountry;
    public List<CashoutType> availableCashoutTypes;

    @Inject public PrizePresenter() {
    }

    @Override public void initialize() {
        binder.subscribe(jamCache.settings.observable()
                        .observeOn(AndroidSchedulers.mainThread())
                , response -> view.onUpdateSetting(response), Timber::e);
        // This request only fills the stored country and cashout types and never touches the view,
        // so a later showWithdraw can route without waiting.
        binder.subscribe(session.getAccount(new GetAccountRequest())
                        .observeOn(AndroidSchedulers.mainThread())
                , account -> {
            this.serviceCountry = account.getServiceCountry();
            this.availableCashoutTypes = account.getAvailableCashoutTypes();
        }, Timber::e);

        // The currency is read from the cache when each account arrives, not when subscribing.
        binder.subscribe(session.getAccount()
                        .observeOn(AndroidSchedulers.mainThread())
                , account -> view.onUpdateAccount(account, jamCache.currency.get()), Timber::e);
    }

    @Override public void showWithdraw() {
        try {
            // Either value missing triggers a fresh account request; an empty list counts as known
            // and routes directly.
            if (TextUtils.isEmpty(serviceCountry) || availableCashoutTypes == null) {
                binder.subscribe(session.getAccount(new GetAccountRequest())
                                .observeOn(AndroidSchedulers.mainThread())
                        , account -> {
                            this.serviceCountry = account.getServiceCountry();
                            this.availableCashoutTypes = account.getAvailableCashoutTypes();
                            routeWithdraw(serviceCountry, availableCashoutTypes);
                        }, throwable -> {
                            view.onShowWithdraw();
                            Timber.e(throwable);
                            Crashlytics.logException(new RuntimeException("PrizeHistory - request Withdraw failed. getAccountException", throwable));
                        });
            } else {
                routeWithdraw(serviceCountry, availableCashoutTypes);
            }
        } catch (Exception e) {
            Timber.e(e);
            Crashlytics.logException(new RuntimeException("PrizeHistory - request Withdraw failed.", e));
        }
    }

    public final void routeWithdraw(String serviceCountry, List<CashoutType> availableCashoutTypes) {
        // An empty or null country is routed as "KR", which falls to the default screen.
        if (TextUtils.isEmpty(serviceCountry)) {
            serviceCountry = "KR";
        }
        // Only JP picks a withdraw screen by cashout types; every other country uses the default screen
        switch (serviceCountry) {
            case "JP":
                if (availableCashoutTypes != null) {
                    // Worked example: [AMAZON] opens the Amazon screen, two or more types open the
                    // type chooser, a single non-Amazon type opens the withdraw screen for that
                    // type, and an empty list opens the default screen.
                    if (availableCashoutTypes.size() > 1) {
                        view.onShowWithdrawType();
                    } else if (availableCashoutTypes.size() == 1) {
                        CashoutType cashoutType = availableCashoutTypes.get(0);
                        switch (cashoutType) {
                            case AMAZON:
                                view.onShowWithdrawAmazon();
                                break;
                            default:
                                view.onShowWithdraw(cashoutType);
                                break;
                        }
                    } else {
                        view.onShowWithdraw();
                    }
                }
                break;
            default:
                view.onShowWithdraw();
        }
    }
}
