/*
 * Drives a scratch-card screen: init stores the Scratch, shows its background, preloads bubble
 * images and, for a locked scratch, starts a video or passcode lock and listens for the unlock
 * result. The first touch sends one start request, and startRelay records when that call has
 * finished. Completion needs both a main and a sub part, and the two calls may come in either
 * order. Whichever flag is set second triggers requestCompleteScratch, which waits for startRelay
 * and then calls the complete API. Success sets completeScratch and shows the result popup;
 * failure reports retryCount to the view, and retry resends.
 */
package tv.vallerio.presentation.ui.scratch;

import android.content.Context;
import android.graphics.Point;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jam.common.util.LidUtils;
import jam.protocol.request.scratch.CompleteScratchRequest;
import jam.protocol.request.scratch.StartScratchRequest;
import jam.protocol.response.scratch.CompleteScratchResponse;
import jam.protocol.response.scratch.StartScratchResponse;
import jam.struct.Video;
import jam.struct.scratch.Scratch;
import jam.struct.scratch.ScratchLockType;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.di.AppContext;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.scratch.BubbleScratchEx;
import tv.vallerio.domain.scratch.ScratchUtil;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.bus.event.UnLockScaratchEvent;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.util.Network;

@ActivityScope
public class ScratchPresenter implements ScratchContract.Presenter {

    /**
     * max image fetcher thread count
     */
    private static final int IMAGE_FETCHER_THREAD_COUNT = 3;

    @Inject
    public ScratchContract.View view;

    @Inject
    public RxBinder rxBinder;

    @Inject
    public RxBus rxBus;

    @Inject
    @AppContext
    public Context appContext;

    @Inject
    public EventTracker eventTracker;

    @Inject
    public BaseJamDaggerActivity activity;

    @Inject
    public ChatApi chatApi;

    @Inject
    public JamCache jamCache;

    public Scratch scratch;

    /**
     * A fixed pool of three threads, so at most three blocking Glide loads from
     * preloadBubbleImages run at the same time.
     */
    public final Scheduler imageFetcherScheduler = Schedulers.from(Executors.newFixedThreadPool(IMAGE_FETCHER_THREAD_COUNT));

    @Inject
    public ScratchPresenter() {
    }

    /**
     * Set once by hitFirstTouch, so a scratch sends at most one start request; notStartedScratch
     * reads it too.
     */
    public boolean hitFirstTouch;

    /**
     * The sub and main flags are both needed before requestCompleteScratch runs; retry also checks
     * both.
     */
    public boolean completeSub;

    public boolean completeMain;

    /**
     * Becomes true only when a complete response arrives, so isCompleteScratch stays false after a
     * failure or timeout.
     */
    public boolean completeScratch;

    /**
     * Makes failedToLoadImage send its tracking event only once per presenter.
     */
    public boolean firstFailedToLoadImage;

    /**
     * Passed to the view on each failure; retry increments it before resending, so the first retry
     * reports 1.
     */
    public int retryCount;

    /**
     * emits true once the start scratch call has finished, successfully or not
     */
    public BehaviorRelay<Boolean> startRelay;

    {
        // Starts false so the filter in requestCompleteScratch holds back the complete call until
        // the start call finishes; as a BehaviorRelay it replays the latest value to each new
        // subscriber.
        startRelay = BehaviorRelay.createDefault(false);
    }

    @Override
    public void init(Scratch scratch, @Nullable Video video) {
        this.scratch = scratch;
        // With no bonus, completeSub is already true, so completeScratchMain alone triggers
        // completion.
        completeSub = !scratch.isHasBonus(); // without a bonus there is no sub part to scratch
        view.onUpdateBackground(ScratchUtil.getBackgroundImage(this.scratch));
        if (ScratchUtil.isBubbleType(this.scratch)) {
            preloadBubbleImages(new BubbleScratchEx(this.scratch.getScratchExtra()));
        }

        if (this.scratch.isLocked()) {
            // On success the server's Scratch replaces the stored one, so later requests use the
            // unlocked scratch.
            rxBinder.subscribe(rxBus.toObservable(UnLockScaratchEvent.class).observeOn(AndroidSchedulers.mainThread()), event -> {
                if (event.getJoinScratchResponse() != null) {
                    this.scratch = event.getJoinScratchResponse().getScratch();
                    view.onCompleteToUnlockScratch(this.scratch);
                } else {
                    view.onFailedToUnlockScratch();
                }
            }, Timber::e);
            if (this.scratch.getScratchLockType() == ScratchLockType.VIDEO) {
                // A video lock needs a Video; a null video stops init with an exception.
                if (video == null) {
                    throw new IllegalStateException("must be isLocked & scratch lock type is video : %s " + this.scratch);
                }
                try {
                    view.onStartVideoLock(scratch, video);
                } catch (JsonProcessingException e) {
                    throw new IllegalStateException("onStartVideoLock %s " + this.scratch, e);
                }
            } else if (this.scratch.getScratchLockType() == ScratchLockType.PASSCODE) {
                try {
                    view.onStartPassCodeLock(scratch);
                } catch (JsonProcessingException e) {
                    throw new IllegalStateException("onStartPassCodeLock %s " + this.scratch, e);
                }
            }
        }
    }

    /**
     * preload bubble images
     */
    public final void preloadBubbleImages(BubbleScratchEx bubbleScratchEx) {
        view.showLoadingDlg();
        // The 125dp size in pixels is used for both width and height, and centerCrop fills that
        // square.
        int size = (int) Screen.dpToPixel(125.0F);
        // Builds (type, url) pairs in the order win, bonus, each cover, then each lose, with null
        // lists treated as empty and blank urls dropped; for example win, bonus, two covers and
        // one blank lose give four loads. Each load blocks on the image pool; a failure is logged
        // and becomes a null pair that is filtered out, so one bad image does not end the stream.
        // Each loaded image reaches the view on the main thread, and toList calls
        // onFinishPreloadImages after every load has ended, even if all failed.
        rxBinder.bind(Observable.fromIterable(Stream.concat(Stream.concat(
            Stream.of(Arrays.asList(Pair.create(ScratchContract.ImageType.win, bubbleScratchEx.getScratchWinImage()),
                Pair.create(ScratchContract.ImageType.bonus, bubbleScratchEx.getBonusScratchImage()))),
            Stream.of(CollectionUtils.defaultList(bubbleScratchEx.getScratchCoverImages(), Collections.emptyList()))
                .map(o -> Pair.create(ScratchContract.ImageType.cover, o))),
            Stream.of(CollectionUtils.defaultList(bubbleScratchEx.getScratchLoseImages(), Collections.emptyList()))
                .map(o -> Pair.create(ScratchContract.ImageType.lose, o)))
            .toList())
            .filter(p -> StringUtils.isNotBlank(p.second))
            .flatMap(pair -> Observable.fromCallable(
                () -> Pair.create(pair.first, GlideApp.with(JamApp.get()).load(JamConstants.getImageUrl(pair.second)).centerCrop().submit(size, size).get()))
                .subscribeOn(imageFetcherScheduler)
                .doOnNext(drawable -> {
                    Timber.d("==> thread : " + Thread.currentThread().getId() + " / " + drawable.first + " / " + drawable.second);
                })
                .doOnError(Timber::e)
                .onErrorReturnItem(Pair.create(pair.first, null))
                .filter(p -> p.second != null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(p -> view.onUpdateImage(p.first, p.second)))
            .toList().observeOn(AndroidSchedulers.mainThread()).subscribe(p -> view.onFinishPreloadImages(), Timber::e));
    }

    /**
     * send start scratch Request
     */
    public final void sendStartScratchRequest(@Nullable Point firstTouch) {

        StartScratchRequest request = new StartScratchRequest().setUserScratchId(scratch.getUserScratchId());
        if (firstTouch != null) {
            // Sent as "x;y", so a touch at Point(120, 340) becomes "120;340".
            request.setStartPosition(String.format("%s;%s", firstTouch.x, firstTouch.y));
        }
        // Only the first response counts, and the call fails if it takes longer than two seconds.
        Observable<StartScratchResponse> observable = chatApi.startScratch(request)
            .take(1)
            .timeout(2000, TimeUnit.MILLISECONDS);
        // Both success and error push true, so a failed or slow start call never blocks the later
        // complete call.
        rxBinder.subscribe(observable,
            response -> {
                startRelay.accept(true);
            }, e -> {
                startRelay.accept(true);
            });
    }

    /**
     * 스크레치 첫 터치 시 호출. 이미 터치했다면 다시 호출하지 않음.
     */
    @Override
    public void hitFirstTouch(@Nullable Point firstTouch) {
        if (!hitFirstTouch) {
            hitFirstTouch = true;
            sendStartScratchRequest(firstTouch);
        }
    }

    @Override
    public boolean notStartedScratch() {
        return !hitFirstTouch;
    }

    @Override
    public void completeScratchSub() {
        // Whichever of the two complete calls comes second sends the request.
        completeSub = true;
        if (completeMain) {
            requestCompleteScratch();
        }
    }

    @Override
    public void completeScratchMain() {
        completeMain = true;
        if (completeSub) {
            requestCompleteScratch();
        }
    }

    @Override
    public void completeBubbleScratch() {
        // A bubble scratch ends in a single step, so it sets both flags at once.
        completeMain = completeSub = true;
        requestCompleteScratch();
    }

    @Override
    public void failedToLoadImage(long scratchId) {
        if (firstFailedToLoadImage) {
            return;
        }
        firstFailedToLoadImage = true;
        // Picks the event by scratch type; a null scratch sends "bubble_defaultset".
        eventTracker.action(scratch != null && ScratchUtil.isImageType(scratch) ? "scratch_defaultset" : "bubble_defaultset", "scratchId", scratchId);
    }

    /**
     * on complete scratch
     *
     * @return true when main and sub are scratched and the complete call succeeded
     */
    @Override
    public boolean isCompleteScratch() {
        return completeMain && completeSub && completeScratch;
    }

    /**
     * 스크레치 complete 전솔
     */
    public final void requestCompleteScratch() {

        // Reads the sticky network event; when disconnected the view gets a failure right away
        // with the current retryCount, and no loading dialog is shown.
        if (!Network.isConnected(rxBus.getStickyValue(NetworkConnectEvent.class))) {
            view.onFailedToCompleteScratch(retryCount, new IllegalStateException("disconnected network"));
            return;
        }

        view.showLoadingDlg();

        // Waits until startRelay holds true, which is immediate once the start call has ended,
        // then sends one complete call with a fresh tid. The two-second timeout also covers that
        // wait, so if no start request was ever sent the relay stays false and the timeout fails
        // the request.
        Observable<CompleteScratchResponse> observable = startRelay
            .filter(b -> b)
            .flatMap(b -> chatApi.completeScratch(new CompleteScratchRequest().setUserScratchId(scratch.getUserScratchId()).setTid(LidUtils.generateTid())))
            .subscribeOn(Schedulers.io())
            .take(1)
            .timeout(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(e -> {
                // A timeout shows a toast and is passed on as an error, so
                // onFailedToCompleteScratch is called and completeScratch stays false.
                if (e instanceof TimeoutException) {
                    ToastUtils.showTop(appContext, R.string.network_error);
                    return Observable.error(e);
                }
                return Observable.error(e);
            })
            .doOnNext(o -> {
                // Set before the subscriber's callback, so isCompleteScratch is already true when
                // the view shows the popup.
                completeScratch = true;
            });

        rxBinder.subscribe(observable, response -> {
            view.onCompleteScratch(response.getScratchResultPopup());
        }, e -> {
            view.onFailedToCompleteScratch(retryCount, e);
        });
    }

    @Override
    public void retry() {
        // Does nothing until both parts are scratched.
        if (completeMain && completeSub) {
            ++retryCount;
            requestCompleteScratch();
        }
    }
}
