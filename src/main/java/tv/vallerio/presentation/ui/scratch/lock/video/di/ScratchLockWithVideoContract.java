package tv.vallerio.presentation.ui.scratch.lock.video.di;

import jam.protocol.response.scratch.JoinScratchResponse;
import jam.struct.Video;
import jam.struct.scratch.Scratch;

/**
 * Contract between the video lock dialog and its presenter: the view learns whether watching the
 * video unlocked and joined the scratch.
 */
public interface ScratchLockWithVideoContract {
    interface View {
        void onCompleteVideo(JoinScratchResponse response);
        /**
         * Called when starting, completing or joining fails; e is the cause, a timeout included.
         */
        void onFailedToUnlockProcess(Throwable e);
    }

    interface Presenter {
        /**
         * init must come first, because completeVideo reads the scratch and video it stores.
         */
        void init(Scratch scratch, Video video);
        void completeVideo();
    }
}
