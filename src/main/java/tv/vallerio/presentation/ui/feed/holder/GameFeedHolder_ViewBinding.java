/*
 * Binds the game card's views on top of the parent holder's bindings. The parent constructor runs
 * first, then each view is looked up by id and assigned. unbind clears this class's fields before
 * calling the parent's unbind.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;

public class GameFeedHolder_ViewBinding extends BaseExtraWinnerHolder_ViewBinding {

  /**
   * This reference is separate from the parent binding's and is nulled by this class's unbind.
   */
  public GameFeedHolder target;

  @UiThread
  public GameFeedHolder_ViewBinding(GameFeedHolder target, View source) {
    super(target, source);

    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'",
        ImageView.class);
    // statusLayer and winnerLayer are plain View fields, so they use findRequiredView without a
    // type check.
    target.statusLayer = Utils.findRequiredView(source, R.id.status_layer, "field 'statusLayer'");
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'statusIcon'",
        ImageView.class);
    target.statusDescription = Utils.findRequiredViewAsType(source, R.id.status_description,
        "field 'statusDescription'", TextView.class);
    target.bottomLayer = Utils.findRequiredViewAsType(source, R.id.bottom_layer, "field 'bottomLayer'",
        LinearLayout.class);
    target.winnerLayer = Utils.findRequiredView(source, R.id.winner_container, "field 'winnerLayer'");
    target.bottomDescription = Utils.findRequiredViewAsType(source, R.id.bottom_description,
        "field 'bottomDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    GameFeedHolder target = this.target;
    // Calling unbind twice throws here, before the parent's unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.statusLayer = null;
    target.statusIcon = null;
    target.statusDescription = null;
    target.bottomLayer = null;
    target.winnerLayer = null;
    target.bottomDescription = null;

    super.unbind();
  }
}
