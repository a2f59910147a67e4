/*
 * Hosts the coin store screen by building an ActivityGraph that inflates the store layout, puts
 * the injected StoreCoordinator in the store container and puts an AppBarCoordinator titled with
 * the coin store string in the app bar. Item responses reach the activity through
 * StoreContract.View and are passed on to the coordinator.
 */
package tv.vallerio.presentation.ui.coin.store;

import jam.protocol.response.gameitem.GetStoreItemsResponse;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coin.store.di.StoreContract;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class StoreActivity extends BaseJamDaggerActivity implements StoreContract.View {

    @Inject public StoreCoordinator storeCoordinator;
    @Inject public EventTracker eventTracker;

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.store)
                .coordinator(R.id.store_container, storeCoordinator)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.coin_store, () -> {
                    finish();
                    eventTracker.storeBack();
                }))
                .build();
    }

    /**
     * The coordinator owns the views that show items and balance, so the activity only relays the
     * response.
     */
    @Override public void onUpdateItems(GetStoreItemsResponse response) {
        storeCoordinator.onUpdateItems(response);
    }
}
