/*
 * Unlocks a passcode-protected scratch and then joins it through ChatApi, reporting the join
 * result or any error back to the view. init has to run first, because requestJoinWithCode reads
 * the stored scratch's id for both requests. The subscription is handed to rxBinder.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import jam.common.util.LidUtils;
import jam.protocol.request.scratch.JoinScratchRequest;
import jam.protocol.request.scratch.UnlockScratchRequest;
import jam.protocol.response.scratch.JoinScratchResponse;
import jam.struct.scratch.Scratch;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeContract;

@FragmentScope
public class ScratchLockWithPassCodePresenter implements ScratchLockWithPassCodeContract.Presenter {

    @Inject public ScratchLockWithPassCodeContract.View view;
    @Inject public ChatApi chatApi;
    @Inject @FragmentRxBinder public RxBinder rxBinder;

    /**
     * Set only by init; requestJoinWithCode dereferences it for both request ids.
     */
    public Scratch scratch;

    @Inject
    public ScratchLockWithPassCodePresenter() {
    }

    @Override
    public void init(Scratch scratch) {
        this.scratch = scratch;
    }

    @Override
    public void requestJoinWithCode(String passCode) {
        // The join request is sent only after the unlock emits successfully, and the unlock
        // response itself is discarded. Each step has its own 2 second timeout, so the view can
        // wait up to about 4 seconds. An error from either call, including a timeout, reaches
        // onFailedToUnlock on the main thread.
        rxBinder.subscribe(
                chatApi
                        .unlockScratch(new UnlockScratchRequest().setScratchId(scratch.getScratchId()).setPasscode(passCode))
                        .timeout(2L, TimeUnit.SECONDS)
                        .flatMap(uResponse -> chatApi.joinScratch(new JoinScratchRequest().setScratchId(scratch.getScratchId()).setTid(LidUtils.generateTid())).timeout(2L, TimeUnit.SECONDS))
                        .observeOn(AndroidSchedulers.mainThread()),
                (Consumer<JoinScratchResponse>) response -> view.onCompleteUnlock(response),
                (Consumer<Throwable>) view::onFailedToUnlock
        );
    }

}
