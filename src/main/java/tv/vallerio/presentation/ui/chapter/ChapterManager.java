/*
 * Sends a join-chapter request through the chat API and reacts to the result on the main thread.
 * On success it opens the chapter screen on whatever activity is in the foreground. On a
 * ChatApiException, the status selects an alert dialog, a landing page, the completed-chapter
 * screen or an app-update prompt. requestJoinChapter builds the shared pipeline with both
 * reactions attached, and the joinChapter overloads subscribe to it through the app-level
 * RxBinder, logging any error with Timber. The OK buttons on the dialogs finish the activity only
 * when it is a ChapterActivity, so the same popups can appear over other screens without closing
 * them.
 */
package tv.vallerio.presentation.ui.chapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import jam.protocol.request.chapter.JoinChapterRequest;
import jam.protocol.response.chapter.JoinChapterResponse;
import jam.struct.feed.extra.ChapterFeedExtra;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.exception.ChatApiException;
import me.snow.chat.iface.ChatApi;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.di.AppRxBinder;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ErrorDialogHelper;
import tv.vallerio.presentation.ui.util.IntentUtils;

@Singleton
public class ChapterManager {
    @Inject
    @AppRxBinder
    public RxBinder rxBinder;

    /**
     * Read when the response or error arrives, not when the request is made, so screens and
     * dialogs go to whichever activity is in the foreground at that point; if there is none,
     * nothing is shown.
     */
    @Inject
    public ActivityStack activityStack;

    @Inject
    public ChatApi chatApi;

    @Inject
    public EventTracker eventTracker;

    @Inject
    public ChapterManager() {
    }

    /**
     * Wrapping the extra in a one-item stream means the API call is created inside flatMap only
     * when the stream is subscribed. The extra is passed on so that CHAPTER_CLOSED and
     * CHAPTER_REWARD_EXHAUSTED can open its landing page. The success handler is empty because
     * requestJoinChapter already opens the chapter.
     */
    public void joinChapter(ChapterFeedExtra extra) {
        rxBinder.subscribe(
                Observable.just(extra)
                        .flatMap(f -> requestJoinChapter(f.getChapterId(), f)),
                response -> {
                },
                Timber::e);
    }

    /**
     * Each error dialog has a title, a message and an OK button with the btn_exit background, and
     * each OK action comes from createFinishAction.
     */
    public void showErrorClosed(AppCompatActivity activity) {
        ConfirmAlertDialog.Builder.create(activity)
                .setTitle(R.string.notifications)
                .setMessage(R.string.error_chapter_closed)
                .setOk(R.string.ok, createFinishAction(activity))
                .setOkBackground(R.drawable.btn_exit)
                .show();
    }

    public void showErrorNoMoreJoin(AppCompatActivity activity) {
        ConfirmAlertDialog.Builder.create(activity)
                .setTitle(R.string.notifications)
                .setMessage(R.string.error_chapter_not_complete)
                .setOk(R.string.ok, createFinishAction(activity))
                .setOkBackground(R.drawable.btn_exit)
                .show();
    }

    /**
     * Unlike the other dialogs, this one takes its title from the scratch game-fee strings instead
     * of the generic notifications title.
     */
    public void showErrorNotEnoughJam(AppCompatActivity activity) {
        ConfirmAlertDialog.Builder.create(activity)
                .setTitle(R.string.error_scratch_not_enough_gamefee)
                .setMessage(R.string.error_scratch_not_enough_gamefee_description)
                .setOk(R.string.ok, createFinishAction(activity))
                .setOkBackground(R.drawable.btn_exit)
                .show();
    }

    public void showErrorNotFound(AppCompatActivity activity) {
        ConfirmAlertDialog.Builder.create(activity)
                .setTitle(R.string.notifications)
                .setMessage(R.string.error_chapter_not_found)
                .setOk(R.string.ok, createFinishAction(activity))
                .setOkBackground(R.drawable.btn_exit)
                .show();
    }

    /**
     * OK first records the home_popup_cooltime action and then runs the finish action;
     * showErrorWaiting does the same.
     */
    public void showErrorNotYetOpened(AppCompatActivity activity) {
        ConfirmAlertDialog.Builder.create(activity)
                .setTitle(R.string.notifications)
                .setMessage(R.string.error_chapter_not_opened)
                .setOk(R.string.ok, () -> {
                    eventTracker.action("home_popup_cooltime");
                    createFinishAction(activity).run();
                })
                .setOkBackground(R.drawable.btn_exit)
                .show();
    }

    /**
     * A null result from the helper starts nothing. Otherwise the returned intent is started from
     * this activity, and the activity is not finished.
     */
    public void showErrorOpenBrowser(AppCompatActivity activity, String url) {
        Optional.ofNullable(IntentUtils.goToInAppWebOrExecuteScheme(activity, url, null))
                .ifPresent(activity::startActivity);
    }

    public void showErrorRewardExhausted(AppCompatActivity activity) {
        ConfirmAlertDialog.Builder.create(activity)
                .setTitle(R.string.notifications)
                .setMessage(R.string.error_scratch_reward_exhausted)
                .setOk(R.string.ok, createFinishAction(activity))
                .setOkBackground(R.drawable.btn_exit)
                .show();
    }

    public void showErrorWaiting(AppCompatActivity activity) {
        ConfirmAlertDialog.Builder.create(activity)
                .setTitle(R.string.title_waiting_time)
                .setMessage(R.string.description_still_waiting_time)
                .setOk(R.string.ok, () -> {
                    eventTracker.action("home_popup_cooltime");
                    createFinishAction(activity).run();
                })
                .setOkBackground(R.drawable.btn_exit)
                .show();
    }

    /**
     * The result moves to the main thread before doOnNext and doOnError, so the UI work in both
     * consumers runs there. Both side effects run for every subscriber. Errors still reach the
     * subscriber after doOnError, which is why the callers log them with Timber::e.
     */
    public final Observable<JoinChapterResponse> requestJoinChapter(long chapterId, @Nullable ChapterFeedExtra extra) {
        return chatApi.joinChapter(new JoinChapterRequest().setChapterId(chapterId))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(createShowChapterConsumer())
                .doOnError(createErrorConsumer(chapterId, extra));
    }

    /**
     * The foreground activity is looked up for each response, so if none is in the foreground, a
     * successful join opens nothing.
     */
    public final Consumer<JoinChapterResponse> createShowChapterConsumer() {
        return response -> Optional.ofNullable(activityStack.getForegroundActivity())
                .ifPresent(activity -> ChapterActivity.showChapter(activity, response));
    }

    /**
     * The chapter screen still opens through the consumer in requestJoinChapter; this overload
     * only drops the extra callback.
     */
    public void joinChapter(long chapterId) {
        joinChapter(chapterId, null);
    }

    /**
     * Errors that are not ChatApiException, or that arrive while no activity is in the foreground,
     * show nothing here and reach only the subscriber's error handler.
     */
    public final Consumer<Throwable> createErrorConsumer(long chapterId, @Nullable ChapterFeedExtra extra) {
        return throwable -> {
            Optional.ofNullable(activityStack.getForegroundActivity()).ifPresent(activity -> {
                if (!(throwable instanceof ChatApiException)) {
                    return;
                }
                switch (((ChatApiException) throwable).getStatus()) {
                    // A chapter the user has already completed opens the completed-chapter screen
                    // for the same id instead of an error dialog.
                    case USER_CHAPTER_COMPLETE:
                        ChapterActivity.showCompletedChapter(activity, chapterId);
                        break;
                    case CHAPTER_NOT_FOUND:
                        showErrorNotFound(activity);
                        break;
                    case CHAPTER_NOT_COMPLETE:
                        showErrorNoMoreJoin(activity);
                        break;
                    case CHAPTER_NOT_OPENED:
                        showErrorNotYetOpened(activity);
                        break;
                    case CHAPTER_COOLDOWN:
                        showErrorWaiting(activity);
                        break;
                    case CHAPTER_REWARD_EXHAUSTED:
                        // Example: an extra with a non-empty landing page URL opens that page. A
                        // null extra, or an empty URL, shows the reward-exhausted dialog instead.
                        // The CHAPTER_CLOSED case below follows the same rule.
                        if (extra != null && StringUtils.isNotEmpty(extra.getLandingPageUrl())) {
                            showErrorOpenBrowser(activity, extra.getLandingPageUrl());
                        } else {
                            showErrorRewardExhausted(activity);
                        }
                        break;
                    case CHAPTER_NOT_ENOUGH_GAMEFEE:
                        showErrorNotEnoughJam(activity);
                        break;
                    case CHAPTER_CLOSED:
                        if (extra != null && StringUtils.isNotEmpty(extra.getLandingPageUrl())) {
                            showErrorOpenBrowser(activity, extra.getLandingPageUrl());
                        } else {
                            showErrorClosed(activity);
                        }
                        break;
                    case CHAPTER_UPDATE_REQUIRED:
                        ErrorDialogHelper.showUpdateAppDlg(activity);
                        break;
                    // Any status not listed above gets the generic unknown-error dialog.
                    default:
                        ErrorDialogHelper.showUnknownErrorDlg(activity);
                }
            });
        };
    }

    /**
     * The consumer may be null. When given, it runs after the chapter screen is opened, because
     * doOnNext is attached upstream. The extra is always null on this path, so the landing-page
     * fallback never applies.
     */
    public void joinChapter(long chapterId, @Nullable Consumer<JoinChapterResponse> consumer) {
        rxBinder.subscribe(
                requestJoinChapter(chapterId, null),
                response -> {
                    if (consumer != null) {
                        consumer.accept(response);
                    }
                },
                Timber::e);
    }

    /**
     * For any activity other than ChapterActivity, the action does nothing and leaves that screen
     * open.
     */
    public final Action createFinishAction(AppCompatActivity activity) {
        return () -> {
            if (activity instanceof ChapterActivity) {
                activity.finish();
            }
        };
    }
}
