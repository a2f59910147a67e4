/*
 * Drives a paged list of media posts for one category. init stores the category and starts the
 * first page load, and moreLoad fetches later pages using the cursor saved from the previous
 * result; each result reaches the injected view on the main thread. Single-post actions (view
 * count, like, detail fetch, refresh, video refresh) each run one use-case stream through rxBinder
 * and either report back to the view or log the error. Playback calls go to a lazily obtained
 * PlayableViewManager, and play events go to eventTracker tagged with the category.
 */
package tv.vallerio.presentation.ui.commerce.deals;

import android.util.Pair;

import androidx.annotation.Nullable;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.Video;
import jam.struct.mediapost.MediaItem;
import jam.struct.mediapost.MediaPost;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.domain.mediapost.GetMediaPostsUseCase;
import tv.vallerio.domain.mediapost.LikeMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.mediapost.model.MediaPostsParam;
import tv.vallerio.domain.mediapost.model.ViewParam;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsContract;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.playable.PlayableData;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;

@ActivityScope
public class DealsPresenter implements DealsContract.Presenter {

    @Inject public RxBinder rxBinder;
    /**
     * Held as a Lazy, so the manager is only resolved when stopVideo or updateVideoMuteState first
     * calls get().
     */
    @Inject public Lazy<PlayableViewManager> playableViewManager;
    @Inject public GetMediaPostsUseCase getMediaPostsUseCase;
    @Inject public GetMediaPostUseCase getMediaPostUseCase;
    @Inject public ViewMediaPostUseCase viewMediaPostUseCase;
    @Inject public LikeMediaPostUseCase likeMediaPostUseCase;
    @Inject public GetVideoUseCase getVideoUseCase;

    @Inject public DealsContract.View view;
    @Inject public ChatApi chatApi;
    @Inject public JamCache jamCache;
    @Inject public EventTracker eventTracker;

    /**
     * Cursor returned with the last page, and null before any load. A value above zero means more
     * pages exist. moreLoad sends it back, using 0 when it is null.
     */
    @Nullable public Integer nextCursor;

    /**
     * Category id sent with every page request and used in the log and detail labels. It stays 0
     * until init is called.
     */
    public int category;

    @Inject
    public DealsPresenter() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stopVideo(PlayableData playableData) {
        // The manager is checked for null before playback is stopped; without a manager the call
        // does nothing.
        final PlayableViewManager playableViewManager = this.playableViewManager.get();
        if (playableViewManager != null) {
            playableViewManager.stopVideoFromDetached(playableData);
        }
    }

    @Override
    public void updateVideoMuteState(boolean mute) {
        final PlayableViewManager playableViewManager = this.playableViewManager.get();
        if (playableViewManager != null) {
            playableViewManager.mute(mute);
        }
        // The mute flag is written to the cache even when no manager was available.
        jamCache.mutedInPlayerList.set(mute);
    }

    @Override
    public void init(int category) {
        // Must be set before initLoad builds its request, otherwise the first page is requested
        // for category 0.
        this.category = category;
        initLoad();
    }

    @Override
    public void initLoad() {
        // Always starts from cursor 0. doOnNext stores the new cursor before the subscriber runs,
        // so the has-more flag describes this page: a returned cursor of 20 gives true, while null
        // or 0 gives false.
        rxBinder.bind(getMediaPostsUseCase.buildUseCaseObservable(new MediaPostsParam(category, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(mediaPostsResult -> nextCursor = mediaPostsResult.getNextCursor())
                .subscribe(mediaPostsResult ->
                        view.onSuccessLoad(mediaPostsResult.getTitle(), mediaPostsResult.getMediaPosts(), nextCursor != null && nextCursor > 0),
                        throwable -> view.onFailedLoad(throwable)));
    }

    @Override
    public void moreLoad() {
        // Continues from the saved cursor. On error doOnNext does not run, so the cursor stays
        // unchanged and a retry asks for the same page again.
        rxBinder.bind(getMediaPostsUseCase.buildUseCaseObservable(new MediaPostsParam(category, nextCursor == null ? 0 : nextCursor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(mediaPostsResult -> this.nextCursor = mediaPostsResult.getNextCursor())
                .subscribe(mediaPostsResult -> view.onSuccessMoreLoad(mediaPostsResult.getMediaPosts(), nextCursor != null && nextCursor > 0),
                        throwable -> view.onFailedLoad(throwable)));
    }

    @Override
    public void increaseViewCount(MediaPost mediaPost) {
        // The response is ignored and errors are only logged.
        rxBinder.subscribe(viewMediaPostUseCase.buildUseCaseObservable(ViewParam.fromFeedList(mediaPost.getId())),
                response -> { }, throwable -> Timber.e(throwable));
    }

    @Override
    public void like(MediaPost mediaPost) {
        // The two values of the response pair go to the view unchanged, together with the original
        // post.
        rxBinder.subscribe(likeMediaPostUseCase.buildUseCaseObservable(mediaPost.getId())
                .observeOn(AndroidSchedulers.mainThread()),
                responsekV -> view.onUpdateLikeTarget(mediaPost, responsekV.first, responsekV.second),
                throwable -> Timber.e(throwable));
    }

    @Override
    public void requestRefreshVideo(Video data) {
        rxBinder.subscribe(getVideoUseCase.buildUseCaseObservable(data.getId())
                .observeOn(AndroidSchedulers.mainThread()),
                video -> view.onUpdateVideo(video),
                throwable -> Timber.e(throwable));
    }

    @Override
    public void sendVideoLog(PlayableIdentifier<?, ?> info, MediaItem mediaItem, String playingTime) {
        // Only MediaPost data is logged and other data types are skipped. For example, the third
        // item of a post logs index "2", and category 3 logs type "category_3".
        if (info.getData() instanceof MediaPost) {
            final MediaPost mediaPost = (MediaPost) info.getData();
            int index = mediaPost.getMediaItems().indexOf(mediaItem);
            eventTracker.action("mediapost_play",
                    Pair.create("mid", String.valueOf(mediaPost.getId())),
                    Pair.create("playingtime", playingTime),
                    Pair.create("index", String.valueOf(index)),
                    Pair.create("type", "category_" + category)
            );
        }
    }

    @Override
    public void showMediaPostDetail(MediaPost mediaPost) {
        // Fetches the full post and opens it with a category label. On failure the original post
        // is passed back with the error.
        rxBinder.subscribe(getMediaPostUseCase.buildUseCaseObservable(mediaPost.getId())
                .observeOn(AndroidSchedulers.mainThread()),
                detailedMediaPost -> view.onShowMediaPostDetail(detailedMediaPost, "category_" + category),
                throwable -> view.onErrorMediaPostDetail(mediaPost, throwable)
            );
    }

    @Override
    public void refreshMediaPost(MediaPost mediaPost) {
        // Runs the same fetch as showMediaPostDetail, but the result updates the listed post
        // instead of opening the detail view.
        rxBinder.subscribe(getMediaPostUseCase.buildUseCaseObservable(mediaPost.getId())
                        .observeOn(AndroidSchedulers.mainThread()),
                detailedMediaPost -> view.onUpdateMediaPost(detailedMediaPost),
                throwable -> view.onErrorMediaPostDetail(mediaPost, throwable)
        );
    }
}
