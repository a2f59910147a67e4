package unnamed;

import android.view.View;

import com.squareup.coordinators.Coordinator;
import com.squareup.coordinators.CoordinatorProvider;

/**
 * Hands the one given coordinator to whatever view asks for one.
 */
public class CoordinatorAdapter implements CoordinatorProvider {
    public final Coordinator coordinator;

    public CoordinatorAdapter(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public Coordinator provideCoordinator(View view) {
        // Every view that asks gets this same instance, so any state it holds is shared between
        // those views.
        return coordinator;
    }
}
