/*
 * Defines the contract between the Amazon withdraw screen and its presenter: the presenter pushes
 * the verified email, the account with its currency, and the cash-out completion to the view, and
 * the view calls the presenter's requests.
 */
package tv.vallerio.presentation.ui.withdraw.amazon.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Currency;

public interface WithdrawAmazonContract {

    interface AmazonView {

        void onUpdateEmail(@NonNull String email);

        void onUpdateAccount(GetAccountResponse account, @Nullable Currency currency);

        void onCompleteCashOut();
    }

    interface View extends AmazonView {
    }

    interface Presenter {

        void initialize();

        void requestEmail();

        void updateEmail(@NonNull String email);

        void requestCashOut();
    }
}
