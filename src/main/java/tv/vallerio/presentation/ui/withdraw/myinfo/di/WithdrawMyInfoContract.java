/*
 * Defines the two sides of the withdrawal personal-info screen. The presenter accepts requests to
 * load an account, an address and an email, or to save account data. It answers only through the
 * MyInfoView callbacks. View adds access to the screen's coordinator, which the module then hands
 * out as an injectable object.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo.di;

import android.os.Bundle;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.SearchedAddress;
import jam.struct.SetAccountPayload;

import tv.vallerio.presentation.ui.withdraw.address.SearchedAddressType;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoCoordinator;

public interface WithdrawMyInfoContract {

    interface Presenter {

        void initialize();

        void requestAccount();

        void requestAddress(Bundle bundle);

        void requestEmail(Bundle bundle);

        void updateAccount(SetAccountPayload payload, String serviceCountry);
    }

    interface MyInfoView {

        void onUpdateAccount(GetAccountResponse response);

        void onUpdateAddress(SearchedAddress searchedAddress, SearchedAddressType withdrawAddressType);

        void onUpdateEmail(String email);

        void onInitialize();

        void onComplete();

        void onErrorWindowNotification(String errorMessage);
    }

    interface View extends MyInfoView {

        /**
         * The module calls this on the activity, so every other injected object gets its
         * coordinator from here.
         */
        WithdrawMyInfoCoordinator lazyWithdrawMyInfoCoordinator();
    }
}
