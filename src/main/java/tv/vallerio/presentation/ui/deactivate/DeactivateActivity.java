/*
 * Screen for the deactivation flow. It declares the deactivate layout with an app bar coordinator
 * whose action finishes the activity and a DeactivateCoordinator driven by the injected presenter.
 * It closes when the presenter reports success through onSuccessDeactivation().
 */
package tv.vallerio.presentation.ui.deactivate;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateContract;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class DeactivateActivity extends BaseJamDaggerActivity implements DeactivateContract.View {

    @Inject public DeactivateContract.Presenter presenter;

    @Override
    public ActivityGraph createActivityGraph() {
        // The presenter must already be injected when this runs, since DeactivateCoordinator keeps
        // the reference it is given here.
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.deactivate)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.deactivate, this::finish))
                .coordinator(R.id.deactivate_container, new DeactivateCoordinator(this, presenter))
                .build();
    }


    @Override
    public void onSuccessDeactivation() {
        finish();
    }
}
