/*
 * Defines the prize screen contract: the presenter exposes initialize and showWithdraw, and
 * answers through View callbacks that push settings, account and currency data, or open one of
 * several withdraw screens.
 */
package tv.vallerio.presentation.ui.prize.di;

import jam.protocol.response.common.GetSettingsResponse;
import jam.protocol.response.user.GetAccountResponse;
import jam.struct.CashoutType;
import jam.struct.Currency;

public interface PrizeContract {
    interface View extends PrizeView {
    }

    interface PrizeView {
        void onUpdateSetting(GetSettingsResponse res);

        void onShowWithdrawAmazon();

        void onShowWithdrawType();

        void onShowWithdraw(CashoutType cashoutType);

        void onUpdateAccount(GetAccountResponse res, Currency currency);

        void onShowWithdraw();
    }

    interface Presenter {
        void initialize();

        void showWithdraw();
    }
}
