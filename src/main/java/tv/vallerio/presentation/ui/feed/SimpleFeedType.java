/*
 * Maps each feed type value to two generators: one turns a Feed into a FeedItem, and the other
 * builds the FeedHolder that displays it. SimpleFeedFactory picks an entry by feed type for items
 * and by view type for holders. Several entries check the feed's extra data first and produce a
 * NotSupportFeedItem when that check fails. Several banner kinds share one item class or holder. A
 * lookup that matches nothing resolves to UNKNOWN, which has a holder generator but no item
 * generator.
 */
package tv.vallerio.presentation.ui.feed;

import android.view.ViewGroup;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import jam.struct.feed.Feed;
import jam.struct.feed.FeedType;
import jam.struct.feed.extra.MediaPostFeedExtra;
import jam.struct.feed.extra.ScratchFeedExtra;

import tv.vallerio.data.internal.session.spec.home.FeedValidator;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.BannerFullImageFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.BannerIconFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.ChapterFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.EpisodesFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.feed.holder.HotDealFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.MediaPostFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.NotSupportFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.ScratchFullImageHolder;
import tv.vallerio.presentation.ui.feed.holder.ScratchLargeCircleFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.ScratchSmallCircleFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.VideoFeedHolder;
import tv.vallerio.presentation.ui.feed.item.BannerFeedItem;
import tv.vallerio.presentation.ui.feed.item.ChapterFeedItem;
import tv.vallerio.presentation.ui.feed.item.EpisodesFeedItem;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.feed.item.HotDealFeedItem;
import tv.vallerio.presentation.ui.feed.item.JapanEventFeedItem;
import tv.vallerio.presentation.ui.feed.item.MediaFeedItem;
import tv.vallerio.presentation.ui.feed.item.NotSupportFeedItem;
import tv.vallerio.presentation.ui.feed.item.PromotionBannerFeedItem;
import tv.vallerio.presentation.ui.feed.item.ScratchFeedItem;
import tv.vallerio.presentation.ui.feed.item.ShareBannerFeedItem;
import tv.vallerio.presentation.ui.feed.item.VideoFeedItem;

public enum SimpleFeedType implements FeedContract.IFeedType {

    /**
     * The four scratch entries differ only in their holder. Each casts the extra to
     * ScratchFeedExtra and validates it, falling back to a not-supported item when the check
     * fails; a failed cast throws and is handled by the factory's catch.
     */
    SCRATCH_SMALL_FULL_IMAGE(FeedType.SCRATCH_SMALL_FULL_IMAGE.value(),
                             feed -> FeedValidator.validScratchExtra((ScratchFeedExtra) feed.getFeedExtra()) ?
                                     new ScratchFeedItem(feed) :
                                     new NotSupportFeedItem(feed),
                             ScratchFullImageHolder::new),
    SCRATCH_LARGE_FULL_IMAGE(FeedType.SCRATCH_LARGE_FULL_IMAGE.value(),
                             feed -> FeedValidator.validScratchExtra((ScratchFeedExtra) feed.getFeedExtra()) ?
                                     new ScratchFeedItem(feed) :
                                     new NotSupportFeedItem(feed),
                             ScratchFullImageHolder::new),
    SCRATCH_SMALL_CIRCLE_IMAGE(FeedType.SCRATCH_SMALL_CIRCLE_IMAGE.value(),
                               feed -> FeedValidator.validScratchExtra((ScratchFeedExtra) feed.getFeedExtra()) ?
                                       new ScratchFeedItem(feed) :
                                       new NotSupportFeedItem(feed),
                               ScratchSmallCircleFeedHolder::new),
    SCRATCH_LARGE_CIRCLE_IMAGE(FeedType.SCRATCH_LARGE_CIRCLE_IMAGE.value(),
                               feed -> FeedValidator.validScratchExtra((ScratchFeedExtra) feed.getFeedExtra()) ?
                                       new ScratchFeedItem(feed) :
                                       new NotSupportFeedItem(feed),
                               ScratchLargeCircleFeedHolder::new),
    /**
     * Entries built from a plain constructor reference do no validation beyond the
     * FeedValidator.validFeed check the factory has already applied.
     */
    CHAPTER(FeedType.CHAPTER.value(), ChapterFeedItem::new, ChapterFeedHolder::new),
    VIDEO(FeedType.VIDEO.value(), VideoFeedItem::new, VideoFeedHolder::new),
    /**
     * MEDIA keys on the media post type value and validates its MediaPostFeedExtra the same way
     * the scratch entries validate theirs.
     */
    MEDIA(FeedType.MEDIA_POST.value(),
          feed -> FeedValidator.validMediaPostExtra((MediaPostFeedExtra) feed.getFeedExtra()) ?
                  new MediaFeedItem(feed) :
                  new NotSupportFeedItem(feed),
          MediaPostFeedHolder::new),
    HOT_DEALS(FeedType.HOT_DEAL_PICKS.value(), HotDealFeedItem::new, HotDealFeedHolder::new),
    EPISODES(FeedType.EPISODES.value(), EpisodesFeedItem::new, EpisodesFeedHolder::new),
    /**
     * BANNER, RATIO_BANNER_IMAGE and BANNER_IMAGE all produce a BannerFeedItem and differ only in
     * their holder: an icon layout here, and a full image for the image and legacy image banner
     * values.
     */
    BANNER(FeedType.BANNER.value(), BannerFeedItem::new, BannerIconFeedHolder::new),
    RATIO_BANNER_IMAGE(FeedType.IMAGE_BANNER.value(), BannerFeedItem::new, BannerFullImageFeedHolder::new),
    BANNER_IMAGE(FeedType.LEGACY_IMAGE_BANNER.value(), BannerFeedItem::new, BannerFullImageFeedHolder::new),
    PROMOTION_BANNER_IMAGE(FeedType.PROMOTION_BANNER.value(),
                           PromotionBannerFeedItem::new,
                           BannerFullImageFeedHolder::new),
    SHARE_BANNER(FeedType.SHARE_BANNER.value(), ShareBannerFeedItem::new, BannerIconFeedHolder::new),
    SHARE_IMAGE_BANNER(FeedType.SHARE_IMAGE_BANNER.value(),
                       ShareBannerFeedItem::new,
                       BannerFullImageFeedHolder::new),
    JAPAN_201908_EVENT(FeedType.JAPAN_201908_EVENT.value(),
                       JapanEventFeedItem::new,
                       BannerFullImageFeedHolder::new),
    /**
     * The -1 value and null item generator mark this as the fallback. of returns it when no value
     * matches, and calling its item generator throws a NullPointerException.
     */
    UNKNOWN(-1, null, NotSupportFeedHolder::new);

    /**
     * Compared directly against feed type and view type integers in of and canPlayVideo.
     */
    public final int value;
    public final Function<Feed, FeedItem> itemGenerator;
    public final Function3<ViewGroup, FeedContract.FeedsPresenter, FeedContract.FeedTools, FeedHolder> holderGenerator;

    SimpleFeedType(int value,
                   Function<Feed, FeedItem> itemGenerator,
                   Function3<ViewGroup,
                           FeedContract.FeedsPresenter,
                           FeedContract.FeedTools,
                           FeedHolder> holderGenerator) {
        this.value = value;
        this.itemGenerator = itemGenerator;
        this.holderGenerator = holderGenerator;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans all constants in order and returns the first whose value equals the argument. For
     * example, of(FeedType.VIDEO.value()) returns VIDEO, and an unmatched value returns UNKNOWN.
     */
    public static SimpleFeedType of(int value) {
        for (SimpleFeedType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public Function<Feed, FeedItem> getItemGenerator() {
        return itemGenerator;
    }

    public Function3<ViewGroup, FeedContract.FeedsPresenter, FeedContract.FeedTools, FeedHolder> getHolderGenerator() {
        return holderGenerator;
    }

    @Override
    public String nameOf() {
        return this.name();
    }

    /**
     * Returns the numeric feed type value, not a constant name, even though it shares its name
     * with the enum's static valueOf(String).
     */
    @Override
    public int valueOf() {
        return this.value;
    }

    /**
     * True only for the VIDEO and MEDIA values; every other type, including unmatched ones,
     * returns false.
     */
    public static boolean canPlayVideo(int feedType) {
        return feedType == VIDEO.getValue() || feedType == MEDIA.getValue();
    }
}
