package tv.vallerio.presentation.ui.home.content;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

/**
 * Binds the fragment's feed list view from the inflated layout and clears it on unbind.
 */
public class ContentFragment_ViewBinding implements Unbinder {
	public ContentFragment target;
	@UiThread
	public ContentFragment_ViewBinding(ContentFragment target, View source) {
		this.target = target;
		// This fails at bind time if the layout has no view with the feeds id, or if that view is
		// not a RecyclerView.
		target.feeds = Utils.findRequiredViewAsType(source, R.id.feeds, "field" + " 'feeds'", RecyclerView.class);
	}
	@Override
	@CallSuper
	public void unbind() {
		ContentFragment target = this.target;
		// A second unbind throws, because the first one drops the target reference.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
				this.target = null;
		target.feeds = null;
	}
}
