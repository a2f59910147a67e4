/*
 * Declares the contract between the withdraw-account screen and its presenter: the presenter's
 * four actions (load, submit account, show photo, upload bankbook) and the view callbacks that
 * report each result. View adds a coordinator accessor and an error-message callback to the
 * account callbacks.
 */
package tv.vallerio.presentation.ui.withdraw.account.di;

import jam.protocol.response.user.GetAccountResponse;
import jam.protocol.response.user.SetAccountResponse;
import jam.struct.SetAccountPayload;

import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountCoordinator;

public interface WithdrawAccountContract {

	interface View extends AccountView {

		WithdrawAccountCoordinator lazyWithdrawAccountCoordinator();

		void onErrorWindowNotification(String msg);

	}

	interface AccountView {

		void onInitialize(GetAccountResponse response);

		void onUpdateAccount(GetAccountResponse response);

		void onCompleteRequest();

		void onShowPhoto();

		void onCompleteUploadBankBook(SetAccountResponse response);

	}

	interface Presenter {

		void initialize();

		void requestSetAccount(String serviceCountry, SetAccountPayload payload);

		void showPhoto();

		void uploadBankBook(String filePath);

	}
}
