/*
 * Looks up the chat row's message TextView by id in source and stores it in the view holder;
 * unbind() nulls it and throws IllegalStateException if called a second time.
 */
package tv.vallerio.presentation.ui.episode.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ChatItemViewHolder_ViewBinding implements Unbinder {
  public ChatItemViewHolder target;

  @UiThread
  public ChatItemViewHolder_ViewBinding(ChatItemViewHolder target, View source) {
    this.target = target;

    // Throws here if the layout has no such id or the view is not a TextView.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
