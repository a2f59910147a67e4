/*
 * Connects a CoinAlertCoordinator to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the coordinator's fields, and sets click listeners on the ok button,
 * the close view and the root view itself. unbind undoes all of this once by nulling the fields
 * and clearing the three listeners; a second call throws IllegalStateException.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.CoinAlertOkClickListener;
import unnamed.CoinAlertBackgroundClickListener;
import unnamed.CoinAlertCloseClickListener;

public class CoinAlertCoordinator_ViewBinding implements Unbinder {
  public CoinAlertCoordinator target;

  /**
   * Holds the root view so that unbind can remove its click listener.
   */
  public View viewSource;

  public View view7f0a0084;

  public View view7f0a01e9;

  @UiThread
  public CoinAlertCoordinator_ViewBinding(final CoinAlertCoordinator target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if its id is absent, so the layout must contain every id bound
    // here.
    target.dialog = Utils.findRequiredView(source, R.id.dialog, "field 'dialog'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.coinContainer = Utils.findRequiredView(source, R.id.coin_container, "field 'coinContainer'");
    target.chargedCoinDescription = Utils.findRequiredViewAsType(source, R.id.charged_coin_description, "field 'chargedCoinDescription'", TextView.class);
    target.chargedCoin = Utils.findRequiredViewAsType(source, R.id.charged_coin, "field 'chargedCoin'", TextView.class);
    // ok is looked up once as a plain View and then cast to Button, so the same view carries both
    // the field and its click listener.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'clickOk'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view7f0a01e9 = view;
    view.setOnClickListener(new CoinAlertOkClickListener(this, target));
    viewSource = source;
    source.setOnClickListener(new CoinAlertBackgroundClickListener(this, target));
    // close has no field on the coordinator; only its listener is set, and the view is kept here
    // so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.close, "method 'clickClose'");
    view7f0a0084 = view;
    view.setOnClickListener(new CoinAlertCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinAlertCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call fails the null check above.
    this.target = null;

    target.dialog = null;
    target.icon = null;
    target.title = null;
    target.message = null;
    target.coinContainer = null;
    target.chargedCoinDescription = null;
    target.chargedCoin = null;
    target.ok = null;

    view7f0a01e9.setOnClickListener(null);
    view7f0a01e9 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
  }
}
