/*
 * Runs the withdraw my-info screen. handleExtras reads the service country, createActivityGraph
 * lays out the form, description and app bar coordinators, and onCreate starts the presenter.
 * Presenter callbacks for account, address, e-mail, completion and errors are forwarded to the
 * form coordinator. Results from the address and e-mail screens go back to the presenter as extras
 * bundles. The form coordinators are held as Lazy handles, so each is created on its first get.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Lazy;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.SearchedAddress;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.ui.withdraw.address.SearchedAddressType;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;

/**
 * Hosts the withdraw "my info" form; the service country from the extras picks the Korean or the
 * Japanese coordinator for the shared container.
 */
public class WithdrawMyInfoActivity extends BaseJamDaggerActivity implements WithdrawMyInfoContract.View {
    /**
     * Lazy: the instance is created on the first get, and that same instance is returned after.
     * The Korean and Japanese variants below are held the same way.
     */
    @Inject public Lazy<WithdrawMyInfoCoordinator> withdrawMyInfoCoordinator;
    @Inject public Lazy<WithdrawMyInfoKoreaCoordinator> withdrawMyInfoKoreaCoordinator;
    @Inject public Lazy<WithdrawMyInfoJapanCoordinator> withdrawMyInfoJapanCoordinator;
    @Inject public WithdrawDescriptionCoordinator withdrawDescriptionCoordinator;
    @Inject public WithdrawMyInfoContract.Presenter presenter;
    /**
     * Two-letter country code; "KR" when the extras lack it.
     */
    public String serviceCountry;

    /**
     * The form coordinator fills withdraw_my_info_container. The app bar's back action finishes
     * this activity.
     */
    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.withdraw_my_info)
                .coordinator(R.id.withdraw_my_info_container, withdrawMyInfoCoordinator.get())
                .coordinator(R.id.withdraw_description, withdrawDescriptionCoordinator)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.profile, this::finish))
                .build();
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        serviceCountry = extras.getString("serviceCountry", "KR");
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate. The presenter answers through onInitialize below.
        presenter.initialize();
    }

    @Override public WithdrawMyInfoCoordinator lazyWithdrawMyInfoCoordinator() {
        // Any value other than "JP", including the "KR" default, picks the Korean coordinator.
        // equals is called on the literal, so a null serviceCountry also falls to Korea.
        return "JP".equals(serviceCountry) ? withdrawMyInfoJapanCoordinator.get() : withdrawMyInfoKoreaCoordinator.get();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are dropped, as are request codes other than
        // the two handled below.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // 9503: address search, 9504: e-mail screen; both return their values as extras.
        if (requestCode == RequestCode.WITHDRAW_ADDRESS) {
            // The extras bundle is passed as is. Reading the address out of it is left to the
            // presenter.
            presenter.requestAddress(data.getExtras());
        } else if (requestCode == RequestCode.WITHDRAW_EMAIL) {
            presenter.requestEmail(data.getExtras());
        }
    }

    /**
     * The presenter asks for this from onCreate, before the form is attached to the window, so the
     * call waits until the container has been attached.
     */
    @Override public void onInitialize() {
        // post queues the call on the container's message queue instead of running it here.
        findViewById(R.id.withdraw_my_info_container).post(() -> withdrawMyInfoCoordinator.get().onInitialize());
    }

    @Override public void onUpdateAccount(GetAccountResponse response) {
        // Passes the account straight to the form coordinator, which fills in its own fields.
        withdrawMyInfoCoordinator.get().onUpdateAccount(response);
    }

    @Override public void onUpdateAddress(SearchedAddress searchedAddress, SearchedAddressType withdrawAddressType) {
        withdrawMyInfoCoordinator.get().onUpdateAddress(searchedAddress, withdrawAddressType);
    }

    @Override public void onUpdateEmail(String email) {
        withdrawMyInfoCoordinator.get().onUpdateEmail(email);
    }

    @Override public void onComplete() {
        // The coordinator sets RESULT_OK and finishes this activity.
        withdrawMyInfoCoordinator.get().onComplete();
    }

    @Override public void onErrorWindowNotification(String errorMessage) {
        withdrawMyInfoCoordinator.get().onErrorWindowNotification(errorMessage);
    }
}
