/*
 * Holder for the legal notice card. A tap on its title or its description logs a home card event
 * for the bound item and then asks the commerce presenter to show the legal notice. The whole-item
 * click path is turned off, and binding a new item changes nothing.
 */
package tv.vallerio.presentation.ui.home.commerce.feed.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;

public class LegalNoticeFeedHolder extends CommerceFeedHolder {
	@BindView(R.id.title) public TextView title;
	@BindView(R.id.description) public TextView description;

	public LegalNoticeFeedHolder(ViewGroup parent, CommerceContract.Presenter presenter, FeedContract.FeedsPresenter feedsPresenter,
					FeedContract.FeedTools feedTools) {
		super(R.layout.home_feed_item_legal_notice, parent, presenter, feedsPresenter, feedTools);
		// Listeners are attached right after super returns, so title and description must already
		// be bound by then.
		title.setOnClickListener(v -> trackAndShowLegalNotice(presenter));
		description.setOnClickListener(v -> trackAndShowLegalNotice(presenter));
	}

	public final void trackAndShowLegalNotice(CommerceContract.Presenter presenter) {
		// The item is read from the view's tag, so a tap expects that tag to hold this row's
		// FeedItem. Tracking runs before the presenter call.
		FeedItem feedItem = (FeedItem) itemView.getTag();
		tools.getEventTracker().homeCardFeed(feedItem.getType(), feedItem.getItem(), tools.getCurrentFragmentTagName());
		presenter.showLegalNotice();
	}

	@Override public boolean isClickableItem() {
		return false;
	}

	@Override public void onBindItem(FeedItem feedItem) {

	}

	@Override public void onClickItem(FeedItem feedItem) {

	}
}
