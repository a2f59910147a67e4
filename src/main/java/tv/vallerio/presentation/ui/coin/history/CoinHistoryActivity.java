/*
 * Hosts the coin history screen. Its activity graph puts the injected CoinHistoryCoordinator in
 * coin_history_container and an app bar in app_bar. History responses that reach the activity as
 * the contract view are handed straight to that coordinator.
 */
package tv.vallerio.presentation.ui.coin.history;

import jam.protocol.response.coin.GetCoinHistoriesResponse;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryContract;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class CoinHistoryActivity extends BaseJamDaggerActivity implements CoinHistoryContract.View {

    @Inject public CoinHistoryCoordinator coordinator;
    @Inject public EventTracker eventTracker;

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.coin_history)
                .coordinator(R.id.coin_history_container, coordinator)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.coin_history, () -> {
                    eventTracker.coinHistoryBack();
                    finish();
                }))
                .build();
    }

    @Override public void onUpdateCoinHistories(GetCoinHistoriesResponse response) {
        coordinator.onUpdateCoinHistories(response);
    }
}
