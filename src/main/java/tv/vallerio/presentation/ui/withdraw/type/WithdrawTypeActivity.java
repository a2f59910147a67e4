/*
 * Hosts the screen for picking a withdrawal method. It declares a layout with two coordinators,
 * one for the method list and one for the app bar, and forwards the account result it receives as
 * a view to the list coordinator. It closes itself once a withdraw screen it launched reports
 * success.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import android.content.Intent;

import jam.protocol.response.user.GetAccountResponse;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.ui.withdraw.type.di.WithdrawTypeContract;

public class WithdrawTypeActivity extends BaseJamDaggerActivity implements WithdrawTypeContract.View {

    @Inject public WithdrawTypeCoordinator coordinator;

    @Override
    public ActivityGraph createActivityGraph() {
        return new ActivityGraph
                .Builder()
                .layoutResId(R.layout.withdraw_type)
                .coordinator(R.id.withdraw_type_container, coordinator)
                .coordinator(R.id.app_bar, new AppBarCoordinator(
                        this, R.string.withdraw_way_choice, this::finish))
                .build();
    }

    @Override
    public void onSuccessAccount(GetAccountResponse account) {
        coordinator.onSuccessAccount(account);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the withdraw request code closes this screen; the list
        // coordinator uses that code when it starts either withdraw screen, and cancelled or other
        // results keep this screen open.
        if (requestCode == RequestCode.WITHDRAW && resultCode == RESULT_OK) {
            finish();
        }
    }
}
