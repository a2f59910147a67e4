/*
 * Debounced click listener that calls onClickRegisterReferral on the MoreFragment when its view is
 * tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.home.more.MoreFragment_ViewBinding;

public class RegisterReferralClickListener extends DebouncingOnClickListener {
	public final MoreFragment_ViewBinding binding;
	public final MoreFragment fragment;

	public RegisterReferralClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		// The fragment is held for the listener's lifetime, so it stays reachable for as long as
		// the view keeps this listener.
		fragment.onClickRegisterReferral();
	}
}
