/*
 * Hosts the bank-account entry screen for withdrawals and passes presenter results to an account
 * coordinator chosen by service country. handleExtras sets serviceCountry from the launch extras,
 * and lazyWithdrawAccountCoordinator returns the Japan or Korea coordinator based on it.
 * createActivityGraph wires the layout to the account, description and app bar coordinators.
 * onCreate starts the presenter, and each View callback from the presenter is forwarded to the
 * same cached account coordinator. Photo picks and camera results come back through
 * onActivityResult and go to the presenter for upload or display.
 */
package tv.vallerio.presentation.ui.withdraw.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import dagger.Lazy;

import jam.protocol.response.user.GetAccountResponse;
import jam.protocol.response.user.SetAccountResponse;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;

public class WithdrawAccountActivity extends BaseJamDaggerActivity implements WithdrawAccountContract.View {
    /**
     * Lazy, so no coordinator is built until get(); later get() calls return that same instance,
     * which keeps the graph and the forwarding callbacks using one object.
     */
    @Inject public Lazy<WithdrawAccountCoordinator> withdrawAccountCoordinator;
    @Inject public Lazy<WithdrawAccountKoreaCoordinator> withdrawAccountKoreaCoordinator;
    @Inject public Lazy<WithdrawAccountJapanCoordinator> withdrawAccountJapanCoordinator;
    @Inject public WithdrawDescriptionCoordinator withdrawDescriptionCoordinator;
    @Inject public WithdrawAccountContract.Presenter presenter;
    /**
     * Read by lazyWithdrawAccountCoordinator, so handleExtras must set it before that call;
     * switching on a null String throws NullPointerException.
     */
    public String serviceCountry;

    @Override
    public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.withdraw_account)
                .coordinator(R.id.withdraw_account_container, withdrawAccountCoordinator.get())
                .coordinator(R.id.withdraw_description, withdrawDescriptionCoordinator)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.bank_account_info, this::finish))
                .build();
    }

    @Override public void handleExtras(Intent intent, Bundle extras) {
        super.handleExtras(intent, extras);
        // Missing extras or a missing key both fall back to "KR", so the Korea coordinator is the
        // default.
        if (extras == null) {
            serviceCountry = "KR";
        } else {
            serviceCountry = extras.getString("serviceCountry", "KR");
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.initialize();
    }

    @Override public WithdrawAccountCoordinator lazyWithdrawAccountCoordinator() {
        // Any value other than "JP", for example "US", falls through to the Korea coordinator.
        switch (serviceCountry) {
            case "JP":
                return withdrawAccountJapanCoordinator.get();
            case "KR":
            default:
                return withdrawAccountKoreaCoordinator.get();
        }
    }

    @Override public void onInitialize(GetAccountResponse response) {
        withdrawAccountCoordinator.get().onInitialize(response);
    }

    @Override public void onCompleteRequest() {
        withdrawAccountCoordinator.get().onCompleteRequest();
    }

    @Override public void onUpdateAccount(GetAccountResponse response) {
        withdrawAccountCoordinator.get().onUpdateAccount(response);
    }

    @Override public void onShowPhoto() {
        withdrawAccountCoordinator.get().onShowPhoto();
    }

    @Override public void onCompleteUploadBankBook(SetAccountResponse response) {
        withdrawAccountCoordinator.get().onCompleteUploadBankBook(response);
    }

    @Override public void onErrorWindowNotification(String message) {
        WindowNotification.error(this, message);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes not listed here get no handling beyond the base class.
        switch (requestCode) {
            // An image path came back; upload it as the bank book copy
            case RequestCode.GALLERY:
            case RequestCode.CONFIRM_PHOTO:
                // A cancelled pick, or a result without a non-empty imagePath extra, uploads
                // nothing.
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null && extras.containsKey("imagePath")) {
                        String imagePath = extras.getString("imagePath");
                        if(!TextUtils.isEmpty(imagePath)){
                            presenter.uploadBankBook(imagePath);
                        }
                    }
                }
                break;
            case RequestCode.TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // The camera result is not read for a path here; the presenter is asked to
                    // show the taken photo instead.
                    presenter.showPhoto();
                }
                break;
        }
    }
}
