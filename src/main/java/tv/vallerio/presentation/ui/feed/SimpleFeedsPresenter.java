/*
 * Presenter for a feed screen. It turns each user action on a feed card into a call on an injected
 * use case, a chatApi request or a bus event, and pushes each result back to feedsView. init()
 * registers three long-lived streams (feed live text from chatApi, and UpdateVideoEvent and
 * UpdateReadyInfoEvent from rxBus) that update the view as data arrives. Each of the other methods
 * starts one request or forwards one call. Nearly all subscriptions are registered through
 * rxBinder.subscribe; showVideoDetail instead subscribes itself and hands the Disposable to
 * rxBinder.bind. Every result that reaches the view is moved to the Android main thread, except
 * live text.
 */
package tv.vallerio.presentation.ui.feed;

import android.util.Pair;

import androidx.annotation.Nullable;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import jam.protocol.receive.feed.FeedLiveTextReceive;
import jam.protocol.request.promotion.SetUserPromotionRequest;
import jam.protocol.request.user.GetUserSettingsRequest;
import jam.protocol.request.user.SetUserSettingsRequest;
import jam.protocol.response.promotion.SetUserPromotionResponse;
import jam.protocol.response.user.GetUserSettingsResponse;
import jam.protocol.response.user.SetUserSettingsResponse;
import jam.struct.LikeTarget;
import jam.struct.UserSettings;
import jam.struct.feed.extra.ChapterFeedExtra;
import jam.struct.feed.extra.PromotionBannerFeedExtra;
import jam.struct.feed.extra.ScratchFeedExtra;
import jam.struct.feed.extra.VideoFeedExtra;
import jam.struct.mediapost.MediaPost;
import jam.struct.promotion.UserPromotion;
import jam.struct.quiz.Episode;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import timber.log.Timber;

import tv.vallerio.domain.episode.LikeEpisodeUseCase;
import tv.vallerio.domain.like.LikeUseCase;
import tv.vallerio.domain.like.model.LikeParam;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.mediapost.model.ViewParam;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.JoinEpisodeEvent;
import tv.vallerio.presentation.bus.event.main.UpdateReadyInfoEvent;
import tv.vallerio.presentation.bus.event.main.UpdateVideoEvent;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.chapter.ChapterManager;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.playable.PlayableData;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.ui.scratch.ScratchEntryHandler;

@FragmentScope
public class SimpleFeedsPresenter implements FeedContract.FeedsPresenter {
    @Inject @FragmentRxBinder public RxBinder rxBinder;
    @Inject public ChatApi chatApi;
    @Inject public RxBus rxBus;
    @Inject public ScratchEntryHandler scratchEntryHandler;
    /**
     * Wrapped in Lazy so the ChapterManager is first obtained on the first joinChapter call; later
     * calls to chapterManager.get() return that same instance.
     */
    @Inject public Lazy<ChapterManager> chapterManager;
    @Inject public FeedContract.FeedsView feedsView;
    @Inject public PlayableViewManager playableViewManager;
    @Inject public GetVideoUseCase videoUseCase;
    @Inject public GetMediaPostUseCase mediaPostUseCase;
    @Inject public ViewMediaPostUseCase viewMediaPostUseCase;
    @Inject public LikeUseCase likeUseCase;
    @Inject public EventTracker eventTracker;
    @Inject public LikeEpisodeUseCase likeEpisodeUseCase;

    @Inject
    public SimpleFeedsPresenter() {
    }

    @Override
    public void init() {
        // Live text is forwarded without observeOn, so onUpdateLiveText runs on whichever thread
        // the chatApi stream emits on, unlike the two bus streams below.
        rxBinder.subscribe(chatApi.feedLiveTextReceive(), new Consumer<FeedLiveTextReceive>() {
            @Override
            public void accept(FeedLiveTextReceive receive) throws Exception {
                feedsView.onUpdateLiveText(receive.getFeedId(), receive.getLiveText());
            }
        }, throwable -> Timber.e(throwable));
        // The map runs after observeOn, so the video is also extracted on the main thread.
        // showVideoDetail posts this same event type, so if the bus delivers it here, opening a
        // video detail also refreshes the video through onUpdateVideo.
        rxBinder.subscribe(rxBus.toObservable(UpdateVideoEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .map(UpdateVideoEvent::getVideo), video -> feedsView.onUpdateVideo(video), throwable -> Timber.e(throwable));
        // Only the hasOngoingEpisode flag of the ready info reaches the view.
        rxBinder.subscribe(rxBus.toObservable(UpdateReadyInfoEvent.class)
                .observeOn(AndroidSchedulers.mainThread()), event -> feedsView.onUpdateOngoingEpisode(event.getReadyInfo().hasOngoingEpisode()),
                throwable -> Timber.e(throwable));

    }

    @Override
    public void joinChapter(ChapterFeedExtra extra) {
        chapterManager.get().joinChapter(extra);
    }

    @Override
    public void joinEpisode(Episode episode) {
        // Nothing is joined directly here. The JoinEpisodeEvent goes through rxBus.postDelay with
        // 500 as its delay argument, and whichever subscriber receives the event performs the
        // join.
        rxBus.postDelay(JoinEpisodeEvent.eventOf(episode), 500);
    }

    @Override
    public void joinScratch(ScratchFeedExtra extra) {
        scratchEntryHandler.enterScratch(extra.getScratchId());
    }

    @Override
    public void likeEpisode(Episode episode) {
        // The tracking action is sent before the like request starts, so it is recorded even if
        // the request later fails; the episode id is sent as a string under the key eid.
        eventTracker.action("home_card_episodes_like", "eid", String.valueOf(episode.getEpisodeId()));
        rxBinder.subscribe(likeEpisodeUseCase.buildUseCaseObservable(episode).observeOn(AndroidSchedulers.mainThread()),
                feedsView::onUpdateEpisode, throwable -> Timber.e(throwable));
    }

    @Override
    public void likeFeed(long feedId, LikeTarget target) {
        rxBinder.subscribe(likeUseCase.buildUseCaseObservable(LikeParam.paramOf(feedId, target))
                .observeOn(AndroidSchedulers.mainThread()), new Consumer<Pair<Long, Boolean>>() {
            @Override
            public void accept(Pair<Long, Boolean> longBooleanPair) throws Exception {
                // The use case result pair is unpacked into first and second and passed on with
                // the feedId and target captured from this call, so the view can match the update
                // to the liked card.
                feedsView.onUpdateLikeTarget(target, feedId, longBooleanPair.first, longBooleanPair.second);
            }
        }, throwable -> Timber.e(throwable));
    }

    @Override
    public void receivePromotionAlarm(long promotionId, UserPromotion userPromotion) {
        // The request carries a new UserPromotion with only alarm set to true, paired with
        // promotionId. The view is then updated with the UserPromotion taken from the response
        // rather than with a locally built one.
        rxBinder.subscribe(chatApi.setUserPromotion(new SetUserPromotionRequest().setPromotionId(promotionId)
                        .setUserPromotion(new UserPromotion().setAlarm(true)))
                .observeOn(AndroidSchedulers.mainThread()), new Consumer<SetUserPromotionResponse>() {
            @Override
            public void accept(SetUserPromotionResponse promotionResponse) throws Exception {
                feedsView.onUpdatePromotionAlarm(promotionId, promotionResponse.getUserPromotion());
            }
        }, throwable -> Timber.e(throwable));
    }

    @Override
    public void showAdvertisingPushPopup(PromotionBannerFeedExtra extra) {
        rxBinder.subscribe(chatApi.getUserSettings(new GetUserSettingsRequest())
                .observeOn(AndroidSchedulers.mainThread()), new Consumer<GetUserSettingsResponse>() {
            @Override
            public void accept(GetUserSettingsResponse getUserSettingsResponse) throws Exception {
                // Settings are fetched before the popup is shown so that it opens with the user's
                // current advertising-push value; extra is passed through unchanged.
                feedsView.onShowAdvertisingPushPopup(getUserSettingsResponse.getUserSettings().getAdvertisingPush(), extra);
            }
        }, throwable -> Timber.e(throwable));
    }

    @Override
    public void showMediaPostDetail(long mediaPostId, final int position) {
        rxBinder.subscribe(mediaPostUseCase.buildUseCaseObservable(mediaPostId)
                .observeOn(AndroidSchedulers.mainThread()), new Consumer<MediaPost>() {
            @Override
            public void accept(MediaPost mediaPost) throws Exception {
                // position is fixed when the method is called, but
                // playableViewManager.currentPosition() is read only when the media post arrives.
                // Errors go to onErrorMediaPostDetail with the requested id rather than only being
                // logged.
                feedsView.onShowMediaPostDetail(mediaPost, position, playableViewManager.currentPosition());
            }
        }, throwable -> feedsView.onErrorMediaPostDetail(mediaPostId, throwable));
    }

    @Override
    public void showMoreHotDeals() {
        feedsView.onShowMoreHotDeals();
    }

    @Override
    public void showVideoDetail(long feedId, VideoFeedExtra extra) {
        // Only the first video emitted is used. If none arrives within 2 seconds, the timeout
        // raises an error that ends in onErrorVideo. On the main thread, the video is posted as an
        // UpdateVideoEvent before onShowVideoDetail runs.
        rxBinder.bind(videoUseCase.buildUseCaseObservable(extra.getMainVideoId())
                .take(1).timeout(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(video -> rxBus.post(UpdateVideoEvent.eventOf(video)))
                .subscribe(video -> feedsView.onShowVideoDetail(feedId, extra, video), throwable -> feedsView.onErrorVideo()));
    }

    @Override
    public void stopVideo(PlayableData playableData) {
        playableViewManager.stopVideoFromDetached(playableData);
    }

    @Override
    public void updateUserSettings(boolean advertisingPush,
                                   @Nullable PromotionBannerFeedExtra extra) {
        // When a banner triggered the change, its promotion alarm is also switched on. The two
        // requests are subscribed separately, so nothing here waits for one to finish before
        // sending the other.
        if (extra != null) {
            receivePromotionAlarm(extra.getPromotionId(), extra.getUserPromotion());
        }
        rxBinder.subscribe(chatApi.setUserSettings(new SetUserSettingsRequest()
                .setUserSettings(new UserSettings().setAdvertisingPush(advertisingPush)))
                .observeOn(AndroidSchedulers.mainThread()), new Consumer<SetUserSettingsResponse>() {
            @Override
            public void accept(SetUserSettingsResponse setUserSettingsResponse) throws Exception {
                feedsView.onUpdatedUserSetting(setUserSettingsResponse.getUserAgreement());
            }
        }, throwable -> Timber.e(throwable));
    }

    @Override
    public void updateVideoMuteState(boolean mute) {
        playableViewManager.mute(mute);
        feedsView.updateVideoMuteState(mute);
    }

    @Override
    public void increaseViewCount(long mostViewId) {
        // The response is dropped and there is no observeOn, since nothing here touches the view;
        // failures are only logged.
        rxBinder.subscribe(viewMediaPostUseCase.buildUseCaseObservable(ViewParam.fromFeedList(mostViewId)), response -> {
        }, throwable -> Timber.e(throwable));
    }
}
