/*
 * Lists the commerce-only feed item types. Each pairs an integer view type with a constructor
 * reference that builds its holder from the parent, the commerce presenter, the feed presenter and
 * the feed tools. CommerceFeedFactory looks a type up with of() and applies its generator.
 */
package tv.vallerio.presentation.ui.home.commerce.feed;

import android.view.ViewGroup;

import io.reactivex.functions.Function4;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;
import tv.vallerio.presentation.ui.home.commerce.feed.holder.LegalNoticeFeedHolder;

public enum CommerceFeedType implements FeedContract.IFeedType {
	LEGAL_NOTICE(-10007,(LegalNoticeFeedHolder::new));


	public final int value;
	public final Function4<ViewGroup, CommerceContract.Presenter, FeedContract.FeedsPresenter, FeedContract.FeedTools, FeedHolder>
					holderGenerator;

	CommerceFeedType(int typeValue, Function4<ViewGroup, CommerceContract.Presenter, FeedContract.FeedsPresenter, FeedContract
					.FeedTools, FeedHolder> holderGenerator) {
		this.value = typeValue;
		this.holderGenerator = holderGenerator;
	}

	/**
	 * Linear scan over values(). of(-10007) returns LEGAL_NOTICE, while a value with no match
	 * throws IllegalArgumentException rather than returning null.
	 */
	public static CommerceFeedType of(int value) {
		for (CommerceFeedType e : values()) {
			if (e.value == value)
				return e;
		}

		throw new IllegalArgumentException("not support value : " + value);
	}

	public Function4<ViewGroup, CommerceContract.Presenter, FeedContract.FeedsPresenter, FeedContract
					.FeedTools, FeedHolder> getHolderGenerator() {
		return holderGenerator;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Instance method from IFeedType, distinct from the static enum valueOf(String). It returns
	 * the same number as getValue.
	 */
	@Override
	public int valueOf() {
		return value;
	}

	@Override public String nameOf() {
		return name();
	}
}
