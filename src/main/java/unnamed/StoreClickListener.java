/*
 * Debounced click handler that calls onClickStore() on the held MoreFragment; the binding is
 * stored, but a click uses only the fragment.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.home.more.MoreFragment_ViewBinding;

public class StoreClickListener extends DebouncingOnClickListener {
    public final MoreFragment fragment;
    public final MoreFragment_ViewBinding binding;

    public StoreClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }


    @Override
    public void doClick(View view) {
        // The clicked view is ignored, so any view this listener is attached to triggers the same
        // store action.
        fragment.onClickStore();
    }
}
