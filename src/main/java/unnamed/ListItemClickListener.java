/*
 * Click listener for a list item row that forwards each click to the holder's onClick. Butter
 * Knife's debouncing base drops a click that follows another too closely.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.ListCoordinator;
import tv.vallerio.presentation.ui.dialog.ListCoordinator$ListItemViewHolder_ViewBinding;

public class ListItemClickListener extends DebouncingOnClickListener {
	public final ListCoordinator$ListItemViewHolder_ViewBinding binding;
	public final ListCoordinator.ListItemViewHolder holder;

	public ListItemClickListener(ListCoordinator$ListItemViewHolder_ViewBinding listCoordinator$ListItemViewHolder_ViewBinding, ListCoordinator.ListItemViewHolder listItemViewHolder) {
		this.binding = listCoordinator$ListItemViewHolder_ViewBinding;
		this.holder = listItemViewHolder;
	}

	@Override // butterknife.internal.DebouncingOnClickListener
	public void doClick(View view) {
		// The clicked view argument plays no part, and only the holder is called.
		this.holder.onClick();
	}
}
