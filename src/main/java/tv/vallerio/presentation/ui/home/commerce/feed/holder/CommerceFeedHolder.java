/*
 * Base for commerce feed holders. It hands the layout, parent, feed presenter and tools to
 * FeedHolder and keeps the commerce presenter, so subclasses can trigger tab actions such as
 * showLegalNotice.
 */
package tv.vallerio.presentation.ui.home.commerce.feed.holder;

import android.view.ViewGroup;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;

public abstract class CommerceFeedHolder extends FeedHolder {
	public final CommerceContract.Presenter presenter;

	public CommerceFeedHolder(int resId, ViewGroup parent, CommerceContract.Presenter presenter, FeedContract.FeedsPresenter feedsPresenter,
					FeedContract.FeedTools feedTools) {
		super(resId, parent, feedsPresenter, feedTools);
		this.presenter = presenter;
	}
}
