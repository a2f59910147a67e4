/*
 * Defines the two sides of the withdraw screen: a presenter that the screen drives with load,
 * refresh, withdraw and navigation requests, and a view that the presenter calls back with account
 * data, per-section error flags, loading state and notices. View adds nothing to WithdrawView, so
 * WithdrawPresenter works against that one set of callbacks.
 */
package tv.vallerio.presentation.ui.withdraw.di;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Address;
import jam.struct.Currency;
import jam.struct.security.Profile;

public interface WithdrawContract {

    interface Presenter {

        void initialize();

        void refreshProfile();

        void refreshAccount();

        void requestWithdraw();

        void showAccount();

        void showMyInfo();

        /**
         * Only stores the two values; requestWithdraw later reads them for its KR check and sends
         * them with every cashout request.
         */
        void updateAddress(String residentRegistrationNumber, Address address);
    }

    interface View extends WithdrawView {

    }

    interface WithdrawView {

        void onUpdateAccount(GetAccountResponse accountResponse, Currency currency);

        void onErrorAccountInfo();

        void onErrorMyInfo();

        void onShowMyInfo(@NonNull String serviceCountry);

        void onShowAccount(@NonNull String serviceCountry);

        void onCompleteWithdraw(Profile profile);

        void onShowLoading();

        void onDismissLoading();

        void onErrorWindowNotification(@StringRes int message);

        void onErrorWindowNotification(CharSequence message);
    }
}
