/*
 * Pairs the passcode lock screen's view callbacks (success with the join response, failure with
 * the error) with the presenter calls that lead to them.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode.di;

import jam.protocol.response.scratch.JoinScratchResponse;
import jam.struct.scratch.Scratch;

public interface ScratchLockWithPassCodeContract {
    interface View {
        void onCompleteUnlock(JoinScratchResponse response);
        void onFailedToUnlock(Throwable throwable);
    }

    interface Presenter {
        void init(Scratch scratch);
        void requestJoinWithCode(String passCode);
    }
}
