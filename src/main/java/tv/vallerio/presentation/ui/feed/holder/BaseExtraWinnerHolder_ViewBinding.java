/*
 * Wires BaseExtraWinnerHolder's seven winner views from the inflated row. The three plain View
 * fields use findRequiredView, and the image and text fields use the typed lookup. Each lookup
 * fails with the quoted field name if its id is missing. unbind nulls every field and may be
 * called only once, since a second call finds target already null and throws.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class BaseExtraWinnerHolder_ViewBinding implements Unbinder {
  public BaseExtraWinnerHolder target;

  @UiThread
  public BaseExtraWinnerHolder_ViewBinding(BaseExtraWinnerHolder target, View source) {
    this.target = target;

    // The container and both slot roots need no cast, so they are looked up as plain views.
    target.winnerRoot = Utils.findRequiredView(source, R.id.winner_container, "field 'winnerRoot'");
    target.firstWinner = Utils.findRequiredView(source, R.id.first_winner, "field 'firstWinner'");
    target.firstWinnerProfileImage = Utils.findRequiredViewAsType(source, R.id.first_winner_profile_image, "field 'firstWinnerProfileImage'", ImageView.class);
    target.firstWinnerMessage = Utils.findRequiredViewAsType(source, R.id.first_winner_message, "field 'firstWinnerMessage'", TextView.class);
    target.secondWinner = Utils.findRequiredView(source, R.id.second_winner, "field 'secondWinner'");
    target.secondWinnerProfileImage = Utils.findRequiredViewAsType(source, R.id.second_winner_profile_image, "field 'secondWinnerProfileImage'", ImageView.class);
    target.secondWinnerMessage = Utils.findRequiredViewAsType(source, R.id.second_winner_message, "field 'secondWinnerMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseExtraWinnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are cleared, which is how a repeated unbind is detected.
    this.target = null;

    target.winnerRoot = null;
    target.firstWinner = null;
    target.firstWinnerProfileImage = null;
    target.firstWinnerMessage = null;
    target.secondWinner = null;
    target.secondWinnerProfileImage = null;
    target.secondWinnerMessage = null;
  }
}
