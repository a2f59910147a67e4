/*
 * Base for every home feed card. It inflates the card layout and binds views. On each bind it tags
 * the view with its item and lets the subclass fill it. It then either wires a throttled click
 * stream or strips clicks, as the subclass's clickability decides.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.util.Version;

public abstract class FeedHolder extends RecyclerView.ViewHolder {

  public final FeedContract.FeedsPresenter presenter;
  public final FeedContract.FeedTools tools;
  public final Drawable foreground;

  public FeedHolder(@LayoutRes int layoutRes, ViewGroup parent, FeedContract.FeedsPresenter presenter,
      FeedContract.FeedTools tools) {
    // Inflates without attaching, since RecyclerView adds the view itself. Binding here sets
    // subclass view fields before subclass constructors run.
    super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    ButterKnife.bind(this, itemView);
    this.presenter = presenter;
    this.tools = tools;
    // The foreground is read only when the Version check passes, as View.getForeground needs API
    // 23. The saved drawable is put back on a later clickable bind after a non-clickable one
    // cleared it.
    if (Version.isGreaterOrEqual_M()) {
      this.foreground = itemView.getForeground();
    } else {
      this.foreground = null;
    }
  }

  public void onBind(FeedItem item) {
    itemView.setTag(item);
    onBindItem(item);
    if (isClickableItem()) {
      if (Version.isGreaterOrEqual_M() && foreground != null) {
        itemView.setForeground(foreground);
      }
      // The item is read from the tag at click time, so a recycled holder reports its current
      // item. Taps within one second of an accepted tap are dropped. Each accepted tap goes to the
      // event tracker with type, feed and fragment tag before onClickItem.
      tools.getRxBinder().bind(RxView.clicks(itemView)
          .throttleFirst(1, TimeUnit.SECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .filter(v -> itemView.getTag() != null)
          .filter(v -> itemView.getTag() instanceof FeedItem)
          .map(v -> (FeedItem) itemView.getTag())
          .doOnNext(f -> tools.getEventTracker()
              .homeCardFeed(f.getType(), f.getItem(), tools.getCurrentFragmentTagName()))
          .subscribe(this::onClickItem, Timber::e));
    } else {
      if (Version.isGreaterOrEqual_M() && foreground != null) {
        itemView.setForeground(null);
      }
      // Removes the listener a previous clickable bind may have set through RxView.
      itemView.setOnClickListener(null);
    }
  }

  public void onAttachedToWindow() {
  }

  public void onDetachedFromWindow() {
  }

  public abstract boolean isClickableItem();

  public abstract void onBindItem(FeedItem item);

  public abstract void onClickItem(FeedItem item);
}
