/*
 * Shows and hides the chapter's reward dialog and the retry prompt, and forwards the user's
 * choices to the chapter presenter. Only the last reward dialog is remembered, so hiding works by
 * matching reward ids against it. The injected activity supplies both the fragment manager and the
 * context for the dialogs.
 */
package tv.vallerio.presentation.ui.chapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.reactivex.functions.Action;

import jam.protocol.receive.reward.RewardReceive;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.episode.live.reward.RewardDialog;

@ActivityScope
public class ChapterResultCoordinator extends JamCoordinator implements ChapterContract.ResultView {
    public static final String REWARD_DIALOG = "rewardDlg";
    public static final String RETRY_DIALOG = "retryDlg";
    @Inject
    public ChapterContract.Presenter presenter;
    @Inject
    public AppCompatActivity activity;

    /**
     * Last dialog built by onShowReward; it is not cleared on dismiss, so onHideReward may see a
     * dialog that is already gone.
     */
    public RewardDialog rewardDialog;

    @Inject
    public ChapterResultCoordinator(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onShowReward(@NonNull RewardReceive rewardReceive, boolean finish, Action action) {
        // When both popup parts are null there is nothing to show, and action is not run at all,
        // unlike the error path below.
        if (rewardReceive.getRewardPopup() == null && rewardReceive.getLosingPopupType() == null) {
            Timber.v("RewardReceive's data is empty");
            return;
        }
        try {
            rewardDialog = RewardDialog.getDialog(rewardReceive);
            // If finish is true, closing the dialog leaves the chapter with LeaveType.JUST. action
            // runs on any dismissal, and its exceptions are logged instead of thrown.
            rewardDialog.setCloseAction(() -> {
                if (finish)
                    presenter.leave(ChapterContract.LeaveType.JUST);
            }).setOnDismissListener(dialog -> {
                if (action != null)
                    try {
                        action.run();
                    } catch (Exception e) {
                        Timber.e(e);
                    }

            }).show(activity.getSupportFragmentManager(), REWARD_DIALOG);
        } catch (JsonProcessingException e) {
            // When getDialog fails to process the reward, no dialog is shown but action is still
            // run, with the same logging of its failures.
            Timber.e(e);
            if (action != null)
                try {
                    action.run();
                } catch (Exception e2) {
                    Timber.e(e2);
                }
        }
    }

    @Override
    public void onHideReward(@NonNull RewardReceive rewardReceive) {
        // Dismisses only when the remembered dialog carries the same reward id.
        // dismissAllowingStateLoss avoids the state-loss exception if the activity has already
        // saved its state.
        if (rewardDialog != null && rewardDialog.getRewardReceive() != null && rewardDialog.getRewardReceive().getRewardId() == rewardReceive.getRewardId()) {
            try {
                rewardDialog.dismissAllowingStateLoss();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void onShowReward(@NonNull RewardReceive rewardReceive) {
        // Closing this dialog never leaves the chapter, and no dismiss action runs.
        onShowReward(rewardReceive, false, null);
    }

    @Override
    public void onShowRetry() {
        // The user can neither cancel nor close this prompt, so the choices are retry or leave
        // with RETRY; the close action, if it is triggered, leaves with JUST.
        new ConfirmAlertDialog.Builder(activity)
                .setTitle(R.string.too_bad)
                .setMessage(R.string.chapter_retry_description)
                .setOk(R.string.chapter_retry, () -> presenter.retry())
                .setCancel(R.string.cancel, () -> presenter.leave(ChapterContract.LeaveType.RETRY))
                .setCloseAction(() -> presenter.leave(ChapterContract.LeaveType.JUST))
                .setCancelable(false)
                .setCloseEnable(false)
                .show(activity, RETRY_DIALOG);
    }

    @Override
    public void onUpdateChapterCoin(int coin) {
    }
}
