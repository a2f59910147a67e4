/*
 * Loads and saves the user's withdrawal account details and reports each result to the injected
 * view. Account, profile and save calls go through the session as observables, switched to the
 * main thread and subscribed via the RxBinder, so view callbacks run on the UI thread. Address and
 * bundled email values are read synchronously from a Bundle. initialize, and requestEmail without
 * a bundle, both start the verified-profile email lookup. Save failures end either in an error
 * window or in a logged report.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo.di;

import android.os.Bundle;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.request.user.SetAccountRequest;
import jam.protocol.response.ResponseBase;
import jam.protocol.response.user.SetAccountResponse;
import jam.struct.SearchedAddress;
import jam.struct.SetAccountPayload;
import jam.struct.security.Profile;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.withdraw.address.SearchedAddressType;

public class WithdrawMyInfoPresenter implements WithdrawMyInfoContract.Presenter {

    @Inject
    public JamCache jamCache;

    @Inject
    public Session session;

    @Inject
    public RxBinder rxBinder;

    @Inject
    public WithdrawMyInfoContract.View view;

    @Inject
    public WithdrawMyInfoPresenter() {
    }

    @Override
    public void initialize() {
        // The lookup is only started here; onInitialize runs right away, before any email has
        // arrived.
        loadProfileEmail();
        view.onInitialize();
    }

    @Override
    public void requestAccount() {

        // Errors are only logged, so on failure the view gets no account callback at all.
        rxBinder.subscribe(session
                        .getAccount()
                        .observeOn(AndroidSchedulers.mainThread()),
                response -> {
                    view.onUpdateAccount(response);
                },
                Timber::e
        );
    }

    @Override
    public void requestAddress(Bundle bundle) {

        // No bundle means no callback at all, unlike requestEmail, which falls back to the
        // profile.
        if (bundle == null) {
            return;
        }

        // A missing addressType key falls back to ROAD's ordinal; if find yields null, ROAD is
        // used below, so the view always gets a non-null type.
        SearchedAddressType withdrawAddressType =
                SearchedAddressType.find(bundle.getInt("addressType", SearchedAddressType.ROAD.ordinal()));

        if (withdrawAddressType == null) {
            withdrawAddressType = SearchedAddressType.ROAD;
        }

        // Only keys present in the bundle are copied; a key that is present but holds null still
        // calls the setter with null.
        SearchedAddress searchedAddress = new SearchedAddress();

        if (bundle.containsKey("address")) {
            searchedAddress.setAddress(bundle.getString("address"));
        }

        if (bundle.containsKey("oldAddress")) {
            searchedAddress.setOldAddress(bundle.getString("oldAddress"));
        }

        if (bundle.containsKey("zipCode")) {
            searchedAddress.setZipCode(bundle.getString("zipCode"));
        }

        if (bundle.containsKey("oldZipCode")) {
            searchedAddress.setOldZipCode(bundle.getString("oldZipCode"));
        }

        view.onUpdateAddress(searchedAddress, withdrawAddressType);
    }

    @Override
    public void requestEmail(Bundle bundle) {

        // A bundle takes precedence over the network. A bundle without a non-empty email produces
        // neither a callback nor a profile lookup.
        if (bundle != null) {

            loadEmailFromBundle(bundle);
        } else {

            loadProfileEmail();
        }
    }

    @Override
    public void updateAccount(SetAccountPayload payload, String serviceCountry) {

        Timber.d("updateAccount - payload: %s, serviceCountry: %s", payload, serviceCountry);

        // Success only signals completion; the contents of the response are not used.
        Consumer<SetAccountResponse> consumer = response -> view.onComplete();

        // Only a ChatApiException whose response carries a non-empty message is shown to the user.
        // Every other case goes to Crashlytics with a message naming which check failed, and every
        // case is logged with Timber.
        Consumer<Throwable> onError = throwable -> {

            if (throwable instanceof ChatApiException) {

                ResponseBase responseBase = ((ChatApiException) throwable).getResponseBase();

                if (responseBase != null) {

                    String errorMessage = responseBase.getErrorMessage();

                    if (!TextUtils.isEmpty(errorMessage)) {

                        view.onErrorWindowNotification(errorMessage);
                    } else {

                        Crashlytics.logException(new RuntimeException("Withdraw MyInfo Exception(Has not errorMessage)", throwable));
                    }
                } else {

                    Crashlytics.logException(new RuntimeException("Withdraw MyInfo Exception(Has not response)", throwable));
                }
            } else {

                Crashlytics.logException(new RuntimeException("Withdraw MyInfo Exception(Is not ChatApiException)", throwable));
            }

            Timber.e(throwable);
        };

        // The payload and serviceCountry travel in one SetAccountRequest, and results move to the
        // main thread before either consumer runs.
        rxBinder.subscribe(session
                        .setAccount(new SetAccountRequest().setSetAccountPayload(payload).setServiceCountry(serviceCountry))
                        .observeOn(AndroidSchedulers.mainThread()),
                consumer, onError);
    }

    /**
     * requestEmail calls this only with a non-null bundle; an absent key or an empty string leaves
     * the view untouched.
     */
    public final void loadEmailFromBundle(Bundle bundle) {

        if (bundle.containsKey("email")) {

            String email = bundle.getString("email");

            if (!TextUtils.isEmpty(email)) {
                view.onUpdateEmail(email);
            }
        }
    }

    // Shows the profile's email only when it is verified and not empty.
    public final void loadProfileEmail() {

        // observeOn comes before flatMap, so the profile checks below also run on the main thread.
        rxBinder.subscribe(session
                        .getProfile(new GetProfileRequest())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(response -> {

                            // A response without a profile becomes an empty stream, so nothing
                            // reaches the filter and the view gets no call.
                            if (response.getProfile() != null) {
                                return Observable.just(response.getProfile());
                            }
                            return Observable.empty();
                        })
                        .filter(profile -> profile.isEmailVerified() && !TextUtils.isEmpty(profile.getEmail()))
                        .map(Profile::getEmail),
                email -> {
                    view.onUpdateEmail(email);
                },
                Timber::e
        );
    }
}
