/*
 * Shows a list of feed items in a RecyclerView and funnels most list changes through one
 * background pipeline. A mutating method takes a snapshot of the newest computed list on the
 * shared single-thread scheduler and builds a changed list. diffAgainstLatest diffs that list
 * against the newest one, and dispatchUpdates then applies the result on the main thread and swaps
 * in the list the adapter reads. Two lists exist: feeds, read by the RecyclerView callbacks on the
 * main thread, and latestFeeds, which runs ahead of feeds while results wait for the main thread.
 * updateUserPromotion and updateVideo instead change extras in place without a diff.
 */
package tv.vallerio.presentation.ui.feed;

import android.os.Parcelable;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jam.struct.LikeTarget;
import jam.struct.Video;
import jam.struct.feed.Feed;
import jam.struct.feed.FeedType;
import jam.struct.feed.extra.EpisodesFeedExtra;
import jam.struct.feed.extra.MediaPostFeedExtra;
import jam.struct.feed.extra.PromotionBannerFeedExtra;
import jam.struct.feed.extra.VideoFeedExtra;
import jam.struct.mediapost.MediaItem;
import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;
import jam.struct.promotion.UserPromotion;
import jam.struct.quiz.Episode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.common.util.Objects;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.feed.item.EpisodesFeedItem;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.feed.item.MediaFeedItem;
import tv.vallerio.presentation.ui.feed.item.VideoFeedItem;
import tv.vallerio.presentation.ui.feed.lmpl.FeedsDiffCallback;

import unnamed.FeedTypeMatcher;

/**
 * Implements FeedContract.FeedAdapter, so callers drive the list through the contract methods
 * while getAdapter hands this same object to the RecyclerView.
 */
@FragmentScope
public class SimpleFeedsAdapter extends RecyclerView.Adapter<FeedHolder> implements FeedContract.FeedAdapter {

    /**
     * Each asynchronous update chain below is passed to rxBinder.bind, so it must be injected
     * before any update method is called.
     */
    @Inject
    @FragmentRxBinder
    public RxBinder rxBinder;

    @Inject
    public FeedContract.FeedTools feedTools;

    /**
     * Creates the view holder for each view type in onCreateViewHolder.
     */
    @Inject
    public FeedContract.FeedFactory feedFactory;

    /**
     * Within this class it is replaced only in dispatchUpdates, on the main thread; it starts
     * empty, so the item count is zero before the first update lands.
     */
    @NonNull
    public List<FeedItem> feeds = Collections.emptyList();

    /**
     * Set through setLayoutManager; while it is null, dispatchUpdates neither saves nor restores
     * the scroll state.
     */
    @Nullable
    public LinearLayoutManager layoutManager;

    /**
     * One shared single-threaded background scheduler for diffing. Updates run one at a time in
     * the order they were made, and their results are dispatched in that order.
     */
    public final Scheduler scheduler = Schedulers.single();

    /** The newest list computed on {@link #scheduler}; read and written only on that thread. */
    public List<FeedItem> latestFeeds = Collections.emptyList();

    /**
     * Runs on {@link #scheduler}. Diffs the next list against the latest computed list and
     * records it as the latest, so that queued updates build on one another in order.
     */
    public Pair<List<FeedItem>, DiffUtil.DiffResult> diffAgainstLatest(List<FeedItem> next) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new FeedsDiffCallback(new ArrayList<>(latestFeeds), next));
        // The list is recorded before the main thread sees the result, so the next update queued
        // on the scheduler already starts from it, even while feeds still holds the older list.
        latestFeeds = next;
        return Pair.create(next, result);
    }

    @Inject
    public SimpleFeedsAdapter() { }

    @Override
    @SuppressWarnings("unchecked")
    public void appendFeeds(List<FeedItem> feeds) {
        // The new list is built on the diff thread from the latest computed list, so items
        // appended by an update still in flight are included.
        List<FeedItem> added = new ArrayList<>(feeds);
        // fromCallable delays reading latestFeeds until the callable runs on scheduler, after
        // every earlier queued update; Single.just would read the field on the caller's thread
        // instead.
        rxBinder.bind(
                Single.fromCallable(() -> {
                            // With latestFeeds [A, B] and added [C], the diff compares [A, B] with
                            // [A, B, C] and reports one insertion at position 2.
                            List<FeedItem> cache = new ArrayList<>(latestFeeds);
                            cache.addAll(added);
                            return cache;
                        })
                        .subscribeOn(scheduler)
                        .map(this::diffAgainstLatest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> dispatchUpdates(it.first, it.second), Timber::e));
    }

    /**
     * Runs on the main thread. The layout manager's state is saved before the changes are
     * dispatched and restored afterwards, so the list keeps its saved scroll position rather than
     * one the inserted or moved rows have shifted.
     */
    public void dispatchUpdates(List<FeedItem> feeds, DiffUtil.DiffResult result) {
        @Nullable Parcelable parcelable = (layoutManager != null) ? layoutManager.onSaveInstanceState() : null;
        result.dispatchUpdatesTo(this);
        // feeds is swapped right after the notifications and before control returns to the main
        // loop, so the next layout pass binds from the new list.
        this.feeds = feeds;
        // parcelable is also null when the layout manager returns no state, and then nothing is
        // restored.
        if (layoutManager != null && parcelable != null) {
            layoutManager.onRestoreInstanceState(parcelable);
        }
    }

    /**
     * The inclusive range is clamped to the list, so start -2 and end 10 on 5 items read indices 0
     * to 4. Items without a Feed are skipped, and duplicate ids collapse in the set.
     */
    @Override
    public Set<Long> getFeedIds(int startPosition, int endPosition) {
        return Stream.of(feeds.subList(Math.max(startPosition, 0), Math.min(endPosition + 1, feeds.size())))
                .map(FeedItem::getItem)
                .filter(Objects::nonNull)
                .map(Feed::getFeedId)
                .collect(Collectors.toSet());
    }

    @Override
    public int getFeedItemCount() {
        return getItemCount();
    }

    @Override
    public int getFeedItemViewType(int position) {
        return getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return feeds.size();
    }

    /**
     * The view type is the integer value of the item's type, and onCreateViewHolder receives that
     * same number to choose the holder.
     */
    @Override
    public int getItemViewType(int position) {
        return feeds.get(position).getType().valueOf();
    }

    /**
     * Reads the displayed list, not latestFeeds, so items whose update is still queued for the
     * main thread are not counted.
     */
    @Override
    public Set<Long> getRefreshFeedIds() {
        return Stream.of(feeds)
                .map(FeedItem::getItem)
                .filter(Objects::nonNull)
                .filter(Feed::isRefresh)
                .map(Feed::getFeedId)
                .collect(Collectors.toSet());
    }

    /**
     * Replaces the whole list. The copy is made on the caller's thread and diffed on scheduler
     * after any earlier queued updates. The callback, when given, receives the new item count on
     * the main thread after the list is in place.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setFeeds(List<FeedItem> feeds, Consumer<Integer> callback) {
        rxBinder.bind(
                Single.just(new ArrayList<>(feeds))
                        .subscribeOn(scheduler)
                        .map(this::diffAgainstLatest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            dispatchUpdates(it.first, it.second);
                            if(callback != null) {
                                callback.accept(getItemCount());
                            }
                        }, Timber::e));
    }
    
    @Override
    public void setLayoutManager (@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Clears the ongoing flag on every episode of each episodes feed that has an extra. Each such
     * feed is then wrapped in a new EpisodesFeedItem, so the diff sees a different object at that
     * position.
     */
    @Override
    public void updateAllClearOngoingEpisodeState() {
        // defer delays the copy of latestFeeds until subscription, which subscribeOn moves onto
        // scheduler, so the snapshot includes every update queued before this one; the later
        // update methods use the same pattern.
        rxBinder.bind(
                Observable.defer(() -> Observable.fromIterable(new ArrayList<>(latestFeeds)))
                        .subscribeOn(scheduler)
                        .map(feedItem -> {
                            if(FeedTypeMatcher.areEqual(feedItem.getType(), SimpleFeedType.EPISODES)) {
                                Feed feed = feedItem.getItem();
                                if(feed != null && feed.getFeedExtra() != null) {
                                    EpisodesFeedExtra episodesFeedExtra = (EpisodesFeedExtra) feed.getFeedExtra();
                                    for(Episode episode : episodesFeedExtra.getEpisodes()) {
                                        episode.setOngoing(false);
                                    }
                                    // Map to EpisodesFeedItem
                                    feedItem = new EpisodesFeedItem(feed);
                                }
                            }
                            return feedItem;
                        })
                        .toList()
                        .map(this::diffAgainstLatest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> dispatchUpdates(it.first, it.second),
                                Timber::e));
    }

    /**
     * Merges the given episodes into each episodes feed, matching them by episode id.
     */
    @Override
    public void updateEpisode(@NonNull List<Episode> episodes) {
        rxBinder.bind(
                Observable.defer(() -> Observable.fromIterable(new ArrayList<>(latestFeeds)))
                        .subscribeOn(scheduler)
                        .map(feedItem -> {
                            if(FeedTypeMatcher.areEqual(feedItem.getType(), SimpleFeedType.EPISODES)) {
                                EpisodesFeedItem episodesFeedItem = (EpisodesFeedItem) feedItem;
                                // If the item holds a single episode with zone id 0 and exactly
                                // one episode arrives, or the item has no Feed, the item is
                                // replaced by a fresh one built from the first given episode
                                // alone.
                                if(((episodesFeedItem.getEpisodes().size() == 1 && episodesFeedItem.getEpisodes().get(0).getZoneId() == 0) && episodes.size() == 1) || episodesFeedItem.getItem() == null) {
                                    return new EpisodesFeedItem(Collections.singletonList(episodes.get(0)));
                                }
                                Feed feed = episodesFeedItem.getItem();
                                EpisodesFeedExtra episodesFeedExtra = (EpisodesFeedExtra) feed.getFeedExtra();

                                boolean updated = false;
                                List<Episode> updatedEpisodes = new ArrayList<>();
                                // The feed's order and count are kept. Each current episode is
                                // swapped for the first given episode with the same id, so current
                                // ids [1, 2, 3] with given [2'] yield [1, 2', 3]; given episodes
                                // that match no id are not added.
                                for (Episode current : episodesFeedExtra.getEpisodes()) {
                                    for (Episode diff : episodes) {
                                        if (diff.getEpisodeId() == current.getEpisodeId()) {
                                            current = diff;
                                            updated = true;
                                            break;
                                        }
                                    }
                                    updatedEpisodes.add(current);
                                }
                                // When no id matched, the original item object is returned, so the
                                // diff sees no change there.
                                if(updated) {
                                    // The merged list is written into the existing extra, which
                                    // the old item object also references.
                                    episodesFeedExtra.setEpisodes(updatedEpisodes);
                                    feedItem = new EpisodesFeedItem(feed);
                                }
                            }
                            return feedItem;
                        })
                        .toList()
                        .map(this::diffAgainstLatest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> dispatchUpdates(it.first, it.second),
                                Timber::e));
    }

    /**
     * A FEED like updates the like count of the video feed whose feed id equals targetId. A
     * MEDIA_POST like updates the count and liked flag of the media post whose post id equals
     * targetId. Other targets and item types pass through unchanged.
     */
    @Override
    public void updateFeedLikeTarget(LikeTarget likeTarget, long targetId, long count, boolean isAccumulatedLike) {
        rxBinder.bind(
                Observable.defer(() -> Observable.fromIterable(new ArrayList<>(latestFeeds)))
                        .subscribeOn(scheduler)
                        .map(feedItem -> {
                            Feed feed = feedItem.getItem();
                            if (feed != null) {
                                if (likeTarget == LikeTarget.FEED && feedItem.getType() == SimpleFeedType.VIDEO) {
                                    // FEED 에 대한 좋아요일 경우 처리.
                                    if (feed.getFeedId() == targetId) {
                                        VideoFeedExtra videoFeedExtra = (VideoFeedExtra) feedItem.getItem().getFeedExtra();
                                        videoFeedExtra.setLikeCount(count);
                                        feedItem = new VideoFeedItem(feedItem.getItem());
                                    }
                                } else if (likeTarget == LikeTarget.MEDIA_POST && feedItem.getType() == SimpleFeedType.MEDIA) {
                                    MediaPostFeedExtra mediaPostFeedExtra = (MediaPostFeedExtra) feedItem.getItem().getFeedExtra();
                                    // Media posts match on the post id from the extra, not on the
                                    // feed id as video feeds do.
                                    if (mediaPostFeedExtra.getMediaPostId() == targetId) {
                                        mediaPostFeedExtra.getMediaPost().setLikeCount(count);
                                        // isAccumulatedLike becomes the post's liked flag.
                                        mediaPostFeedExtra.getMediaPost().setLiked(isAccumulatedLike);
                                        feedItem = new MediaFeedItem(feedItem.getItem());
                                    }
                                }
                            }
                            return feedItem;
                        })
                        .toList()
                        .map(this::diffAgainstLatest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> dispatchUpdates(it.first, it.second), Timber::e));
    }

    /**
     * Drops each item whose feed id is in feedIds, then replaces each remaining item with the
     * matching entry from feedItems. For ids [1, 2, 3], feedIds [2] and feedItems with ids 3 and
     * 4, the result is [1, new 3]; id 4 is not added, because only existing positions are
     * replaced.
     */
    @Override
    public void updateFeeds(List<FeedItem> feedItems, List<Long> feedIds) {
        rxBinder.bind(
                Observable.defer(() -> Observable.fromIterable(new ArrayList<>(latestFeeds)))
                        .subscribeOn(scheduler)
                        .filter(feed -> {
                            if (feed.getItem() != null) {
                                return !feedIds.contains(feed.getItem().getFeedId());
                            } else {
                                // Items without a Feed have no id to match, so they are always
                                // kept.
                                return true;
                            }
                        })
                        .map(feed -> Stream.of(feedItems)
                                .filter(item -> item.getItem() != null && feed.getItem() != null && item.getItem().getFeedId() == feed.getItem().getFeedId())
                                .findFirst()
                                .orElseGet(() -> feed)
                        )
                        .toList()
                        .map(this::diffAgainstLatest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> dispatchUpdates(it.first, it.second),
                                   Timber::e));
    }

    /**
     * Sets the live text on every item whose feed id equals feedId, casting its extra to
     * VideoFeedExtra, and wraps the feed in a new VideoFeedItem so the diff sees a change.
     */
    @Override
    public void updateLiveText(long feedId, String liveText) {
        rxBinder.bind(
                Observable.defer(() -> Observable.fromIterable(new ArrayList<>(latestFeeds)))
                        .subscribeOn(scheduler)
                        .map(feedItem -> {
                            if (feedItem.getItem() != null && feedItem.getItem().getFeedId() == feedId) {
                                VideoFeedExtra videoFeedExtra = (VideoFeedExtra) feedItem.getItem().getFeedExtra();
                                videoFeedExtra.setLiveText(liveText);
                                feedItem = new VideoFeedItem(feedItem.getItem());
                            }
                            return feedItem;
                        })
                        .toList()
                        .map(this::diffAgainstLatest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> dispatchUpdates(it.first, it.second), Timber::e));
    }

    /**
     * Runs on the caller's thread over the displayed list and sets the user promotion on the first
     * promotion banner extra whose promotion id equals id. The adapter is not notified; the change
     * lives in the extra object the item holds.
     */
    @Override
    public void updateUserPromotion(long id, UserPromotion userPromotion) {
        Stream.of(feeds)
                .map(FeedItem::getItem)
                .filter(it -> it != null && it.getFeedExtra() != null)
                .map(Feed::getFeedExtra)
                .filter(it -> it instanceof PromotionBannerFeedExtra)
                .map(it -> ((PromotionBannerFeedExtra) it))
                .filter(it -> it.getPromotionId() == id)
                .findFirst()
                .ifPresent(it -> it.setUserPromotion(userPromotion));
    }

    /**
     * Inside the extras of video and media items, replaces each video whose id equals the given
     * video's id with a new Video copied field by field. The extras change in place and the
     * subscriber does nothing, so no diff is dispatched and the item objects stay the same.
     */
    @Override
    public void updateVideo(Video video) {
        // Unlike the diffed updates, this snapshots the displayed feeds on the calling thread
        // rather than latestFeeds on scheduler.
        rxBinder.bind(
                Observable.fromIterable(new ArrayList<>(feeds))
                        .subscribeOn(scheduler)
                        .filter(feedItem -> FeedTypeMatcher.areEqual(feedItem.getType(), SimpleFeedType.VIDEO) || FeedTypeMatcher.areEqual(feedItem.getType(), SimpleFeedType.MEDIA))
                        .map(FeedItem::getItem)
                        .map(Feed::<jam.struct.feed.extra.FeedExtra>getFeedExtra)
                        .filter(feedExtra -> feedExtra.getType() == FeedType.VIDEO || feedExtra.getType() == FeedType.MEDIA_POST)
                        .doOnNext(feedExtra -> {
                            if(feedExtra instanceof VideoFeedExtra) {
                                VideoFeedExtra videoFeedExtra = (VideoFeedExtra) feedExtra;
                                // StringUtils.equals treats two null ids as equal and one null id
                                // as unequal.
                                if(StringUtils.equals(videoFeedExtra.getIntroVideo().getId(), video.getId())) {
                                    videoFeedExtra.setIntroVideo(new Video()
                                            .setId(video.getId())
                                            .setWidth(video.getWidth())
                                            .setHeight(video.getHeight())
                                            .setSource(video.getSource())
                                            .setThumbnail(video.getThumbnail())
                                            .setOverlayImagePath(video.getOverlayImagePath())
                                            .setPlayTimeInSeconds(video.getPlayTimeInSeconds()));
                                }
                            }
                        })
                        .doOnNext(feedExtra -> {
                            if(feedExtra instanceof MediaPostFeedExtra) {
                                MediaPostFeedExtra mediaPostFeedExtra = (MediaPostFeedExtra) feedExtra;

                                @Nullable MediaPost mediaPost = mediaPostFeedExtra.getMediaPost();
                                @Nullable List<MediaItem> mediaItems = mediaPost.getMediaItems();
                                // A null or empty media list is left as is.
                                if(CollectionUtils.isNotEmpty(mediaItems)) {
                                    // Replacements go into a copy, which then becomes the post's
                                    // list, while the stream walks the original list.
                                    List<MediaItem> list = new ArrayList<>(mediaItems);
                                    Stream.of(mediaItems)
                                            .filter(mediaItem -> mediaItem.getType() == MediaItemType.VIDEO)
                                            .map(mediaItem -> (Video)mediaItem)
                                            .filter(mediaItem -> StringUtils.equals(mediaItem.getId(), video.getId()))
                                            .forEach(mediaItem -> {
                                                // 영상 정보 매핑
                                                list.set(list.indexOf(mediaItem), new Video()
                                                        .setId(video.getId())
                                                        .setWidth(video.getWidth())
                                                        .setHeight(video.getHeight())
                                                        .setSource(video.getSource())
                                                        .setThumbnail(video.getThumbnail())
                                                        .setOverlayImagePath(video.getOverlayImagePath())
                                                        .setPlayTimeInSeconds(video.getPlayTimeInSeconds()));
                                            });

                                    // Only media lists that were non-empty are replaced; a copy
                                    // with no matching video is set back with equal contents.
                                    mediaPost.setMediaItems(list);
                                }
                            }
                        })
                        .subscribe(it -> {}, Timber::e));
    }

    @Override
    public void onBindViewHolder(@NonNull FeedHolder holder, int position) {
        // Binds from feeds, the list the latest dispatched diff was based on.
        holder.onBind(feeds.get(position));
    }

    @Override
    @NonNull
    public FeedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned for the position.
        return feedFactory.createHomeFeedHolder(viewType, parent);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Hands this object to callers that need the RecyclerView.Adapter itself.
        return this;
    }
}
