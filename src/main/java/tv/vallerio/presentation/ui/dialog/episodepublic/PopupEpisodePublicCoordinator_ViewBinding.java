/*
 * Finds the popup coordinator's views inside the inflated source view, stores them in the target's
 * fields and wires three debounced click handlers. The handlers cover the close button, the OK
 * button and the root view itself, which calls onClickBackground. Each required lookup fails at
 * bind time if its id is missing. unbind reverses the binding: it nulls every view field and
 * removes the three listeners, and it can run only once per binding.
 */
package tv.vallerio.presentation.ui.dialog.episodepublic;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.vallerio.R;

/**
 * Binds the public popup's views and its close, OK and background click handlers.
 */
public class PopupEpisodePublicCoordinator_ViewBinding implements Unbinder {
  public PopupEpisodePublicCoordinator target;

  /**
   * Views that carry listeners are kept, so unbind can remove the listeners again.
   */
  public View closeClick;

  public View okClick;

  public View viewSource;

  @UiThread
  public PopupEpisodePublicCoordinator_ViewBinding(final PopupEpisodePublicCoordinator target, View source) {
    this.target = target;

    View view;
    target.sponsorBanner = Utils.findRequiredViewAsType(source, R.id.sponsor_banner, "field 'sponsorBanner'", ImageView.class);
    target.giftIcon = Utils.findRequiredViewAsType(source, R.id.gift_icon, "field 'giftIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sponsorLayer = Utils.findRequiredView(source, R.id.sponsor_layer, "field 'sponsorLayer'");
    // The same local view is reused for each clickable view: it is found once, then cast into the
    // field and given its listener.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClickClose'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClickOk'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickOk();
      }
    });
    target.dialog = Utils.findRequiredView(source, R.id.dialog, "field 'dialog'");
    target.topSpace = Utils.findRequiredView(source, R.id.top_space, "field 'topSpace'");
    // The listener on the whole source view makes taps outside the dialog's inner views reach
    // onClickBackground.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickBackground();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupEpisodePublicCoordinator target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsorBanner = null;
    target.giftIcon = null;
    target.title = null;
    target.description = null;
    target.divider = null;
    target.recyclerView = null;
    target.sponsorLayer = null;
    target.close = null;
    target.ok = null;
    target.dialog = null;
    target.topSpace = null;

    // Removing the listeners stops the views from holding anonymous classes that point back to the
    // target.
    closeClick.setOnClickListener(null);
    closeClick = null;
    okClick.setOnClickListener(null);
    okClick = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
