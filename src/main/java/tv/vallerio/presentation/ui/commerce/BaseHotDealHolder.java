/*
 * Renders a row of up to two deal cards from HotDealPick values. The constructor inflates the
 * container layout and binds the two card groups and the spacer to fields. bind then sets the
 * click handlers and calls bindItem for each card. Each card keeps its deal as the view's tag, so
 * a click handler reads the deal bound last rather than one captured when the handler was set.
 */
package tv.vallerio.presentation.ui.commerce;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.functions.Consumer;

import jam.struct.mediapost.HotDealPick;

import org.apache.commons.collections.CollectionUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.util.Texts;

public class BaseHotDealHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.space) public Space space;
  @BindView(R.id.first_item) public ViewGroup firstItem;
  @BindView(R.id.second_item) public ViewGroup secondItem;

  public BaseHotDealHolder(@NonNull ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_hot_deal_container, parent, false));
    ButterKnife.bind(this, itemView);
  }

  /**
   * Both click handlers are set again on every bind. Consumer.accept may throw a checked
   * Exception, so a failing listener is logged through Timber and the click does not fail. The
   * spacer shows only when both deals exist: with first non-null and second null, the spacer and
   * the second card are gone and the first card stands alone.
   */
  public final void bind(@Nullable HotDealPick first, @Nullable HotDealPick second, Consumer<HotDealPick> listener1,
                         Consumer<HotDealPick> listener2) {
    space.setVisibility(first != null && second != null ? View.VISIBLE : View.GONE);
    firstItem.setOnClickListener(v -> {
      try {
        listener1.accept((HotDealPick) v.getTag());
      } catch (Exception e) {
        Timber.e(e);
      }
    });
    secondItem.setOnClickListener(v -> {
      try {
        listener2.accept((HotDealPick) v.getTag());
      } catch (Exception e) {
        Timber.e(e);
      }
    });
    bindItem(first, firstItem);
    bindItem(second, secondItem);
  }

  /**
   * A null deal only hides the card; the lookups and text below run only for a real deal.
   */
  public final void bindItem(@Nullable final HotDealPick hotDealPick, ViewGroup container) {
    if (hotDealPick == null) {
      container.setVisibility(View.GONE);
      return;
    }

    container.setVisibility(View.VISIBLE);
    container.setTag(hotDealPick);
    TextView title = container.findViewById(R.id.title);
    TextView subTitle = container.findViewById(R.id.subtitle);
    TextView discount = container.findViewById(R.id.discount);
    TextView price = container.findViewById(R.id.price);
    ImageView image = container.findViewById(R.id.image);
    ViewGroup textContainer = container.findViewById(R.id.text_container);
    // The holder is reused, so the title goes back to two lines and every text field is hidden
    // first. Only the non-empty parts of this deal are shown again below.
    title.setMaxLines(2);
    title.setLines(2);
    title.setVisibility(View.GONE);
    subTitle.setVisibility(View.GONE);
    discount.setVisibility(View.GONE);
    price.setVisibility(View.GONE);

    if (CollectionUtils.isNotEmpty(hotDealPick.getTitle())) {
      title.setVisibility(View.VISIBLE);
      title.setText(Texts.convert(hotDealPick.getTitle()));
    }

    if (CollectionUtils.isNotEmpty(hotDealPick.getSubtitle())) {
      subTitle.setVisibility(View.VISIBLE);
      subTitle.setText(Texts.convert(hotDealPick.getSubtitle()));
    }

    if (CollectionUtils.isNotEmpty(hotDealPick.getDiscount())) {
      discount.setVisibility(View.VISIBLE);
      discount.setText(Texts.convert(hotDealPick.getDiscount()));
    }

    if (CollectionUtils.isNotEmpty(hotDealPick.getPrice())) {
      price.setVisibility(View.VISIBLE);
      price.setText(Texts.convert(hotDealPick.getPrice()));
    }

    // The same drawable is used while the image loads and when the load fails. The URL comes from
    // JamConstants.getImageUrl.
    GlideApp.with(image).load(JamConstants.getImageUrl(hotDealPick.getImagePath()))
        .error(R.drawable.bg_hotdeal_image)
        .placeholder(R.drawable.bg_hotdeal_image)
        .into(image);

    // Shrink the title to a single line when the text block is at least as tall as the image.
    container.measure(0, 0);
    // measure(0, 0) passes unspecified specs, so each child takes its natural size while the title
    // is still at two lines. For example, an image 120 px tall and a text block 140 px tall shrink
    // the title to one line; an image 160 px tall keeps two lines.
    if (image.getMeasuredHeight() <= textContainer.getMeasuredHeight()) {
      title.setMaxLines(1);
      title.setLines(1);
    }
  }
}
