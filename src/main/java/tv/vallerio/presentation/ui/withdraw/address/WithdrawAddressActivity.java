/*
 * Hosts the address search screen and receives its coordinator and presenter by injection. The
 * activity graph inflates the layout, attaches the injected coordinator to the list container, and
 * adds an app bar whose back action finishes the activity. Search results reaching this view are
 * passed straight to the coordinator, which owns all screen state.
 */
package tv.vallerio.presentation.ui.withdraw.address;

import android.os.Bundle;

import androidx.annotation.Nullable;

import jam.struct.SearchedAddress;

import java.util.List;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressContract;

public class WithdrawAddressActivity extends BaseJamDaggerActivity implements WithdrawAddressContract.View {

    @Inject public WithdrawAddressCoordinator coordinator;
    @Inject public WithdrawAddressContract.Presenter presenter;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, by which point the injected presenter field must already
        // be set.
        presenter.initialize();
    }

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
            .layoutResId(R.layout.withdraw_address)
            .coordinator(R.id.withdraw_address_container, coordinator)
            .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.address_search, this::finish))
            .build();
    }

    /**
     * Forwards without inspecting the list, so null and empty results reach the coordinator's
     * empty-state branch.
     */
    @Override public void onCompleteSearch(List<SearchedAddress> searchedItems) {
        coordinator.onCompleteSearch(searchedItems);
    }
}
