/*
 * Connects a PlayerCoordinator to its inflated layout: the constructor looks up each required view
 * by id, stores it in the matching coordinator field, and attaches debounced click listeners that
 * call the coordinator's click methods. Each view that gets a listener is also kept in a field
 * here so unbind can remove it after nulling the coordinator's view fields. unbind may run once; a
 * second call throws.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.LoadingView;

public class PlayerCoordinator_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where null also serves as the already-unbound marker.
   */
  public PlayerCoordinator target;

  /**
   * Each of these view fields holds a view that received a click listener, kept only so unbind can
   * detach it.
   */
  public View view7f0a02e9;

  public View view7f0a00ea;

  public View viewSource;

  public View view7f0a0084;

  public View view7f0a02ea;

  public View view7f0a00eb;

  @UiThread
  public PlayerCoordinator_ViewBinding(final PlayerCoordinator target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or has another view
    // type, so a layout mismatch fails here rather than at first use.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    // One lookup serves both the field and the click listener; the description names both so a
    // failure message points at each.
    view = Utils.findRequiredView(source, R.id.survive_count, "field 'surviveCount' and method 'clickSurvive'");
    target.surviveCount = Utils.castView(view, R.id.survive_count, "field 'surviveCount'", TextView.class);
    view7f0a02e9 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap triggers one tab switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSurvive();
      }
    });
    view = Utils.findRequiredView(source, R.id.eliminate_count, "field 'eliminateCount' and method 'clickEliminate'");
    target.eliminateCount = Utils.castView(view, R.id.eliminate_count, "field 'eliminateCount'", TextView.class);
    view7f0a00ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEliminate();
      }
    });
    target.surviveLine = Utils.findRequiredViewAsType(source, R.id.survive_line, "field 'surviveLine'", ImageView.class);
    target.eliminateLine = Utils.findRequiredViewAsType(source, R.id.eliminate_line, "field 'eliminateLine'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
    // The root view itself is clickable and routes to clickBackground.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackground();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'clickClose'");
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
    // The description labels call the same methods as the counts, so tapping either part of a tab
    // switches it.
    view = Utils.findRequiredView(source, R.id.survive_description, "method 'clickSurvive'");
    view7f0a02ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSurvive();
      }
    });
    view = Utils.findRequiredView(source, R.id.eliminate_description, "method 'clickEliminate'");
    view7f0a00eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEliminate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerCoordinator target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.prize = null;
    target.progress = null;
    target.surviveCount = null;
    target.eliminateCount = null;
    target.surviveLine = null;
    target.eliminateLine = null;
    target.recyclerView = null;
    target.empty = null;
    target.loading = null;

    // Removing the listeners means the views no longer hold the coordinator.
    view7f0a02e9.setOnClickListener(null);
    view7f0a02e9 = null;
    view7f0a00ea.setOnClickListener(null);
    view7f0a00ea = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    view7f0a02ea.setOnClickListener(null);
    view7f0a02ea = null;
    view7f0a00eb.setOnClickListener(null);
    view7f0a00eb = null;
  }
}
