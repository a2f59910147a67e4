/*
 * Presenter for the withdraw-account screen that reads the account from the session, submits
 * account details and uploads a bankbook image, passing each result to the injected view. All
 * streams are subscribed through rxBinder, and its four fields are set by injection, so no method
 * may run before injection completes.
 */
package tv.vallerio.presentation.ui.withdraw.account.di;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.user.SetAccountJPPayload;
import jam.protocol.request.user.SetAccountRequest;
import jam.protocol.response.ResponseBase;
import jam.protocol.response.web.UploadResponse;
import jam.struct.SetAccountPayload;
import jam.struct.SetAccountType;
import jam.struct.UploadType;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import timber.log.Timber;

import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.util.ApiErrorHandler;

import unnamed.UploadRequests;

public class WithdrawAccountPresenter implements WithdrawAccountContract.Presenter {

	@Inject
	public Session session;

	@Inject
	public UploadService uploadService;

	@Inject
	public RxBinder rxBinder;
	@Inject
	public WithdrawAccountContract.View view;

	@Inject
	public WithdrawAccountPresenter() {
	}

	@Override
	public void initialize() {
		// The first stream takes only the first account emission, whether or not it has a user
		// account, and hands it to onInitialize on the main thread.
		rxBinder.subscribe(session.getAccount()
					 .take(1)
					 .observeOn(AndroidSchedulers.mainThread()),
				 account -> view.onInitialize(account),
				 Timber::e);

		// The second stream stays open and calls onUpdateAccount for every emission whose user
		// account is set, so the first emission that has an account reaches both callbacks.
		rxBinder.subscribe(session.getAccount()
					 .filter(account -> account.getUserAccount() != null)
					 .observeOn(AndroidSchedulers.mainThread()),
				 account -> view.onUpdateAccount(account),
				 Timber::e);
	}

	@Override
	public void requestSetAccount(final String serviceCountry, final SetAccountPayload setAccountPayload) {
		SetAccountRequest request = new SetAccountRequest().setServiceCountry(serviceCountry)
															.setSetAccountPayload(setAccountPayload);
		rxBinder.subscribe(session.setAccount(request)
										.observeOn(AndroidSchedulers.mainThread()),
								 response -> view.onCompleteRequest(),
								 e -> {
									 // Only a ChatApiException with a non-empty response error
									 // message reaches the user; the other cases go to Crashlytics
									 // with a message naming what was absent, and every error is
									 // also logged through Timber.
									 if (e instanceof ChatApiException) {
										 ResponseBase responseBase = ((ChatApiException) e).getResponseBase();

										 if (responseBase != null) {
											 String errorMessage = responseBase.getErrorMessage();

											 if (!TextUtils.isEmpty(errorMessage)) {
												 view.onErrorWindowNotification(errorMessage);
											 } else {
												 Crashlytics.logException(new RuntimeException("Withdraw Account Exception(Has not errorMessage)", e));
											 }
										 } else {
											 Crashlytics.logException(new RuntimeException("Withdraw Account Exception(Has not response)", e));
										 }
									 } else {
										 Crashlytics.logException(new RuntimeException("Withdraw Account Exception(Is not ChatApiException)", e));
									 }
									 Timber.e(e);
								 }
			);
	}

	@Override
	public void showPhoto() {
		view.onShowPhoto();
	}

	@Override
	public void uploadBankBook(final String filePath) {

		// Builds a BANKBOOK upload request, uploads it with subscribeOn moving the work to the io
		// scheduler, takes the stored file path, then sends a setAccount request that records that
		// path.
		rxBinder.subscribe(
				UploadRequests.create(UploadType.BANKBOOK, filePath)
							  .flatMap(file -> uploadService.upload(file))
							  .subscribeOn(Schedulers.io())
							  .map(UploadResponse::getFilePath)
							  .flatMap(bankbookImagePath -> {
								  // The country is fixed to JP and the payload is a JP payload,
								  // unlike requestSetAccount, which takes both from the caller.
								  SetAccountRequest setAccountRequest = new SetAccountRequest()
										  .setServiceCountry("JP");
								  SetAccountPayload setAccountPayload = new SetAccountJPPayload()
										  .setBankbookImagePath(bankbookImagePath)
										  .setSetAccountType(SetAccountType.of(8));
								  setAccountRequest.setSetAccountPayload(setAccountPayload);

								  return session.setAccount(setAccountRequest);
							  }),
				response -> view.onCompleteUploadBankBook(response),
				t -> ApiErrorHandler.handle(t)
		);
	}
}
