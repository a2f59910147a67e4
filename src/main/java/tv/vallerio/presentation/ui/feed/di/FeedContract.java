/*
 * Declares the interfaces that make up the feed screen: the view that shows feed items, the
 * presenter that takes row actions, and the adapter that holds the item list. Alongside them are a
 * loader, a factory, a share action, a feed-type mapping and a bundle of shared tools. Only
 * signatures are declared here, with no behavior. Many view and adapter methods are keyed by a
 * feed id so a single row can be updated.
 */
package tv.vallerio.presentation.ui.feed.di;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import jam.struct.LikeTarget;
import jam.struct.Video;
import jam.struct.feed.Feed;
import jam.struct.feed.extra.ChapterFeedExtra;
import jam.struct.feed.extra.PromotionBannerFeedExtra;
import jam.struct.feed.extra.ScratchFeedExtra;
import jam.struct.feed.extra.VideoFeedExtra;
import jam.struct.mediapost.MediaPost;
import jam.struct.promotion.UserPromotion;
import jam.struct.quiz.Episode;
import jam.struct.setting.ShareableItem;
import jam.struct.user.UserAgreement;

import java.util.List;
import java.util.Set;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.playable.PlayableData;

public interface FeedContract {
    /**
     * Screen side: takes full lists, appended pages, partial updates with removed ids, and
     * single-object updates keyed by feed id.
     */
    interface FeedsView {
        void onResetFeeds(List<FeedItem> items);

        void onAppendFeeds(List<FeedItem> items);

        void update(List<Long> feedIds);

        void refresh();

        /**
         * Takes the changed items and the ids of removed feeds together in one call.
         */
        void onUpdateFeeds(List<FeedItem> items, List<Long> removedIds);

        void onFailedToUpdateFeeds();

        void onShowVideoDetail(long feedId, VideoFeedExtra extra, Video video);

        void onShowMediaPostDetail(MediaPost mediaPost, int adapterPosition, long feedId);

        void onUpdateEpisode(@NonNull Episode episode);

        void onUpdateVideo(Video video);

        void onUpdateLikeTarget(LikeTarget likeTarget, long feedId, long likeId, boolean like);

        void onUpdatePromotionAlarm(long feedId, UserPromotion userPromotion);

        void onErrorMediaPostDetail(long feedId, Throwable error);

        void onErrorVideo();

        void updateVideoMuteState(boolean mute);

        boolean isVisiblePage();

        /**
         * Callback handed an Integer when loading finishes.
         */
        void setOnFinishLoad(Consumer<Integer> onLoaded);

        void setLayoutManager(LinearLayoutManager layoutManager);

        void onUpdatedUserSetting(UserAgreement agreement);

        void onShowAdvertisingPushPopup(Boolean progress, PromotionBannerFeedExtra extra);

        void onShowMoreHotDeals();

        void onUpdateLiveText(long feedId, String liveText);

        void onUpdateOngoingEpisode(boolean updateOngoingStatus);
    }

    /**
     * Actions started from feed rows; most take the feed id or the object the row shows.
     */
    interface FeedsPresenter {

        void init();

        void showVideoDetail(final long feedId, final VideoFeedExtra extra);

        void showMediaPostDetail(final long feedId, final int adapterPosition);

        void increaseViewCount(long feedId);

        void joinEpisode(Episode episode);

        void likeEpisode(Episode episode);

        void likeFeed(long posId, LikeTarget likeTarget);

        void receivePromotionAlarm(long feedId, UserPromotion userPromotion);

        void stopVideo(PlayableData data);

        void updateVideoMuteState(boolean mute);

        /**
         * extra may be null.
         */
        void updateUserSettings(boolean confirm, @Nullable PromotionBannerFeedExtra extra);

        void showAdvertisingPushPopup(PromotionBannerFeedExtra extra);

        void showMoreHotDeals();

        void joinChapter(ChapterFeedExtra feedExtra);

        void joinScratch(ScratchFeedExtra feedExtra);
    }

    /**
     * Shared services handed to holders, such as the bus, binder, cache and event tracker; the
     * current fragment tag may be null.
     */
    interface FeedTools {
        RxBus getRxBus();

        RxBinder getRxBinder();

        JamCache getJamCache();

        FeedShareAction getFeedShareAction();

        @Nullable
        String getCurrentFragmentTagName();

        EventTracker getEventTracker();
    }

    /**
     * Holds the item list behind the RecyclerView; getAdapter exposes the underlying
     * RecyclerView.Adapter.
     */
    interface FeedAdapter {
        int getFeedItemCount();

        int getFeedItemViewType(int position);

        /**
         * Ids of the feeds in the position range from to to.
         */
        Set<Long> getFeedIds(int from, int to);

        Set<Long> getRefreshFeedIds();

        void appendFeeds(List<FeedItem> items);

        void setLayoutManager(@NonNull LinearLayoutManager layoutManager);

        RecyclerView.Adapter getAdapter();

        /**
         * Replaces all items and reports back through onLoaded.
         */
        void setFeeds(List<FeedItem> items, Consumer<Integer> onLoaded);

        void updateFeeds(List<FeedItem> items, List<Long> feedIds);

        void updateFeedLikeTarget(LikeTarget likeTarget, long feedId, long likeId, boolean like);

        void updateEpisode(@NonNull List<Episode> episodes);

        void updateVideo(Video video);

        void updateUserPromotion(long feedId, UserPromotion userPromotion);

        void updateAllClearOngoingEpisodeState();

        void updateLiveText(long feedId, String liveText);
    }

    interface FeedShareAction {
        void shareReferralCode(ShareableItem item, Event.Common.From from);
    }

    /**
     * Maps a feed type to an int value and a name.
     */
    interface IFeedType {
        int valueOf();

        String nameOf();
    }

    /**
     * Three loading modes: reset from the start, append the next page, or reload only the given
     * feed ids.
     */
    interface FeedLoader {
        void reset();

        void append();

        void update(List<Long> feedIds);
    }

    /**
     * Turns Feed objects into list items and builds the holder for a view type inside parent.
     */
    interface FeedFactory {

        /**
         * Takes an annimon Stream of feeds and returns the built items as a List.
         */
        List<FeedItem> createFeedItems(Stream<Feed> feeds);

        FeedItem createFeedItem(Feed feed);

        FeedHolder createHomeFeedHolder(int viewType, ViewGroup parent);

    }
}
