/*
 * Presenter for the video lock. init stores the scratch and video, asks the server to start the
 * video and keeps the returned transaction id. completeVideo later sends that id back with the
 * video id and, if that succeeds, chains a join-scratch request whose response goes to the view.
 * Both chains use a two-second timeout per request and deliver on the Android main thread through
 * the fragment-scoped RxBinder, and any error goes to the view's onFailedToUnlockProcess. init
 * must run before completeVideo, because completeVideo reads the stored video, scratch and
 * transaction id.
 */
package tv.vallerio.presentation.ui.scratch.lock.video;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import jam.common.util.LidUtils;
import jam.protocol.request.CompleteVideoRequest;
import jam.protocol.request.scratch.JoinScratchRequest;
import jam.protocol.request.video.StartVideoRequest;
import jam.protocol.response.scratch.JoinScratchResponse;
import jam.protocol.response.video.StartVideoResponse;
import jam.struct.Video;
import jam.struct.scratch.Scratch;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.lock.video.di.ScratchLockWithVideoContract;

/**
 * Opens a play transaction for the lock video when the lock starts; once the video has ended it
 * completes that transaction and then joins the scratch.
 */
@FragmentScope
public class ScratchLockWithVideoPresenter implements ScratchLockWithVideoContract.Presenter {

    public final ChatApi chatApi;
    public final RxBinder rxBinder;
    public final ScratchLockWithVideoContract.View view;

    public Scratch scratch;
    public Video video;
    /**
     * Holds 0 until the start-video response arrives; a completeVideo call made before then sends
     * 0 as the transaction id.
     */
    public long videoTransactionId;

    @Inject
    public ScratchLockWithVideoPresenter(ChatApi chatApi, @FragmentRxBinder RxBinder rxBinder, ScratchLockWithVideoContract.View view) {
        this.chatApi = chatApi;
        this.rxBinder = rxBinder;
        this.view = view;
    }

    @Override
    public void init(Scratch scratch, Video video) {
        this.scratch = scratch;
        this.video = video;
        // If the server does not answer within 2 seconds, the chain ends with an error, and the
        // view treats it as a failed unlock.
        rxBinder.subscribe(
                chatApi.startVideo(new StartVideoRequest().setVideoId(video.getId()))
                        .timeout(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread()),
                (Consumer<StartVideoResponse>) response -> videoTransactionId = response.getVideoTransactionId(),
                (Consumer<Throwable>) view::onFailedToUnlockProcess
        );
    }

    @Override
    public void completeVideo() {
        // flatMap sends the join request only after completeVideo succeeds. Each request has its
        // own 2-second timeout, so the whole chain can take about four seconds before it fails.
        // Every join uses a freshly generated tid.
        rxBinder.subscribe(
                chatApi.completeVideo(new CompleteVideoRequest().setVideoId(video.getId()).setVideoTransactionId(videoTransactionId))
                        .timeout(2L, TimeUnit.SECONDS)
                        .flatMap(cResponse -> chatApi.joinScratch(new JoinScratchRequest().setScratchId(scratch.getScratchId()).setTid(LidUtils.generateTid())).timeout(2L, TimeUnit.SECONDS))
                        .observeOn(AndroidSchedulers.mainThread()),
                (Consumer<JoinScratchResponse>) view::onCompleteVideo,
                (Consumer<Throwable>) view::onFailedToUnlockProcess
        );
    }
}
