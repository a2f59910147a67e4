/*
 * Drives the Amazon withdraw screen. initialize streams the profile's verified email and the
 * session account to the view, and requestCashOut cashes out to Amazon, refetches the account,
 * then reports completion. Each stream goes to the injected binder with errors logged by Timber,
 * and results switch to the main thread before reaching the view.
 */
package tv.vallerio.presentation.ui.withdraw.amazon.di;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.cash.CashoutRequest;
import jam.protocol.request.user.GetAccountRequest;
import jam.protocol.request.user.GetProfileRequest;
import jam.struct.CashoutType;
import jam.struct.security.Profile;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public class WithdrawAmazonPresenter implements WithdrawAmazonContract.Presenter {
    @Inject public Session session;
    @Inject public JamCache jamCache;
    @Inject public RxBinder rxBinder;
    @Inject public WithdrawAmazonContract.View view;
    @Inject public WithdrawAmazonPresenter() {
    }

    @Override
    public void initialize() {
        // Unverified profiles and blank emails are dropped, so the view only receives a verified,
        // non-empty address.
        rxBinder.subscribe(jamCache.profile.observable()
                .filter(profile -> profile.isEmailVerified() && !TextUtils.isEmpty(profile.getEmail()))
                .map(Profile::getEmail)
                .observeOn(AndroidSchedulers.mainThread()), email -> view.onUpdateEmail(email), Timber::e);

        rxBinder.subscribe(session.getAccount()
                .observeOn(AndroidSchedulers.mainThread()), account -> view.onUpdateAccount(account, jamCache.currency.get()), Timber::e);
    }

    @Override
    public void requestCashOut() {
        // The refetch starts only after the cash-out succeeds; a cash-out error skips both the
        // refetch and the completion callback.
        rxBinder.subscribe(session.cashout(new CashoutRequest().setCashoutType(CashoutType.AMAZON))
                        .flatMap(cashoutResponse -> session.getAccount(new GetAccountRequest()))
                        .observeOn(AndroidSchedulers.mainThread()),
                account -> view.onCompleteCashOut(), Timber::e);
    }

    @Override
    public void requestEmail() {
        // The profile response is discarded here; only errors are logged.
        rxBinder.subscribe(session.getProfile(new GetProfileRequest()), getProfileResponse -> {
        }, Timber::e);
    }

    @Override
    public void updateEmail(@NonNull String email) {
        view.onUpdateEmail(email);
    }
}
