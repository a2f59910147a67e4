/*
 * Hosts the Amazon gift-card cash-out screen. createActivityGraph lays out three coordinators: the
 * form, the description, and an app bar whose close action finishes the activity. onCreate then
 * asks the presenter to initialize. The presenter reports back through the View methods, each of
 * which forwards straight to the form coordinator. The address picked on the e-mail screen comes
 * back here through onActivityResult.
 */
package tv.vallerio.presentation.ui.withdraw.amazon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Currency;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonContract;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;

/**
 * Cash-out as an Amazon gift card; the card goes to the verified email shown on the screen.
 */
public class WithdrawAmazonActivity extends BaseJamDaggerActivity implements WithdrawAmazonContract.View {
    @Inject public WithdrawAmazonCoordinator withdrawAmazonCoordinator;
    @Inject public WithdrawDescriptionCoordinator withdrawDescriptionCoordinator;
    @Inject public WithdrawAmazonContract.Presenter presenter;

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.withdraw_amazon)
                .coordinator(R.id.withdraw_amazon_container, withdrawAmazonCoordinator)
                .coordinator(R.id.withdraw_description, withdrawDescriptionCoordinator)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.amazon_gift, this::finish))
                .build();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base class has done its set-up; the presenter's answers arrive through
        // the View methods below.
        presenter.initialize();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9504: the e-mail screen returns the address it has just verified.
        if (requestCode == RequestCode.WITHDRAW_EMAIL && resultCode == RESULT_OK) {
            // A missing intent or extra gives null. Any other result code, such as a cancel,
            // leaves the current e-mail as it is.
            String email = data == null ? null : data.getStringExtra("email");
            if (!TextUtils.isEmpty(email)) {
                presenter.updateEmail(email);
            } else {
                // With no usable address in the result, the presenter is asked through
                // requestEmail instead of being given an empty value.
                presenter.requestEmail();
            }
        }
    }

    @Override public void onUpdateEmail(@NonNull String email) {
        withdrawAmazonCoordinator.onUpdateEmail(email);
    }

    @Override public void onUpdateAccount(GetAccountResponse account, @Nullable Currency currency) {
        withdrawAmazonCoordinator.onUpdateAccount(account, currency);
    }

    @Override public void onCompleteCashOut() {
        withdrawAmazonCoordinator.onCompleteCashOut();
    }
}
