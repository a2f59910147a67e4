package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertIntegratedDialog;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoCoordinator;
import tv.vallerio.presentation.ui.util.DialogUtils;

/**
 * Runs the countdown while the lock video plays, unlocks through the presenter when it ends, and
 * on a playback error tells the user and closes the lock.
 */
public class ScratchLockWithVideoPlayerListener implements Player.EventListener {
    public final ScratchLockWithVideoCoordinator coordinator;

    public ScratchLockWithVideoPlayerListener(ScratchLockWithVideoCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only while actually playing; READY while paused (playWhenReady false) starts no
        // countdown.
        if (playbackState == Player.STATE_READY && playWhenReady) {
            // Buffering flips the state back and forth; only one countdown may run at a time.
            if (coordinator.disposable == null || coordinator.disposable.isDisposed()) {
                ScratchLockWithVideoCoordinator.startCountdownOf(coordinator);
            }
        } else if (playbackState == Player.STATE_ENDED) {
            ScratchLockWithVideoCoordinator.presenterOf(coordinator).completeVideo();
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Logs the lock video next to the error.
        Timber.e(error, "lock video failed: %s", ScratchLockWithVideoCoordinator.videoOf(coordinator));
        // The tag check keeps repeated errors from stacking a second dialog.
        if (!DialogUtils.existDlg(ScratchLockWithVideoCoordinator.fragmentManagerOf(coordinator), ScratchLockWithVideoCoordinator.TAG_FAILED_TO_LOAD_VIDEO)) {
            // The only action is OK, which closes the lock through coordinator::close.
            new ConfirmAlertIntegratedDialog()
                    .setTitle(R.string.notifications)
                    .setMessage(R.string.description_fail_video_load)
                    .setOkActionBackground(R.drawable.btn_exit)
                    .setOkAction(R.string.ok, coordinator::close)
                    .show(ScratchLockWithVideoCoordinator.fragmentManagerOf(coordinator), ScratchLockWithVideoCoordinator.TAG_FAILED_TO_LOAD_VIDEO);
        }
    }
}
