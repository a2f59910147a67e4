/*
 * Pairs a presenter started by init() with a view that receives the fetched account response.
 */
package tv.vallerio.presentation.ui.withdraw.type.di;

import jam.protocol.response.user.GetAccountResponse;

public interface WithdrawTypeContract {
    interface Presenter {
        void init();
    }

    interface View {
        void onSuccessAccount(GetAccountResponse res);
    }
}
