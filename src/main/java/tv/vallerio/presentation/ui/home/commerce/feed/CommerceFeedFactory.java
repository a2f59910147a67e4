/*
 * Builds feed item holders for the commerce tab. A view type that CommerceFeedType recognises gets
 * its commerce holder, built with both the commerce presenter and the shared feed presenter. Any
 * other type falls back to the base SimpleFeedFactory.
 */
package tv.vallerio.presentation.ui.home.commerce.feed;

import android.view.ViewGroup;

import dagger.Lazy;

import javax.inject.Inject;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.feed.SimpleFeedFactory;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;

@FragmentScope
public class CommerceFeedFactory extends SimpleFeedFactory {
	@Inject public JamCache jamCache;
	@Inject public Lazy<CommerceContract.Presenter> feedsPresenter;
	@Inject
	public CommerceFeedFactory() {}

	@Override
	public FeedHolder createHomeFeedHolder(int viewType, ViewGroup parent) {
		// Both presenters are Lazy, so each is resolved on its first get() here, when the first
		// holder is created.
		FeedContract.FeedsPresenter presenter = this.presenter.get();
		CommerceContract.Presenter commerceFeedsPresenter = feedsPresenter.get();
		// of(-10007) yields LEGAL_NOTICE; any other value throws IllegalArgumentException and
		// lands in the catch, as does an exception from a holder constructor.
		try {
			return CommerceFeedType.of(viewType).getHolderGenerator().apply(parent, commerceFeedsPresenter, presenter, feedTools);
		} catch (Exception e) {
			// return default create
			return super.createHomeFeedHolder(viewType,parent);
		}
	}
}
