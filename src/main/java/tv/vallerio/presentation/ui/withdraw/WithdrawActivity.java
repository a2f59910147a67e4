/*
 * Hosts the withdraw screen: it lays out three coordinators by container id and forwards every
 * presenter callback to the injected WithdrawCoordinator. It also feeds results from the my-info
 * and account screens back to the presenter. The presenter is initialized at the end of onCreate,
 * after the toolbar title and back action are set.
 */
package tv.vallerio.presentation.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Address;
import jam.struct.Currency;
import jam.struct.security.Profile;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawContract;

public class WithdrawActivity extends BaseJamDaggerActivity implements WithdrawContract.View {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @Inject
    public WithdrawContract.Presenter presenter;
    @Inject
    public WithdrawDescriptionCoordinator withdrawDescriptionCoordinator;
    @Inject
    public WithdrawCoordinator withdrawCoordinator;

    @Override
    public ActivityGraph createActivityGraph() {
        // Each coordinator is paired with a container id in the withdraw layout; the app bar
        // coordinator is built here rather than injected, with finish as its pre-close action.
        return new ActivityGraph.Builder().layoutResId(R.layout.withdraw)
                .coordinator(R.id.withdraw_container, withdrawCoordinator)
                .coordinator(R.id.withdraw_description, withdrawDescriptionCoordinator)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.withdraw, this::finish))
                .build();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RequestCode.WITHDRAW_MY_INFO:
                // The profile is refreshed on every return from the my-info screen, whether or not
                // data came back.
                presenter.refreshProfile();
                // Result data is optional; without extras no address update is sent.
                if (null != data && data.getExtras() != null) {
                    Bundle extras = data.getExtras();
                    String residentNo = extras.getString("residentRegistrationNumber");
                    String loadAddress1 = extras.getString("addressLine1");
                    String loadAddress2 = extras.getString("addressLine2");
                    String loadZipCode = extras.getString("zipCode");
                    // Address lines and zip code stay null if their extras are absent; only the
                    // resident number is checked before sending.
                    Address address = new Address();
                    address.setAddressLine1(loadAddress1);
                    address.setAddressLine2(loadAddress2);
                    address.setZipCode(loadZipCode);
                    if (!TextUtils.isEmpty(residentNo)) {
                        presenter.updateAddress(residentNo, address);

                    }
                }
                break;
            // An account result needs only a refresh.
            case RequestCode.WITHDRAW_ACCOUNT:
                presenter.refreshAccount();
                break;
            // Other request codes are ignored here, after the base class has seen them.
            default:
                break;
        }
    }

    /**
     * This and the View callbacks below only forward to withdrawCoordinator, which shows the
     * result on screen.
     */
    @Override
    public void onCompleteWithdraw(final Profile profile) {
        withdrawCoordinator.onCompleteWithdraw(profile);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setTitle(R.string.withdraw);
        toolbar.setNavigationOnClickListener(v -> finish());
        presenter.initialize();
    }

    @Override
    public void onDismissLoading() {
        withdrawCoordinator.onDismissLoading();
    }

    @Override
    public void onErrorAccountInfo() {
        withdrawCoordinator.onErrorAccountInfo();
    }

    @Override
    public void onErrorMyInfo() {
        withdrawCoordinator.onErrorMyInfo();
    }

    @Override
    public void onErrorWindowNotification(final int resId) {
        withdrawCoordinator.onErrorWindowNotification(resId);
    }

    @Override
    public void onErrorWindowNotification(final CharSequence notification) {
        withdrawCoordinator.onErrorWindowNotification(notification);
    }

    @Override
    public void onShowAccount(@NonNull final String name) {
        withdrawCoordinator.onShowAccount(name);
    }

    @Override
    public void onShowLoading() {
        withdrawCoordinator.onShowLoading();
    }

    @Override
    public void onShowMyInfo(@NonNull final String name) {
        withdrawCoordinator.onShowMyInfo(name);
    }

    @Override
    public void onUpdateAccount(final GetAccountResponse account, final Currency currency) {
        withdrawCoordinator.onUpdateAccount(account, currency);
    }
}
