/*
 * Debounced click listener that calls clickView on the ListCoordinator each time its view is
 * tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.ListCoordinator;
import tv.vallerio.presentation.ui.dialog.ListCoordinator_ViewBinding;

public class ListCoordinatorClickListener extends DebouncingOnClickListener {
	public final ListCoordinator_ViewBinding binding;
	public final ListCoordinator coordinator;

	public ListCoordinatorClickListener(ListCoordinator_ViewBinding binding, ListCoordinator coordinator) {
		this.binding = binding;
		this.coordinator = coordinator;
	}

	@Override
	public void doClick(View view) {
		// Nothing is read from the view argument, so every view this listener is attached to
		// triggers the same coordinator call.
		this.coordinator.clickView();
	}
}
