/*
 * Describes the legal-notice entry in a commerce feed. The entry carries no feed data and reports
 * only its type, and equality depends on class alone.
 */
package tv.vallerio.presentation.ui.home.commerce.feed.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.commerce.feed.CommerceFeedType;

public class LegalNoticeFeedItem  implements FeedItem {
	@NonNull @Override public FeedContract.IFeedType getType() {
		return CommerceFeedType.LEGAL_NOTICE;
	}
	/**
	 * This item has no backing feed, so it always returns null. Code that maps items to feeds must
	 * drop nulls, as ContentPresenter.update does before reading feed ids.
	 */
	@Nullable @Override public Feed getItem() {
		return null;
	}
	/**
	 * A subclass can override this to refuse equality with plain instances. equals asks the other
	 * object's canEqual, so both sides must agree before two items count as equal.
	 */
	public boolean canEqual(Object o) {
		return o instanceof LegalNoticeFeedItem;
	}
	// Stateless item: any two instances are equal
	@Override public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof LegalNoticeFeedItem)) return false;
		return ((LegalNoticeFeedItem) o).canEqual(this);
	}
	/**
	 * A constant hash matches the class-only equality: every equal pair gets the same value, 1.
	 */
	@Override public int hashCode() {
		return 1;
	}
}
