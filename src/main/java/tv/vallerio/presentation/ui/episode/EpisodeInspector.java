/*
 * Samples playback conditions once a second while an episode plays and uploads the collected
 * records when the inspection finishes. Callers raise one-shot flags through the update methods.
 * start() runs a timer whose ticks reach accept() only while the inspector is updatable. Each tick
 * clears every flag, and if the quiz session for this episode is joined, it appends one
 * EpisodeActivity. finish() stops the timer, resets the flags and sends the list through the logs
 * service.
 */
package tv.vallerio.presentation.ui.episode;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.DefaultResponse;
import jam.struct.EpisodeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import me.snow.chat.enums.NetworkStatus;

import timber.log.Timber;

import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.api.data.EpisodeReport;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.player.PlayerUtil;
import tv.vallerio.presentation.util.Network;

public class EpisodeInspector implements Consumer<Long> {
    public final Context context;
    public final long episodeId;
    public Disposable jobDisposable;
    public String quality;
    public int jobCount;

    // inspect items
    public final AtomicBoolean hasDelayReloadPerOneSec = new AtomicBoolean(false);
    public final AtomicBoolean hasEtcReloadPerOneSec = new AtomicBoolean(false);
    public final AtomicBoolean hasNetworkReloadPerOneSec = new AtomicBoolean(false);

    public final AtomicBoolean backgroundEnteredPerOneSec = new AtomicBoolean(false);
    public final AtomicBoolean foregroundEnteredPerOneSec = new AtomicBoolean(false);
    /**
     * Records are appended on the timer thread and read in finish(), so the list is synchronized
     * for both.
     */
    public final List<EpisodeActivity> inspections = Collections.synchronizedList(new ArrayList<EpisodeActivity>());

    /**
     * This flag gates both the tick filter in start() and the upload in finish(). It starts false,
     * so nothing is sampled or sent until setUpdatable(true).
     */
    public boolean updatable;

    public EpisodeInspector(Context context, long episodeId) {
        this.context = context;
        this.episodeId = episodeId;
    }

    public static EpisodeInspector inspector(Context context, long episodeId) {
        return new EpisodeInspector(context, episodeId);
    }

    public void finish() {
        DisposableUtils.dispose(jobDisposable);

        // Resetting drops any events raised since the last tick, so they never reach a record.
        quality = null;
        hasDelayReloadPerOneSec.set(false);
        hasEtcReloadPerOneSec.set(false);
        hasNetworkReloadPerOneSec.set(false);
        backgroundEnteredPerOneSec.set(false);
        foregroundEnteredPerOneSec.set(false);

        Timber.d("finish - inspections size %s", inspections.size());

        // The upload happens only when records exist and the inspector is still updatable. The
        // list itself is not emptied here.
        if (!inspections.isEmpty() && isUpdatable()) {
            // The request subscription is handed to the app-wide binder. A success response is
            // ignored and failures are only logged.
            JamApp.globalRxBinder().bind(JamApp.get().logsService()
                    .episodeActivities(EpisodeReport.report(episodeId, inspections))
                    .subscribe(new Consumer<DefaultResponse>() {
                        @Override
                        public void accept(DefaultResponse response) {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Timber.e(throwable);
                        }
                    }));
        }
    }

    public void setUpdatable(boolean updatable) {
        this.updatable = updatable;
    }

    public Disposable start() {
        // The first tick comes 5 seconds after start and then one per second, on a dedicated new
        // thread, so accept() runs off the caller's thread.
        jobDisposable = Observable.interval(5, 1, TimeUnit.SECONDS, Schedulers.newThread())
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) {
                        // Ticks dropped here do not run accept(), so flags raised in the meantime
                        // stay set and are reported on the next tick that passes.
                        return isUpdatable();
                    }
                })
                .subscribe(this, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                });
        return jobDisposable;
    }

    public void updateBackgrounded() {
        backgroundEnteredPerOneSec.set(true);
    }

    /**
     * This method shares the delay-reload flag with updateDelayReload(), so the record does not
     * tell the two kinds of reload apart.
     */
    public void updateDelayOver20SecReload() {
        hasDelayReloadPerOneSec.set(true);
    }

    public void updateDelayReload() {
        hasDelayReloadPerOneSec.set(true);
    }

    public void updateEtcReload() {
        hasEtcReloadPerOneSec.set(true);
    }

    public void updateForegrounded() {
        foregroundEnteredPerOneSec.set(true);
    }

    public void updateNetworkReload() {
        hasNetworkReloadPerOneSec.set(true);
    }

    public void updateQuality(String quality) {
        this.quality = quality;
    }

    public final boolean isUpdatable() {
        return updatable;
    }

    @Override
    public void accept(Long interval) {
        jobCount++;

        // getAndSet(false) reads and clears each flag in one step, so an event raised from another
        // thread lands in exactly one tick.
        final boolean videoDelayReload = hasDelayReloadPerOneSec.getAndSet(false);
        final boolean videoEtcReload = hasEtcReloadPerOneSec.getAndSet(false);
        final boolean videoNetworkReload = hasNetworkReloadPerOneSec.getAndSet(false);

        final boolean backgroundEntered = backgroundEnteredPerOneSec.getAndSet(false);
        final boolean foregroundEntered = foregroundEnteredPerOneSec.getAndSet(false);

        // The flags are already cleared by this point, so events from ticks where another episode
        // is active or the quiz is not joined are discarded.
        if (QuizCenter.getInstance().getEpisodeId().get() == episodeId) {
            if (QuizCenter.getInstance().isJoined()) {
                final NetworkConnectEvent networkConnectEvent = JamApp.rxBus().getStickyValue(NetworkConnectEvent.class);

                final NetworkStatus networkStatus =
                        Network.getNetworkStatus(context, networkConnectEvent == null ? null : networkConnectEvent.getConnectType());

                final long delay = TimeUtils.getDelay();
                final long bitrate = PlayerUtil.BANDWIDTH_METER.getBitrateEstimate();

                // Missing values map to placeholders. No network status gives "U" and a null
                // bitrate, and a delay or bitrate of 0 or below gives null. For example, a delay
                // of 1500 is stored as 1500.0, while a delay of 0 is stored as null.
                inspections.add(
                        new EpisodeActivity()
                                .setTimestamp(new Date())
                                .setVideoDelayReload(videoDelayReload)
                                .setVideoEtcReload(videoEtcReload)
                                .setVideoNetworkReload(videoNetworkReload)
                                .setBackgroundEntered(backgroundEntered)
                                .setForegroundEntered(foregroundEntered)

                                .setNetwork(networkStatus == null ? "U" : networkStatus.getName())
                                .setVideoDelay(delay <= 0 ? null : (double) delay)
                                .setBitrate(networkStatus == null ? null : bitrate <= 0 ? null : bitrate)
                                .setVideoQuality(quality));
            }
        }
    }
}
