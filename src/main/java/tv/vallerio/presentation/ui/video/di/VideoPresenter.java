/*
 * Drives the video screen. initialize pushes the feed's video, icon, outlink, description, like
 * count and live text into the view and follows live text updates. The player then reports
 * progress through updateWatchedTime. At 3 watched seconds the play count is raised, and at the
 * reward time a coin reward is requested, shown for 3 seconds, then hidden. Flags stop repeated
 * ticks from resending either request, and an error clears them so the next tick retries. The
 * other methods log user actions with the event tracker.
 */
package tv.vallerio.presentation.ui.video.di;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.feed.GiveFeedVideoRewardRequest;
import jam.struct.LikeTarget;
import jam.struct.Video;
import jam.struct.feed.extra.VideoFeedExtra;
import jam.struct.security.Profile;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.domain.like.LikeUseCase;
import tv.vallerio.domain.like.model.LikeParam;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase;
import tv.vallerio.domain.video.model.FeedVideoParam;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

@ActivityScope
public class VideoPresenter implements VideoContract.Presenter {
    public static final int INCREASE_PLAY_COUNT_TIME_IN_SECONDS = 3;

    public static final int REWARD_DISPLAY_TIME_INS_SECONDS = 3;
    /**
     * Cap on reward attempts, failed ones included: the counter rises with each request and is
     * never reset.
     */
    public static final int MAX_REQUESTED_COUNT = 3;

    @Inject
    public VideoContract.View view;

    @Inject
    public Session session;

    @Inject
    public RxBinder rxBinder;

    @Inject
    public JamCache jamCache;

    @Inject
    public EventTracker eventTracker;

    @Inject
    public LikeUseCase likeUseCase;

    @Inject
    public IncreaseVideoPlayCountUseCase increaseVideoPlayCountUseCase;

    /**
     * Last value passed to updateWatchedTime. finish reports it, so it stays 0 if the player never
     * reported progress.
     */
    public int watchedTimeInSeconds;

    public long feedId;
    public int rewardTimeInSeconds;
    /**
     * True while a reward request is in flight or after one has succeeded; an error resets it.
     */
    public boolean requestedReward = false;
    public int requestedRewardCount = 0;
    public boolean requestedIncreasePlayCount = false;
    public VideoFeedExtra videoFeedExtra;

    @Inject
    public VideoPresenter() {

    }

    @Override
    public void initialize(long feedId, VideoFeedExtra videoFeedExtra) {
        this.feedId = feedId;
        this.videoFeedExtra = videoFeedExtra;

        view.onUpdateIcon(videoFeedExtra.getIconPath());

        Video video = videoFeedExtra.getMainVideo();
        rewardTimeInSeconds = videoFeedExtra.getRewardTimeInSeconds();
        // Zero means the extra gives no reward time, so the full video length is used. For
        // example, a 45-second video with reward time 0 earns the reward at 45 watched seconds.
        if (rewardTimeInSeconds == 0) {
            rewardTimeInSeconds = video.getPlayTimeInSeconds();
        }
        view.onUpdateVideo(video);
        view.onInitializePlayTimes(video.getPlayTimeInSeconds());
        view.onUpdateOutlink(videoFeedExtra.getLandingPageUrl(), videoFeedExtra.getButtonText());
        view.onUpdateDescription(videoFeedExtra.getDescription(), videoFeedExtra.getExtraDescription());
        long likeCount = videoFeedExtra.getLikeCount();
        view.onUpdateLikeCount(likeCount);
        view.onUpdateLiveText(videoFeedExtra.getLiveText());

        // Keeps the live text current with pushes from the session, observed on the main thread
        // because the handler touches the view.
        rxBinder.subscribe(
                session.feedLiveTextReceive()
                        .observeOn(AndroidSchedulers.mainThread()),
                receive -> view.onUpdateLiveText(receive.getLiveText()),
                Timber::e
        );
    }

    @Override
    public void finish() {
        eventTracker.videoPlay(feedId, watchedTimeInSeconds);
        eventTracker.videoClose(feedId);
    }

    @Override
    public void like() {
        // The response pair carries the new like count first and the liked flag second; only the
        // count reaches the view.
        rxBinder.subscribe(
                likeUseCase.buildUseCaseObservable(LikeParam.paramOf(feedId, LikeTarget.FEED))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(response -> Timber.v("like count %d, liked %b", response.first, response.second)),
                response -> view.onUpdateLikeCount(response.first),
                Timber::e
        );

        eventTracker.videoLike(feedId);
    }

    @Override
    public void outlink() {
        eventTracker.videoWebView(feedId);
    }

    @Override
    public void outlinkButton() {
        eventTracker.videoMore(feedId);
    }

    @Override
    public void outlinkClose() {
        eventTracker.videoWebViewClose(feedId);
    }

    @Override
    public void soundOn(boolean isOn) {
        view.onUpdateVolume(isOn);

        if (isOn) {
            eventTracker.videoSoundOn(feedId);
        } else {
            eventTracker.videoSoundOff(feedId);
        }
    }

    @Override
    public void updatePlayTimes(int playTimeInSeconds) {
        view.onUpdatePlayTimes(playTimeInSeconds);
    }

    @Override
    public void updateWatchedTime(int watchedTimeInSeconds) {
        this.watchedTimeInSeconds = watchedTimeInSeconds;
        Timber.v("updateWatchedTime - watchedTimeInSeconds: %d", watchedTimeInSeconds);

        if (!requestedIncreasePlayCount && watchedTimeInSeconds >= INCREASE_PLAY_COUNT_TIME_IN_SECONDS) {
            increasePlayCount();
        }

        if (!requestedReward && watchedTimeInSeconds >= rewardTimeInSeconds && requestedRewardCount < MAX_REQUESTED_COUNT) {
            requestReward();
        }
    }

    public final void requestReward() {
        // Both are set before the request goes out, so ticks that arrive while it is pending are
        // skipped. Example: with reward time 10, a failure at 10 s clears the flag, and the tick
        // at 11 s retries. After three attempts the count blocks any more, even if all of them
        // failed.
        requestedReward = true;
        requestedRewardCount++;

        rxBinder.subscribe(
                session.giveFeedVideoReward(new GiveFeedVideoRewardRequest().setFeedId(feedId))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(response -> {
                            Timber.v("give feed video reward");
                            requestedReward = true;

                            // Writes the new balance into the cached profile, if one is loaded, so
                            // readers of the cache see the updated coins.
                            int coinBalance = response.getCoinBalance();
                            Profile profile = jamCache.profile.get();
                            if (profile != null) {
                                jamCache.profile.set(profile.setCoinBalance(coinBalance));
                            }
                        })
                        .flatMap(response -> {
                            if (response.getRewardCoin() > 0) {
                                view.onShowRewardCoin(response.getRewardCoin());
                            }
                            // The response is re-emitted after a 3-second delay on the computation
                            // scheduler and moved back to the main thread, where the subscriber
                            // hides the coin. Hiding runs even when no coin was shown.
                            return Observable.just(response)
                                    .delay(REWARD_DISPLAY_TIME_INS_SECONDS, TimeUnit.SECONDS, JamSchedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread());
                        }),
                response -> view.onHideRewardCoin(),
                throwable -> {
                    // Clearing the flag lets the next progress tick retry while attempts remain.
                    requestedReward = false;
                    Timber.e(throwable);
                }
        );
    }

    public final void increasePlayCount() {
        // Set up front so later ticks skip while the request is pending. An error clears it for a
        // retry on the next tick, with no cap on attempts.
        requestedIncreasePlayCount = true;
        rxBinder.subscribe(
                increaseVideoPlayCountUseCase.buildUseCaseObservable(new FeedVideoParam(feedId, videoFeedExtra.getMainVideoId())),
                result -> {
                    Timber.v("increase play count");

                    requestedIncreasePlayCount = true;
                },
                throwable -> {
                    requestedIncreasePlayCount = false;
                    Timber.e(throwable);
                }
        );
    }
}
