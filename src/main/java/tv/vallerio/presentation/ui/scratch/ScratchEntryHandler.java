/*
 * Handles entering a scratch from outside its screen. enterScratch fetches the scratch, and
 * handleScratchResponse runs ordered checks that end in a not-supported dialog, a landing page, a
 * game-fee prompt, opening ScratchActivity directly, or joinScratch, which calls the join API and
 * then opens ScratchActivity. A ScratchException thrown from handleScratchResponse runs inside an
 * RxJava subscriber, so it reaches the same error handler as network failures, which shows a
 * dialog and posts RefreshFeedsEvent. Dialogs and screens go to the activity ActivityStack reports
 * as foreground and are skipped when there is none.
 */
package tv.vallerio.presentation.ui.scratch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Optional;
import com.fasterxml.jackson.core.JsonProcessingException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import jam.common.lang.Status;
import jam.common.util.LidUtils;
import jam.protocol.request.scratch.GetScratchRequest;
import jam.protocol.request.scratch.JoinScratchRequest;
import jam.protocol.response.scratch.GetScratchResponse;
import jam.protocol.response.scratch.JoinScratchResponse;
import jam.struct.scratch.Scratch;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.exception.ChatApiException;
import me.snow.chat.iface.ChatApi;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.session.spec.home.FeedValidator;
import tv.vallerio.data.time.FeedTimeSpec;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.main.RefreshFeedsEvent;
import tv.vallerio.presentation.di.AppRxBinder;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertIntegratedDialog;
import tv.vallerio.presentation.ui.dialog.ErrorDialogHelper;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.JamFormat;

/**
 * Scoped as a singleton by the injector; its four dependencies are field-injected after the empty
 * constructor runs.
 */
@Singleton
public class ScratchEntryHandler {
    /**
     * Fragment tag shared by the error dialogs; showFailedToScratchDlg dismisses any dialog with
     * this tag first, so a new error replaces the old one instead of stacking.
     */
    public static final String TAG_JOIN_ERROR_SCRATCH = "tag_join_error_scratch";
    /**
     * Tag of the fee confirmation, checked by confirmJoinWithGameFee to avoid showing a second
     * one.
     */
    public static final String TAG_JOIN_WITH_GAME_FEE = "tag_join_with_game_fee";

    @Inject
    public ScratchEntryHandler() {
    }

    @Inject
    @AppRxBinder
    public RxBinder rxBinder;

    @Inject
    public ChatApi api;

    @Inject
    public ActivityStack activityStack;

    @Inject
    public RxBus rxBus;

    /**
     * Routes by type: a ScratchException gets a dialog for its reason and ignores doneAction,
     * while anything else gets the generic dialog, which runs doneAction on dismiss.
     */
    public static void showFailedToScratchDlg(AppCompatActivity activity, Throwable throwable, @Nullable Action doneAction) {
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), ScratchEntryHandler.TAG_JOIN_ERROR_SCRATCH);
        if (throwable instanceof ScratchException) {
            ScratchException exception = (ScratchException) throwable;
            showScratchExceptionDialog(activity, exception);
        } else {
            showGenericErrorDialog(activity, throwable, doneAction);

        }
    }

    public static void showGenericErrorDialog(AppCompatActivity activity, Throwable throwable, @Nullable Action doneAction) {
        int resTitle = R.string.notifications;
        // Zero stays unless the status is SCRATCH_NOT_ENOUGH_GAMEFEE, which also swaps in the
        // game-fee title.
        int drawableRes = 0;

        final String middleMessage;
        if (throwable instanceof ChatApiException) {
            final ChatApiException ex = (ChatApiException) throwable;
            middleMessage = errorMessageForScratch(activity, ex);
            if (ex.getStatus() == Status.SCRATCH_NOT_ENOUGH_GAMEFEE) {
                drawableRes = R.drawable.img_live_popup_loser;
                resTitle = R.string.error_scratch_not_enough_gamefee;
            }
        } else if (throwable instanceof TimeoutException) {
            // The 2-second timeout in enterScratch produces this case.
            middleMessage = activity.getString(R.string.network_error);
        } else {
            middleMessage = activity.getString(R.string.unknown_error);
        }

        new ConfirmAlertIntegratedDialog()
                .setTitle(resTitle)
                .setIcon(drawableRes)
                .setMessage(middleMessage)
                .setOkActionBackground(R.drawable.btn_exit)
                .setOkAction(R.string.ok, () -> {
                })
                .setOnDismissListener(dialogInterface -> {
                    // doneAction is optional and runs when the dialog is dismissed; Action.run may
                    // throw, so failures are logged rather than escaping the dismiss callback.
                    if (doneAction == null) {
                        return;
                    }
                    try {
                        doneAction.run();
                    } catch (Exception exception) {
                        Timber.e(exception);
                    }
                })
                .show(activity.getSupportFragmentManager(), ScratchEntryHandler.TAG_JOIN_ERROR_SCRATCH);
    }

    public static void showScratchExceptionDialog(AppCompatActivity activity, ScratchException e) {
        // Switches over the three ExceptionType values, each mapped to its own dialog.
        switch (e.getType()) {
            case CLOSED:
                showClosedDialog(activity);
                break;
            case NOT_OPENED:
                showNotOpenedDialog(activity);
                break;
            case COOLDOWN:
                showWaitingTimeDialog(activity);
                break;
        }
    }

    public static void showClosedDialog(AppCompatActivity activity) {
        new ConfirmAlertIntegratedDialog()
                .setTitle(activity.getString(R.string.notifications))
                .setMessage(activity.getString(R.string.description_closed_scratch))
                .setOkActionBackground(R.drawable.btn_exit)
                .setOkAction(R.string.ok, () -> {
                })
                .show(activity.getSupportFragmentManager(), ScratchEntryHandler.TAG_JOIN_ERROR_SCRATCH);
    }

    /**
     * Maps a status to a local message but prefers the exception's own message: defaultString
     * returns the mapped text only when getMessage() is null, so an empty message stays empty.
     * Example: SCRATCH_COOLDOWN with a null message gives the error_scratch_cooldown text.
     */
    public static String errorMessageForScratch(Context context, ChatApiException e) {
        final String text;
        switch (e.getStatus()) {
            case SCRATCH_NOT_OPENED:
                text = context.getString(R.string.error_scratch_not_open);
                break;
            case SCRATCH_NOT_FOUND:
                text = context.getString(R.string.error_scratch_not_found);
                break;
            case SCRATCH_COOLDOWN:
                text = context.getString(R.string.error_scratch_cooldown);
                break;
            case SCRATCH_NOT_ENOUGH_GAMEFEE:
                text = context.getString(R.string.error_scratch_not_enough_gamefee_description);
                break;
            case SCRATCH_REWARD_EXHAUSTED:
                text = context.getString(R.string.error_scratch_reward_exhausted);
                break;
            case SCRATCH_PASSCODE_NOT_MATCHED:
                text = context.getString(R.string.scratch_passcode_rejected_desc);
                break;
            default:
                text = context.getString(R.string.unknown_error);
                break;
        }

        return StringUtils.defaultString(e.getMessage(), text);
    }

    /**
     * OK records the home_popup_cooltime event, the same name the waiting-time dialog records.
     */
    public static void showNotOpenedDialog(AppCompatActivity activity) {
        new ConfirmAlertIntegratedDialog()
                .setTitle(R.string.notifications)
                .setMessage(R.string.error_scratch_not_open)
                .setOkActionBackground(R.drawable.btn_exit)
                .setOkAction(R.string.ok, () -> EventTracker.get().action("home_popup_cooltime"))
                .show(activity.getSupportFragmentManager(), TAG_JOIN_ERROR_SCRATCH);
    }

    /**
     * Shown for the COOLDOWN reason; OK records the same event as the not-opened dialog.
     */
    public static void showWaitingTimeDialog(AppCompatActivity activity) {
        new ConfirmAlertIntegratedDialog()
                .setTitle(R.string.title_waiting_time)
                .setMessage(R.string.description_still_waiting_time)
                .setOkActionBackground(R.drawable.btn_exit)
                .setOkAction(R.string.ok, () -> EventTracker.get().action("home_popup_cooltime"))
                .show(activity.getSupportFragmentManager(), TAG_JOIN_ERROR_SCRATCH);
    }

    /**
     * Drops the error when no activity is in the foreground; no done action is passed on.
     */
    public final void showFailureFor(Throwable throwable) {
        final AppCompatActivity foreground = activityStack.getForegroundActivity();
        if (foreground == null) {
            return;
        }
        showFailedToScratchDlg(foreground, throwable, null);
    }

    public final void joinScratch(long scratchId) {
        // A new tid is generated per call; the request runs on the io scheduler, the result is
        // handled on the main thread, and the subscription is handed to rxBinder.
        rxBinder.bind(api.joinScratch(new JoinScratchRequest()
                .setScratchId(scratchId)
                .setTid(LidUtils.generateTid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(JoinScratchResponse::getScratch)
                .subscribe(scratch -> {
                    final Activity activity = activityStack.getForegroundActivity();
                    if (activity != null) {
                        // Opened with a null video, unlike the locked-scratch path in
                        // handleScratchResponse, which passes the response's video.
                        activity.startActivity(ScratchActivity.newInstance(activity, scratch, null));
                    }
                }, throwable -> {
                    // The refresh event is posted even when no activity could show the dialog.
                    showFailureFor(throwable);
                    rxBus.post(RefreshFeedsEvent.eventOf());
                }));
    }

    /**
     * Asks before joining a scratch that costs a game fee; the fee is formatted with
     * translateToUsNumber into the title, and Cancel only closes the dialog.
     */
    public final void confirmJoinWithGameFee(Scratch scratch) {
        final AppCompatActivity activity = activityStack.getForegroundActivity();
        if (activity == null) {
            return;
        }
        // Stops a second prompt if entry is triggered again while one is showing.
        if (DialogUtils.existDlg(activity.getSupportFragmentManager(), TAG_JOIN_WITH_GAME_FEE)) {
            return;
        }

        new ConfirmAlertIntegratedDialog()
                .setTitle(activity.getString(R.string.format_join_scratch_game_fee,
                        JamFormat.translateToUsNumber(scratch.getGameFee())))
                .setIcon(R.drawable.img_live_popup_prize_b)
                .setOkAction(R.string.ok, () -> {
                    // The event is recorded before the join request starts.
                    EventTracker.get().action("home_popup_joinscratch");
                    joinScratch(scratch.getScratchId());
                })
                .setCancelAction(R.string.cancel, () -> {
                })
                .show(activity.getSupportFragmentManager(), TAG_JOIN_WITH_GAME_FEE);
    }

    public void enterScratch(long scratchId) {
        // take(1) keeps only the first response and then completes; if that first item has not
        // arrived within 2 seconds, timeout fails with TimeoutException, which leads to the
        // network error dialog.
        final Disposable subscription = api.getScratch(new GetScratchRequest()
                .setScratchId(scratchId))
                .subscribeOn(Schedulers.io())
                .take(1L)
                .timeout(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleScratchResponse, throwable -> {
                    // Reached by API failures and also by exceptions thrown from
                    // handleScratchResponse, because RxJava routes a throwing onNext consumer to
                    // onError.
                    showFailureFor(throwable);
                    rxBus.post(RefreshFeedsEvent.eventOf());
                });
        rxBinder.bind(subscription);
    }

    /**
     * The first check that applies decides the outcome, in this order: validity, closed, not yet
     * open, cooldown, then lock or game fee, and finally joining.
     */
    public final void handleScratchResponse(GetScratchResponse response) throws JsonProcessingException, ScratchException {
        final Scratch scratch = response.getScratch();
        final AppCompatActivity activity = activityStack.getForegroundActivity();
        // Returns before any check, so no exception and no refresh event arise when nothing is in
        // the foreground.
        if (activity == null) {
            return;
        }

        if (!FeedValidator.validScratch(scratch)) {
            ErrorDialogHelper.showNotSupportDialog(activity);
            return;
        }
        // A closed scratch with a landing page opens that page instead of failing; only a blank
        // landing page URL makes it a CLOSED error.
        if (scratch.isClosed()) {
            if (StringUtils.isBlank(scratch.getLandingPageUrl())) {
                throw new ScratchException(ScratchException.ExceptionType.CLOSED);
            }
            final Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(activity, scratch.getLandingPageUrl(), null);
            // The helper may return null, in which case nothing is started.
            Optional.ofNullable(intent).ifPresent(activity::startActivity);
            return;
        }
        if (FeedTimeSpec.notOpenYet(scratch.getOpeningAt())) {
            throw new ScratchException(ScratchException.ExceptionType.NOT_OPENED);
        }
        // Any remaining waiting time above zero counts as cooldown.
        if (FeedTimeSpec.remainingWaitingTime(response.getLastParticipatedAt(), scratch.getCooldownInMinutes()) > 0L) {
            throw new ScratchException(ScratchException.ExceptionType.COOLDOWN);
        }

        // A locked scratch whose lock type allows skipping goes straight to ScratchActivity with
        // the response's video and no join request; other locked scratches fall through to
        // joinScratch without a fee check.
        if (scratch.isLocked()) {
            if (FeedValidator.skipToJoinWhenLockType(scratch.isLocked(), scratch.getScratchLockType())) {
                final Intent intent = ScratchActivity.newInstance(activity, scratch, response.getVideo());
                activity.startActivity(intent);
                return;
            }
        } else {
            // Prompts only for unlocked scratches not yet paid for with a fee above zero. Example:
            // fee 50 and unpaid shows the prompt; fee 0, or already paid, joins at once.
            if (!response.isPaidGameFee() && scratch.getGameFee() > 0) {
                confirmJoinWithGameFee(scratch);
                return;
            }
        }

        // Reached by unlocked scratches that are free or already paid and by locked ones whose
        // lock type does not allow skipping.
        joinScratch(scratch.getScratchId());
    }
}
