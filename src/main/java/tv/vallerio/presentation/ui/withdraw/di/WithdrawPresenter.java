/*
 * Drives the withdraw screen. initialize subscribes the view to the session's account stream and
 * fires profile and account requests whose own responses are dropped. requestWithdraw chains a
 * single pass: email check on the cached profile, per-country field checks on the account, then
 * cashout, an account reload and one profile read. Each failed check raises view error flags plus
 * one notice and ends the chain without a cashout. For a KR withdrawal with tax deducted,
 * updateAddress must be called first, because the check and the cashout request read the stored
 * number and address.
 */
package tv.vallerio.presentation.ui.withdraw.di;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.cash.CashoutRequest;
import jam.protocol.request.user.GetAccountRequest;
import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.response.ResponseBase;
import jam.struct.Address;
import jam.struct.CashoutType;
import jam.struct.UserAccountJP;
import jam.struct.UserAccountKR;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;
import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public class WithdrawPresenter implements WithdrawContract.Presenter {

    @Inject public RxBinder rxBinder;
    @Inject public Session session;
    @Inject public JamCache jamCache;
    @Inject public WithdrawContract.View view;
    /**
     * Held between updateAddress and requestWithdraw; both this and address start null.
     */
    public String residentRegistrationNumber;
    public Address address;

    @Inject
    public WithdrawPresenter() {
    }



    @Override
    public void initialize() {
        // observeOn moves delivery to the main thread before the view is touched. The currency is
        // read from the cache at each emission, not once at subscribe time.
        rxBinder.subscribe(session.getAccount().observeOn(AndroidSchedulers.mainThread()), accountResponse -> view.onUpdateAccount(accountResponse, jamCache.currency.get()), Timber::e);
        refreshProfile();
        refreshAccount();
    }

    @Override
    public void refreshAccount() {
        // Fires a fresh account request; the empty consumer drops the response, and only errors
        // are logged.
        rxBinder.subscribe(session.getAccount(new GetAccountRequest()), rs -> {}, Timber::e);
    }

    @Override
    public void refreshProfile() {
        rxBinder.subscribe(session.getProfile(new GetProfileRequest()), rs -> {}, Timber::e);
    }

    @Override
    public void requestWithdraw() {
        // take(1) makes each call run the chain once, on the first cached profile value; a second
        // tap starts a second, independent chain.
        rxBinder.subscribe(jamCache.profile.observable()
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .filter(result -> { // 이메일 검증 여부
                    // Example: a profile whose isEmailVerified is false raises only the my-info
                    // flag and the notice. The filter then empties the stream, so the chain
                    // completes with no cashout and no loading shown.
                    if (TextUtils.isEmpty(result.getEmail()) || !result.isEmailVerified()) {
                        view.onErrorMyInfo();
                        view.onErrorWindowNotification(R.string.withdraw_need_info_alert);
                        return false;
                    }
                    return true;
                })
                .flatMap(result -> session.getAccount().take(1))
                .filter(result -> { // 은행 정보
                    // pass collects results instead of returning early, so the view gets every
                    // missing-section flag at once and the notice is shown a single time at the
                    // end.
                    boolean pass = true;

                    // A missing country is checked as KR, matching showAccount and showMyInfo.
                    switch (TextUtils.isEmpty(result.getServiceCountry()) ? "KR" : result.getServiceCountry()) {
                        case "JP":
                            // 일본은 주소가 필수 값이라서 체크를 한다
                            UserAccountJP userAccountJP = (UserAccountJP) result.getUserAccount();
                            // A missing JP account stops at once with both flags and the notice,
                            // since no field can be checked.
                            if (userAccountJP == null) {
                                view.onErrorMyInfo();
                                view.onErrorAccountInfo();
                                view.onErrorWindowNotification(R.string.withdraw_need_info_alert);
                                return false;
                            }

                            // A JP account with no address fails the my-info check.
                            Address address = userAccountJP.getAddress();
                            // Personal-info check: name, zip code, first address line and a
                            // province id accepted by Is.positive. Failing it sets only the
                            // my-info flag.
                            if (TextUtils.isEmpty(userAccountJP.getName())
                                    || address == null
                                    || TextUtils.isEmpty(address.getZipCode())
                                    || TextUtils.isEmpty(address.getAddressLine1())
                                    || !Is.positive(address.getProvinceId())
                            ) {
                                pass = false;
                                view.onErrorMyInfo();
                            }


                            // Bank check: owner, number, account type and a bankbook image
                            // timestamp must all be present. Example: a JP user with a full
                            // address but no bankbook image gets only the account flag, and pass
                            // is false.
                            if (TextUtils.isEmpty(userAccountJP.getAccountOwner())
                                    || TextUtils.isEmpty(userAccountJP.getAccountNumber())
                                    || TextUtils.isEmpty(userAccountJP.getAccountType())
                                    || null == userAccountJP.getBankbookImageUpdatedAt()
                            ) {
                                pass = false;
                                view.onErrorAccountInfo();
                            }
                            break;

                        case "KR":
                        // Any country other than JP, including the KR fallback for an empty
                        // country, takes this branch.
                        default:
                            UserAccountKR userAccountKR = (UserAccountKR) result.getUserAccount();
                            // Unlike the JP branch, this early exit sets the two flags but shows
                            // no notice.
                            if (userAccountKR == null) {
                                view.onErrorMyInfo();
                                view.onErrorAccountInfo();
                                return false;
                            }
                            // 세금 공제 안하는 경우에는 체크 하지 않는다.
                            if (!(result.getPublicChargeAndTax() <= 0)) {
                                // Runs only when public charge and tax is above zero, and checks
                                // the fields stored by updateAddress, not the account's own data.
                                // Example: a tax of 0 skips this block even when no address was
                                // ever stored.
                                if (TextUtils.isEmpty(residentRegistrationNumber) ||
                                    this.address == null || TextUtils.isEmpty(this.address.getAddressLine1()) || TextUtils.isEmpty(this.address.getAddressLine2()) || TextUtils.isEmpty(this.address.getZipCode())) {
                                    pass = false;
                                    view.onErrorMyInfo();
                                }
                            }

                            // KR bank check: owner and number must be non-empty and the bank id
                            // must pass Is.positive.
                            if (TextUtils.isEmpty(userAccountKR.getAccountOwner())
                                    || TextUtils.isEmpty(userAccountKR.getAccountNumber())
                                    || !Is.positive(userAccountKR.getBankId())
                            ) {
                                pass = false;
                                view.onErrorAccountInfo();
                            }
                            break;
                    }

                    // One notice covers every failure found above.
                    if (!pass) {
                        view.onErrorWindowNotification(R.string.withdraw_need_info_alert);
                    }
                    return pass;
                })
                .flatMap(result -> {
                    // Loading is shown only after every check has passed, so runs that are
                    // filtered out never need a dismiss.
                    view.onShowLoading();
                    // Sends the stored registration number and address whatever the country,
                    // although only the KR check reads them.
                    return session.cashout(new CashoutRequest().setCashoutType(CashoutType.BANK)
                            .setResidentRegistrationNumber(residentRegistrationNumber)
                            .setAddress(address));
                })
                .flatMap(result ->  session.getAccount(new GetAccountRequest()))
                .flatMap(result -> JamApp.cache().profile.observable().take(1))
                .observeOn(AndroidSchedulers.mainThread()),
                profile -> {
                    // Reached once the cashout, an account reload and one read of the app-wide
                    // profile cache have all succeeded; the profile passed on is that cached
                    // value.
                    view.onCompleteWithdraw(profile);
                    view.onDismissLoading();
                },
                throwable -> {
                    // Dismiss runs first so the screen is not left blocked. A failure before the
                    // cashout step also lands here and dismisses a loading that was never shown.
                    view.onDismissLoading();
                    // Only a server error with a non-empty message reaches the user. Every other
                    // case goes to Crashlytics with a label naming which condition failed, and
                    // every error is also logged to Timber.
                    if (throwable instanceof ChatApiException) {
                        ResponseBase response = ((ChatApiException) throwable).getResponseBase();
                        if (response != null) {
                            String errorMessage = response.getErrorMessage();
                            if (!TextUtils.isEmpty(errorMessage)) {
                                view.onErrorWindowNotification(errorMessage);
                            } else {
                                Crashlytics.logException(new RuntimeException("Withdraw Exception(Has not errorMessage)", throwable));
                            }
                        } else {
                            Crashlytics.logException(new RuntimeException("Withdraw Exception(Has not response)", throwable));
                        }
                    } else {
                        Crashlytics.logException(new RuntimeException("Withdraw Exception(Is not ChatApiException)", throwable));
                    }
                    Timber.e(throwable);
                });
    }

    @Override
    public void showAccount() {
        // Fetches the account with a new request and hands its country to the view on the main
        // thread.
        rxBinder.subscribe(session.getAccount(new GetAccountRequest()).observeOn(AndroidSchedulers.mainThread()),
                accountResponse -> {
                    String serviceCountry = accountResponse.getServiceCountry();
                    // An empty or null country falls back to KR, the same fallback requestWithdraw
                    // uses when choosing its checks.
                    serviceCountry = TextUtils.isEmpty(serviceCountry) ? "KR" : serviceCountry;
                    view.onShowAccount(serviceCountry);
                },
                Timber::e);
    }

    @Override
    public void showMyInfo() {
        // Same lookup as showAccount, but routed to onShowMyInfo.
        rxBinder.subscribe(session.getAccount(new GetAccountRequest()).observeOn(AndroidSchedulers.mainThread()),
                accountResponse -> {
                    String serviceCountry = accountResponse.getServiceCountry();
                    serviceCountry = TextUtils.isEmpty(serviceCountry) ? "KR" : serviceCountry;
                    view.onShowMyInfo(serviceCountry);
                },
                Timber::e);
    }

    /**
     * 업데이트 주소 정보
     */
    @Override
    public void updateAddress(String residentRegistrationNumber, Address address) {
        // Stores the references only; nothing is validated or sent until requestWithdraw runs.
        this.residentRegistrationNumber = residentRegistrationNumber;
        this.address = address;
    }
}
