/*
 * Hosts the prize history list: its activity graph inflates a common list layout, attaches the
 * injected PrizeHistoryCoordinator to the list container, and attaches an app bar coordinator
 * titled with the prize history string.
 */
package tv.vallerio.presentation.ui.prize.history;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class PrizeHistoryActivity extends BaseJamDaggerActivity {
    @Inject public PrizeHistoryCoordinator prizeHistoryCoordinator;
    @Inject public EventTracker eventTracker;
    @BindView(R.id.toolbar) public Toolbar toolbar;

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.common_list)
                .coordinator(R.id.common_container, prizeHistoryCoordinator)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.prize_history, () -> {
                    finish();
                    eventTracker.prizeHistoryBack();
                }))
                .build();
    }
}
