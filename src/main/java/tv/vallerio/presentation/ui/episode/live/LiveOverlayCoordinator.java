/*
 * Runs the overlay drawn over a live episode: a two-page swipeable pager (a clean page and a chat
 * page), the heart, user-count, quiz-number and logo views, and the dialogs, notifications, shake
 * detection and sponsor logos driven by server pushes. attach() sets up the pager and subscribes
 * to session receives, QuizCenter relays and RxBus events; each subscription is tied to the
 * coordinator through bind(). Timed pushes go through EventTimeObservable, with prepare, show,
 * hide and clear callbacks that preload, display and dismiss content. Keyboard visibility and the
 * chat page's coordinator are kept in fields shared between these callbacks and forwarded to the
 * chat page.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.coordinators.Coordinator;
import com.squareup.coordinators.Coordinators;
import com.squareup.seismic.ShakeDetector;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import jam.protocol.receive.quiz.EpisodeUserCountReceive;
import jam.protocol.receive.quiz.SetEpisodePublicReceive;
import jam.protocol.receive.reward.RewardReceive;
import jam.protocol.receive.user.ReceiveHeartReceive;
import jam.protocol.request.quiz.EpisodePublicReplyRequest;
import jam.protocol.response.quiz.JoinEpisodeResponse;
import jam.struct.SponsorResourceType;
import jam.struct.event.RewardPopup;
import jam.struct.quiz.EpisodePublic;
import jam.struct.quiz.EpisodePublicType;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.LogoEpisodePublic;
import jam.struct.quiz.PopupEpisodePublic;
import jam.struct.quiz.ShakeEpisodePublic;
import jam.struct.reward.LosingPopupType;
import jam.struct.security.Profile;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.PrefCache;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.EventTimeObservable;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.AlertEvent;
import tv.vallerio.presentation.bus.event.AlertEventType;
import tv.vallerio.presentation.bus.event.QuizHideEvent;
import tv.vallerio.presentation.bus.event.QuizShowEvent;
import tv.vallerio.presentation.constants.GuideType;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizStep;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.PagerAdapter;
import tv.vallerio.presentation.ui.coordinator.PagerFactory;
import tv.vallerio.presentation.ui.dialog.CoinAlertDialog;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.EliminatedLastQuizDialog;
import tv.vallerio.presentation.ui.dialog.EliminatedNetworkErrorDialog;
import tv.vallerio.presentation.ui.dialog.episodepublic.PopupEpisodePublicDialog;
import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator;
import tv.vallerio.presentation.ui.episode.live.reward.RewardDialog;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.util.KeyboardDetector;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.ui.widget.SwipeableViewPager;
import tv.vallerio.presentation.util.Version;

import unnamed.OverlayPageChangeListener;
import unnamed.SponsorLogoTarget;

/**
 * {@link Coordinator} for the live episode overlay.
 *
 * <pre>
 *  Overlay를 담당한다.
 * </pre>
 */
public class LiveOverlayCoordinator extends JamCoordinator
    implements KeyboardDetector.OnKeyboardDetectListener, LifecycleObserver, ReceiveEpisodePublicListener {
    /**
     * Fragment tag shared by the reward dialog's show call and every dismissal of it, so any of
     * them can find the same dialog.
     */
    private static final String REWARD_DIALOG_TAG = "reward_dialog";

    /**
     * Holds the user status from the first join response; it is filled only when that response
     * carries a non-null status.
     */
    public final BehaviorRelay<EpisodeUserStatus> joinedEpisodeUserStatus = BehaviorRelay.create();
    public final AppCompatActivity activity;
    /**
     * Shared with the ChatCoordinator made for the chat page, so both react to the same first join
     * response.
     */
    public final BehaviorRelay<JoinEpisodeResponse> firstJoinRelay;
    /**
     * Not read here; it is only passed on to the ChatCoordinator when the chat page is created.
     */
    public final BehaviorRelay<Long> lastWriteReceivedTimesRelay;
    @BindView(R.id.guide_heart)
    public TextView guideHeart;
    @BindView(R.id.overlay_button_container)
    public View overlayButtonContainer;
    @BindView(R.id.count_container)
    public View countContainer;
    @BindView(R.id.heart)
    public TextView heart;
    @BindView(R.id.quiz_number)
    public TextView quizNumber;
    @BindView(R.id.space_input)
    public Space spaceInput;
    @BindView(R.id.live_notice)
    public View liveNotice;
    /**
     * Created in attach() and also registered as a pager page listener; NOTICE and OUTLINK episode
     * publics are handed to it.
     */
    public LiveNoticeCoordinator liveNoticeCoordinator;
    /**
     * Inflated lazily the first time a non-silent heart receive is prepared; the inflated view is
     * then kept in liveNotificationView, because a ViewStub can only be inflated once.
     */
    @BindView(R.id.live_notification)
    public ViewStub liveNotificationViewStub;
    @BindView(R.id.overlay_container)
    public View overlayContainer;
    @BindView(R.id.pager)
    public SwipeableViewPager pager;
    @BindView(R.id.more)
    public ImageButton more;
    @BindView(R.id.users)
    public TextView users;
    @BindView(R.id.logo)
    public ImageView logo;
    /**
     * Non-null only while a shake episode public is active; startShakeDetection creates it on show
     * and stops and clears it again.
     */
    public ShakeDetector detector;
    /**
     * Last keyboard state reported to onKeyboardDetected; the heart notification's prepare step
     * reads it to decide whether spaceInput stays visible.
     */
    public boolean visibleKeyboard;
    @NonNull
    public final PublishRelay<Long> shakeRelay = PublishRelay.create();
    /**
     * Set once the notification stub is inflated; stays null until the first non-silent heart
     * receive.
     */
    public View liveNotificationView;
    public LiveNotificationCoordinator liveNotificationCoordinator;
    /**
     * Assigned when the chat page's view gets its coordinator, so it stays null until then;
     * onResume and onKeyboardDetected check for null before forwarding.
     */
    public ChatCoordinator chatCoordinator;
    /**
     * Handle on the delayed default-logo load started in attach(); showLogoEpisodePublic disposes
     * it so the delayed default cannot overwrite a sponsor logo shown afterwards.
     */
    public Disposable logoDisposable = null;

    public LiveOverlayCoordinator(@NonNull AppCompatActivity activity, @NonNull BehaviorRelay<JoinEpisodeResponse> firstJoinRelay,
                                  @NonNull BehaviorRelay<Long> lastWriteReceivedTimesRelay, @NonNull Action closer) {
        // The closer becomes the close action of this coordinator and is passed on to the child
        // coordinators through getCloseAction() and close().
        super(activity, closer);
        this.activity = activity;
        this.firstJoinRelay = firstJoinRelay;
        this.lastWriteReceivedTimesRelay = lastWriteReceivedTimesRelay;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Stores the button container's Y position as its view tag, read 100 ms after attach on
        // the main thread rather than at attach time.
        bind(Single.just(overlayButtonContainer).delay(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                     .subscribe(result -> result.setTag(result.getY())
                              , Timber::e));

        liveNoticeCoordinator = new LiveNoticeCoordinator(activity, getCloseAction());
        // The notice view gets the already built coordinator instance, so the same object also
        // serves as a pager listener below.
        Coordinators.bind(liveNotice, view1 -> liveNoticeCoordinator);

        //widget
        pager.setOffscreenPageLimit(OverlayPage.values()
                                            .length);
        // Pages are built in OverlayPage.values() order, so each constant's position must equal
        // its index there; the offscreen limit above equals the page count, keeping both pages
        // alive.
        pager.setAdapter(new PagerAdapter<>(Arrays.asList(LiveOverlayCoordinator.OverlayPage.values()), createPagerFactory()));
        // Opens on the chat page (position 1) rather than the clean page.
        pager.setCurrentItem(OverlayPage.CHAT.position);
        pager.addOnPageChangeListener(liveNoticeCoordinator);
        pager.addOnPageChangeListener(new OverlayPageChangeListener(this));

        //키보드 clean view로 이동시 숨기기.
        bind(RxViewPager.pageSelections(pager), position -> {
            // Position 0 is the CLEAN page; switching to it closes the soft keyboard opened for
            // chat.
            if (position == 0) {
                Keyboard.hideIme(getContext(), getView().getWindowToken());
            }
        }, Timber::e);

        bind(QuizCenter.getInstance().getHeartAvailableRelay()
                 .observeOn(AndroidSchedulers.mainThread()), available -> {
            // The heart is shown as selected only when the user is ALIVE and hearts are available;
            // a null status or any other status deselects it, whatever the relay emits.
            EpisodeUserStatus status = QuizCenter.getInstance().getEpisodeUserStatus();

            if (status != null) {
                if (status == EpisodeUserStatus.ALIVE) {
                    heart.setSelected(available);
                } else {
                    heart.setSelected(false);
                }
            } else {
                heart.setSelected(false);
            }

            Timber.d("Overlay heart available - " + available + ", user status - " + (status != null ? status.name() : "data is empty"));
        }, Timber::e);

        // Each heart receive is scheduled on its event time; silent receives only update the heart
        // data when shown, while others also show the live notification. The subscriber ignores
        // items and only logs errors.
        bind(JamApp.session()
                     .receiveHeartReceive()
                     .observeOn(AndroidSchedulers.mainThread())
                     .flatMap(receive -> {
                         // A silent receive skips the notification view and vibration entirely.
                         if (receive.isSilent()) {
                             return EventTimeObservable.create(receive, receive.getEventTime())
                                     .doOnShow(this::applyHeartReceive);
                         }
                         return EventTimeObservable.create(receive, receive.getEventTime())
                             .doOnPrepare(result -> {
                                 // Inflates the stub only on first use; a second inflate() on the
                                 // same stub would fail because the stub has left its parent.
                                 if (liveNotificationView == null) {
                                     liveNotificationView = liveNotificationViewStub.inflate();
                                 }
                                 // The first receive creates and binds the notification
                                 // coordinator, whose close action fades the view out; later
                                 // receives reuse it through updateNotification.
                                 if (liveNotificationCoordinator == null) {
                                     liveNotificationCoordinator = new LiveNotificationCoordinator(activity,
                                                                                                   result,
                                                                                                   () -> {
                                                                                                       liveNotificationView.startAnimation(AnimationUtils.loadAnimation(getContext(),
                                                                                                                                                                        R.anim.fade_out));
                                                                                                       liveNotificationView.setVisibility(
                                                                                                               View.GONE);
                                                                                                   });
                                     Coordinators.bind(liveNotificationView, view1 -> liveNotificationCoordinator);
                                 } else {
                                     liveNotificationCoordinator.updateNotification(result);
                                 }
                                 // INVISIBLE keeps the view measured but hidden until the show
                                 // step fades it in.
                                 liveNotificationView.setVisibility(View.INVISIBLE);
                                 // Matches the input spacer to the current keyboard state before
                                 // the notification appears.
                                 if (visibleKeyboard) {
                                     spaceInput.setVisibility(View.VISIBLE);
                                 } else {
                                     if (spaceInput.getVisibility() != View.GONE) {
                                         spaceInput.setVisibility(View.GONE);
                                     }
                                 }
                             })
                             .doOnShow(result -> {
                                 // Heart data is applied at show time, the same moment as for
                                 // silent receives.
                                 applyHeartReceive(result);
                                 if (result.isVibrate()) {
                                     Vibrator vibrator = ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE));
                                     if (vibrator != null) {
                                         // API 26 and later use a one-shot VibrationEffect of 500
                                         // ms at default amplitude; older versions use the plain
                                         // duration call.
                                         if (Version.isGreaterOrEqual_O()) {
                                             vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                                         } else {
                                             vibrator.vibrate(500);
                                         }
                                     }
                                 }
                                 liveNotificationView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
                                 liveNotificationView.setVisibility(View.VISIBLE);
                             })
                             .doOnHide(result -> {
                                 // Hide fades the notification out and removes it from layout; the
                                 // next non-silent receive makes it INVISIBLE again in prepare.
                                 liveNotificationView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out));
                                 liveNotificationView.setVisibility(View.GONE);
                             });
                     })
                , receive -> {
                }, Timber::e);

        // distinctUntilChanged skips setText when the count has not changed since the last
        // receive.
        bind(JamApp.session()
                     .episodeUserCountReceive()
                     .map(EpisodeUserCountReceive::getEpisodeUserCount)
                     .distinctUntilChanged()
                     .observeOn(AndroidSchedulers.mainThread())
                , i -> users.setText(String.valueOf(i)));

        // Shows the default live logo with a fade after 500 ms. The subscription is kept in
        // logoDisposable instead of bind() so showLogoEpisodePublic can cancel it.
        logoDisposable = Observable.just(logo)
                .delay(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageView -> {
                    imageView.setImageResource(Localizations.Drawables.getLiveLogo());
                    imageView.startAnimation(AnimationUtils.loadAnimation(imageView.getContext(), R.anim.fade_in_500));
                },
                        Timber::e);

        bind(firstJoinRelay.observeOn(AndroidSchedulers.mainThread())
                , response -> {
                    EpisodeUserStatus status = response.getEpisodeUserStatus();
                    // A response without a status is only logged: no status relay update, heart
                    // text, reward forwarding or dialog follows.
                    if (status == null) {
                        Timber.w("EpisodeUserStatus is null");
                        return;
                    }

                    joinedEpisodeUserStatus.accept(response.getEpisodeUserStatus());
                    heart.setText(status == EpisodeUserStatus.ALIVE ? R.string.button_heart_survived : R.string.button_heart_eliminated);

                    Timber.d("EpisodeUserStatus is %s", status.name());

                    // A reward included in the join response is handed back to the session, which
                    // can then deliver it like any other reward receive.
                    RewardReceive rewardReceive = response.getRewardReceive();
                    if (rewardReceive != null) {
                        JamApp.session()
                                .passRewardReceive(rewardReceive);
                    }


                    switch (response.getEpisodeUserStatus()) {
                        case LATE:
                            // A LATE user who has joined more than one episode gets the late coin
                            // dialog; a first-time late user gets a tutorial-style confirm dialog
                            // instead. For example, a total join count of 1 shows the confirm
                            // dialog.
                            if (response.getTotalEpisodeJoinCount() > 1) {
                                Timber.d("LATE - totalEpisodeJoinCount %d", response.getTotalEpisodeJoinCount());
                                CoinAlertDialog.getLateDialog()
                                        .show(activity.getSupportFragmentManager(), CoinAlertDialog.class.getSimpleName());
                            } else {
                                Timber.d("LATE - FIRST");
                                new ConfirmAlertDialog.Builder(activity).setTitle(R.string.popup_tutorial_first_title)
                                        .setMessage(R.string.late_live_desc)
                                        .setOk(R.string.gather_jam)
                                        .setCloseEnable(true)
                                        .show();
                            }
                            break;
                        // An ELIMINATED user is told about re-entering; other statuses show no
                        // dialog.
                        case ELIMINATED:
                            new ConfirmAlertDialog.Builder(activity).setTitle(R.string.reenter_live)
                                    .setMessage(R.string.reenter_live_desc)
                                    .setOk(R.string.gather_jam)
                                    .show();
                        default:
                    }
                }, Timber::e);

        bind(QuizCenter.getInstance()
                     .getQuizNotificationObservable()
                     .observeOn(AndroidSchedulers.mainThread()), notification -> {
            switch (notification) {
                case ELIMINATED:
                    // Elimination on the final quiz gets its own dialog; elimination earlier, or
                    // with no recorded quiz pack, shows the eliminated coin dialog.
                    QuizPack lastQuizPack = QuizCenter.getInstance()
                            .getLastQuizPack();
                    if (lastQuizPack != null && lastQuizPack.getQuiz()
                            .isLastQuiz()) {
                        new EliminatedLastQuizDialog().show(activity.getSupportFragmentManager(),
                                                            EliminatedLastQuizDialog.class.getSimpleName());
                    } else {
                        CoinAlertDialog.getEliminatedDialog()
                                .show(activity.getSupportFragmentManager(), CoinAlertDialog.class.getSimpleName());
                    }
                    break;
                case ELIMINATED_NETWORK_ERROR:
                    new EliminatedNetworkErrorDialog().show(activity.getSupportFragmentManager(),
                                                            EliminatedNetworkErrorDialog.class.getSimpleName());
                    break;
                case NETWORK_ERROR:
                    WindowNotification.error(activity, R.string.toast_session_disconnected_notice);
                    break;
            }
        }, Timber::e);

        bind(QuizCenter.getInstance()
                     .getEpisodeUserStatusObservable()
                     .observeOn(AndroidSchedulers.mainThread()), status -> {
            // Keeps the heart label in line with status changes after joining; any status other
            // than ALIVE, null included, shows the eliminated text.
            heart.setText(status == EpisodeUserStatus.ALIVE ? R.string.button_heart_survived : R.string.button_heart_eliminated);

            Timber.d("EpisodeUserStatus: %s", status != null ? status.name() : "data is null");
        }, Timber::e);

        // While the winner play step is PLAY the count container is hidden but keeps its space;
        // STOP shows it again.
        bind(QuizCenter.getInstance()
                     .getWinnerPlayStepRelay()
                     .observeOn(AndroidSchedulers.mainThread()), winnerPlayStep -> {
            switch (winnerPlayStep) {
                case PLAY:
                    countContainer.setVisibility(View.INVISIBLE);
                    break;
                case STOP:
                    countContainer.setVisibility(View.VISIBLE);
                    break;
            }
        }, Timber::e);

        // throttleFirst keeps only the first tap in each 500 ms window, so quick double taps post
        // one HEART alert; the tap also hides the guide.
        bind(RxView.clicks(guideHeart).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                     .observeOn(AndroidSchedulers.mainThread()), click -> {
            JamApp.rxBus()
                    .post(new AlertEvent().setType(AlertEventType.HEART));
            Views.goneAnimation(guideHeart);
        }, Timber::e);

        bind(QuizCenter.getInstance()
                     .getGuideRelay()
                     .observeOn(AndroidSchedulers.mainThread())
                     .filter(guideType -> GuideType.LIVE_JOIN_HEART_GUIDE == guideType), type -> {
            // If no quiz is currently shown, the heart guide appears immediately; otherwise it
            // waits for the last quiz pack's event time, and an error on that wait still shows the
            // guide. A missing pack passes a null event time.
            if (QuizCenter.getInstance()
                    .getLastQuizStep() != QuizStep.SHOWN) {
                showHeartGuide();
            } else {
                QuizPack lastQuizPack = QuizCenter.getInstance()
                        .getLastQuizPack();
                bind(EventTimeObservable.create(this, lastQuizPack != null ? lastQuizPack.getEventTime() : null)
                             .observeOn(AndroidSchedulers.mainThread()), coordinator -> showHeartGuide(), e -> showHeartGuide());
            }
        }, Timber::e);

        // The same winner play step also hides the more button, using GONE rather than INVISIBLE,
        // so it gives up its space while PLAY is active.
        bind(QuizCenter.getInstance()
                     .getWinnerPlayStepRelay()
                     .observeOn(AndroidSchedulers.mainThread()), winnerPlayStep -> {
            switch (winnerPlayStep) {
                case PLAY:
                    more.setVisibility(View.GONE);
                    break;
                case STOP:
                    more.setVisibility(View.VISIBLE);
                    break;
            }
        }, Timber::e);

        // Receives with no episode public or no type are dropped here, since
        // onReceiveEpisodePublic switches on the type without a null check.
        bind(JamApp.session()
                     .setEpisodePublicReceive()
                     .filter(receive -> receive.getEpisodePublic() != null)
                     .filter(receive -> receive.getEpisodePublic()
                             .getType() != null)
                     .observeOn(AndroidSchedulers.mainThread()), this::onReceiveEpisodePublic, Timber::e);

        bind(JamApp.session()
                     .rewardReceive()
                     .observeOn(AndroidSchedulers.mainThread()), this::showRewardReceive, Timber::e);

        // onErrorResumeNext turns an error in the progress stream into completion, so the quiz
        // number stops updating without reaching the error logger.
        bind(QuizCenter.getInstance()
                     .getEpisodeProgress()
                     .distinctUntilChanged()
                     .onErrorResumeNext(Observable.empty())
                     .observeOn(AndroidSchedulers.mainThread()), progress -> {
            // A blank progress string hides the quiz number; a non-blank one shows and sets it.
            if (StringUtils.isNotBlank(progress.getProgress())) {
                if (quizNumber.getVisibility() != View.VISIBLE) {
                    quizNumber.setVisibility(View.VISIBLE);
                }
                quizNumber.setText(progress.getProgress());
            } else {
                quizNumber.setVisibility(View.GONE);
            }

            // Each new progress value also dismisses any open reward dialog.
            DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), REWARD_DIALOG_TAG);
        }, Timber::e);

        bind(JamApp.rxBus()
                     .toObservable(QuizShowEvent.class)
                     .observeOn(AndroidSchedulers.mainThread()), event -> {
            // While a quiz is shown the logo and buttons are hidden but keep their layout space;
            // QuizHideEvent below shows them again.
            logo.setVisibility(View.INVISIBLE);
            overlayButtonContainer.setVisibility(View.INVISIBLE);
        }, Timber::e);

        bind(JamApp.rxBus()
                     .toObservable(QuizHideEvent.class)
                     .observeOn(AndroidSchedulers.mainThread()), event -> {
            logo.setVisibility(View.VISIBLE);
            overlayButtonContainer.setVisibility(View.VISIBLE);
        }, Timber::e);

        // After throttling to one shake per second, distinctUntilChanged drops repeats of the
        // previous id, so repeated shakes for the same episode public send one reply until a
        // different id arrives.
        bind(shakeRelay.throttleFirst(1, TimeUnit.SECONDS)
                     .distinctUntilChanged()
                     .flatMap(id -> {
                         // The episode id is read when the reply is built, not when the shake
                         // happened.
                         long episodeId = QuizCenter.getInstance()
                                 .getEpisodeId()
                                 .get();
                         return JamApp.session()
                                 .episodePublicReply(new EpisodePublicReplyRequest().setEpisodePublicId(id)
                                                             .setEpisodeId(episodeId));
                     }), episodePublicReplyResponse -> Timber.d("episodePublicReplyResponse success"), Timber::e);
    }

    /**
     * Each of the click handlers plays the press-scale effect and posts an AlertEvent whose type
     * names the action; the listener of that event decides what follows.
     */
    @OnClick(R.id.heart)
    @SuppressWarnings("unused")
    public void clickHeart() {
        Views.pressScale(heart);
        JamApp.rxBus()
                .post(new AlertEvent().setType(AlertEventType.HEART));
    }

    @OnClick(R.id.logo)
    public void clickLogo(@NonNull View logo) {
        Views.pressScale(logo);
        JamApp.rxBus()
                .post(new AlertEvent().setType(AlertEventType.LEAVE));
    }

    @OnClick(R.id.more)
    public void clickMore(@NonNull View view) {
        Views.pressScale(view);
        JamApp.rxBus()
                .post(new AlertEvent().setType(AlertEventType.MORE));
    }

    @OnClick(R.id.users)
    @SuppressWarnings("unused")
    public void clickUsers(@NonNull View view) {
        Views.pressScale(view);
        JamApp.rxBus()
                .post(new AlertEvent().setType(AlertEventType.PLAYER));
    }

    /**
     * Pushes the receive's heart availability into QuizCenter and copies its heart count into the
     * cached profile; when no profile is cached only the availability is updated.
     */
    public final void applyHeartReceive(ReceiveHeartReceive result) {
        QuizCenter.getInstance()
                .updateHeartAvailable(result.isHeartAvailable());

        PrefCache<Profile> profile = JamApp.cache().profile;
        // The cached profile is changed in place and then written back with set(), so the cache
        // holds the new heart count.
        profile.optional().ifPresent(result1 -> {
            result1.setHeart(result.getHeart());
            profile.set(result1);
        });
    }

    @Override
    public void onKeyboardDetected(boolean visibleKeyboard, int keyboardHeight) {
        // The flag is stored before anything else so a heart notification prepared later sees the
        // current keyboard state.
        this.visibleKeyboard = visibleKeyboard;
        if (visibleKeyboard) {
            Views.visibleAnimation(spaceInput);
        } else {
            Views.goneAnimation(spaceInput);
        }

        // Pager swiping is turned off while the keyboard is up, so typing in chat cannot switch to
        // the clean page.
        pager.setSwipe(!visibleKeyboard);

        // Forwarded only when the chat page has a coordinator that is attached.
        if (chatCoordinator != null && chatCoordinator.isAttached()) {
            chatCoordinator.onKeyboardDetected(visibleKeyboard, keyboardHeight);
        }
    }

    @Override
    public void onReceiveEpisodePublic(SetEpisodePublicReceive receive) {
        EpisodePublic episodePublic = receive.getEpisodePublic();
        EpisodePublicType type = episodePublic.getType();
        switch (type) {
            case LOGO:
                LogoEpisodePublic logoEpisodePublic = (LogoEpisodePublic) episodePublic;
                showLogoEpisodePublic(logoEpisodePublic, receive.getEventTime());
                break;
            case SHAKE:
                ShakeEpisodePublic shakeEpisodePublic = (ShakeEpisodePublic) episodePublic;
                startShakeDetection(shakeEpisodePublic, receive.getEventTime());
                break;
            case POPUP:
                PopupEpisodePublic popupEpisodePublic = (PopupEpisodePublic) episodePublic;
                showPopupEpisodePublic(popupEpisodePublic, receive.getEventTime());
                break;
            case NOTICE:
            case OUTLINK:
                liveNoticeCoordinator.onReceiveEpisodePublic(receive);
                break;
        }

        Timber.d("setEpisodePublicReceive - " + type + ", eventTime: " + receive.getEventTime());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Registered through LifecycleObserver; resume reaches the chat page only after its
        // coordinator exists.
        if (chatCoordinator != null) {
            chatCoordinator.onResume();
        }
    }

    /**
     * Starts from INVISIBLE so the visible animation runs from a hidden state, then hides the
     * guide after 3000 ms unless it is already GONE, for example after a tap on it.
     */
    public final void showHeartGuide() {
        guideHeart.setText(R.string.coachmark_heart);
        guideHeart.setVisibility(View.INVISIBLE);
        Views.visibleAnimation(guideHeart);
        guideHeart.postDelayed(() -> {
            if (guideHeart.getVisibility() != View.GONE) {
                Views.goneAnimation(guideHeart);
            }
        }, 3000L);
    }

    /**
     * Video sponsor logos are only logged; the logo view is left unchanged.
     */
    public final void showSponsorLogoVideo(String logoFilePath) {
        Timber.d("handleSponsorLogoVideo - logoFilePath: %s", logoFilePath);
    }

    /**
     * Sequence-image sponsor logos are only logged as well; the logo view is left unchanged.
     */
    public final void showSponsorLogoSequenceImage(String logoFilePath) {
        Timber.d("handleSponsorLogoSequenceImage - logoFilePath: %s", logoFilePath);
    }

    /**
     * Records the reward on this quiz's answer entry, then schedules the reward popup on the
     * receive's event time. The popup shows only when there is a reward popup and the user either
     * won or has a losing popup type other than NONE.
     */
    public final void showRewardReceive(@NonNull RewardReceive receive) {
        // make sure an answer entry exists for this quiz before attaching the reward
        QuizCenter.getInstance()
                .putQuizAnswerIfAbsent(receive.getQuizId())
                .setRewardReceive(receive);

        bind(EventTimeObservable.create(receive, receive.getEventTime())
                     .doOnPrepare(result -> {
                         // Without a reward popup there is nothing to preload; otherwise the
                         // winner skin image is fetched ahead of the show step, skipping the disk
                         // cache.
                         if (result.getRewardPopup() == null) {
                             return;
                         }
                         String url = result.getRewardPopup()
                                 .getWinnerSkin();
                         if (!TextUtils.isEmpty(url)) {
                             GlideApp.with(getContext())
                                     .load(JamConstants.getImageUrl(url))
                                     .diskCacheStrategy(DiskCacheStrategy.NONE)
                                     .preload();
                         }
                     })
                     .doOnClear(result -> DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), REWARD_DIALOG_TAG))
                     .willShow(() -> receive.getRewardPopup() != null &&
                             (receive.isWin() || receive.getLosingPopupType() != LosingPopupType.NONE))
                     .doOnShow(result -> {
                         // Repeats the willShow condition before showing the dialog under
                         // REWARD_DIALOG_TAG, the tag the clear and hide steps and the progress
                         // subscription dismiss by.
                         if (result.isWin() || result.getLosingPopupType() != LosingPopupType.NONE) {
                             RewardDialog.getDialog(result)
                                     .show(activity.getSupportFragmentManager(), REWARD_DIALOG_TAG);
                         }

                         // Winning GOODS or INTERNAL_COUPON triggers the gift acquisition guide;
                         // other reward types trigger no guide.
                         if (result.isWin()) {
                             RewardPopup rewardPopup = result.getRewardPopup();
                             switch (rewardPopup.getRewardType()) {
                                 case GOODS:
                                 case INTERNAL_COUPON:
                                     QuizCenter.getInstance()
                                             .getGuideRelay()
                                             .accept(GuideType.LIVE_GIFT_ACQUISITION);
                                     break;
                             }
                         }

                     })
                     .doOnHide(result -> DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), REWARD_DIALOG_TAG))
                , result -> {
                    // The subscriber also pushes the gift acquisition guide for winning GOODS or
                    // INTERNAL_COUPON rewards, for each result it receives.
                    if (result.isWin()) {
                        RewardPopup rewardPopup = result.getRewardPopup();
                        switch (rewardPopup.getRewardType()) {
                            case GOODS:
                            case INTERNAL_COUPON:
                                QuizCenter.getInstance()
                                        .getGuideRelay()
                                        .accept(GuideType.LIVE_GIFT_ACQUISITION);
                                break;
                        }
                    }
                });

    }

    /**
     * Schedules a popup episode public on its event time. It is shown only when the title or
     * description is non-blank; show, hide and clear all use the tag "tag_episode_popup_public",
     * so hide and clear dismiss the dialog that show created.
     */
    public final void showPopupEpisodePublic(@NonNull PopupEpisodePublic popupEpisodePublic, @Nullable EventTime eventTime) {
        bind(EventTimeObservable.create(popupEpisodePublic, eventTime)
                     .doOnPrepare(result -> {
                         // The title image is preloaded, without disk cache, only when the popup
                         // will actually show; any failure here is logged so it cannot break the
                         // event stream.
                         try {
                             String url = result.getTitleImageUrl();
                             if (!TextUtils.isEmpty(url) && (!StringUtils.isBlank(result.getDescription()) || !StringUtils.isBlank(result.getTitle()))) {
                                 GlideApp.with(getContext())
                                         .load(JamConstants.getImageUrl(url))
                                         .diskCacheStrategy(DiskCacheStrategy.NONE)
                                         .preload();
                             }
                         } catch (Throwable e) {
                             Timber.e(e);
                         }
                     })
                     .doOnClear(result -> DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), "tag_episode_popup_public"))
                     .willShow(() -> !StringUtils.isBlank(popupEpisodePublic.getDescription()) || !StringUtils.isBlank(popupEpisodePublic.getTitle()))
                     .doOnShow(result -> {
                         // A failure to build or show the dialog is logged instead of thrown.
                         try {
                             PopupEpisodePublicDialog.getDialog(result)
                                     .show(activity.getSupportFragmentManager(), "tag_episode_popup_public");
                         } catch (Throwable e) {
                             Timber.e(e);
                         }
                     })
                     .doOnHide(result -> DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), "tag_episode_popup_public"))
                     .subscribeEvent(Timber::e));
    }

    /**
     * Runs a shake detector only during the episode public's event window. On show it starts
     * listening and pushes the episode public id into shakeRelay for each shake; the second
     * subscribeEvent callback and doOnClear both stop the detector and reset the field.
     */
    public final void startShakeDetection(ShakeEpisodePublic shakeEpisodePublic, @Nullable EventTime eventTime) {
        bind(EventTimeObservable.create(shakeEpisodePublic, eventTime)
                     .doOnClear(result -> {
                         // The null check lets clear run safely when the detector was never
                         // started or was already stopped.
                         if (detector != null) {
                             detector.stop();
                             detector = null;
                             Timber.d("shake stop");
                         }
                     })
                     .subscribeEvent(show -> {
                         detector = new ShakeDetector(() -> shakeRelay.accept(show.getEpisodePublicId()));
                         // The detector is started with the system sensor service; doOnClear or
                         // the second callback must run to stop it again.
                         SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                         detector.start(sensorManager);
                         Timber.d("shake start");
                     }, result -> {
                         if (detector != null) {
                             detector.stop();
                             detector = null;
                             Timber.d("shake stop");
                         }
                     }));
    }

    public final void showLogoEpisodePublic(LogoEpisodePublic logoEpisodePublic, @Nullable EventTime eventTime) {
        // Cancels the pending default logo from attach() so it cannot replace the logo chosen
        // here.
        if(logoDisposable != null && !logoDisposable.isDisposed()) {
            logoDisposable.dispose();
        }

        // A null episode public restores the default live logo right away.
        if(logoEpisodePublic == null) {
            logo.setImageResource(Localizations.Drawables.getLiveLogo());
            logo.startAnimation(AnimationUtils.loadAnimation(logo.getContext(), R.anim.fade_in_500));
        } else {
            // Shown only with a logo type and a non-blank file path. Show dispatches on the type;
            // hide, clear and unknown types restore the default logo with a fade.
            bind(EventTimeObservable.create(logoEpisodePublic, eventTime)
                        .willShow(() -> logoEpisodePublic.getLogoType() != null && StringUtils.isNotBlank(logoEpisodePublic.getLogoFilePath()))
                        .doOnClear(result -> {
                            logo.setImageResource(Localizations.Drawables.getLiveLogo());
                            logo.startAnimation(AnimationUtils.loadAnimation(logo.getContext(), R.anim.fade_in_500));
                        })
                        .doOnShow(result -> {
                            SponsorResourceType logoType = result.getLogoType();
                            String logoFilePath = result.getLogoFilePath();

                            switch (logoType) {
                                case IMAGE:
                                    showSponsorLogoImage(logoFilePath);
                                    break;
                                case VIDEO:
                                    showSponsorLogoVideo(logoFilePath);
                                    break;
                                case SEQUENCE_IMAGE:
                                    showSponsorLogoSequenceImage(logoFilePath);
                                    break;
                                default:
                                    logo.setImageResource(Localizations.Drawables.getLiveLogo());
                                    logo.startAnimation(AnimationUtils.loadAnimation(logo.getContext(), R.anim.fade_in_500));
                                    break;
                            }
                        })
                        .doOnHide(result -> {
                            logo.setImageResource(Localizations.Drawables.getLiveLogo());
                            logo.startAnimation(AnimationUtils.loadAnimation(logo.getContext(), R.anim.fade_in_500));
                        })
                        .subscribeEvent(Timber::e));
        }
    }

    public final void showSponsorLogoImage(String logoFilePath) {
        // The file path is turned into a full image URL and loaded as a bitmap into a
        // SponsorLogoTarget built with this coordinator.
        String url = JamConstants.getImageUrl(logoFilePath);
        GlideApp.with(logo)
                .asBitmap()
                .load(url)
                .into(new SponsorLogoTarget(this));
    }

    /**
     * Builds each page view on request: inflated with the pager as layout parent but not attached,
     * since the adapter adds it. Each view is bound to its coordinator; the chat one is also
     * stored in chatCoordinator when Coordinators creates it.
     */
    public final PagerFactory<OverlayPage> createPagerFactory() {
        return key -> {
            switch (key) {
                case CHAT:
                    View chat = LayoutInflater.from(getContext())
                            .inflate(R.layout.chat, pager, false);
                    Coordinators.bind(chat, view -> chatCoordinator = new ChatCoordinator(activity,
                                                                                          firstJoinRelay,
                                                                                          lastWriteReceivedTimesRelay,
                                                                                          this::close));
                    return chat;
                case CLEAN:
                    View cleanView = LayoutInflater.from(getContext()).inflate(R.layout.clean_view, pager, false);
                    // The clean page's coordinator closes this overlay through close().
                    Coordinators.bind(cleanView, view -> new CleanViewCoordinator(getContext(), () -> close()));
                    return cleanView;
                default:
                    // Only reached for a page key without a case here; both current OverlayPage
                    // values are handled.
                    throw new IllegalArgumentException();
            }
        };
    }

    /**
     * Pages in pager order: each position must equal its declaration index, since the adapter is
     * built from values(). CLEAN at 0 is the page that hides the keyboard, and CHAT at 1 is the
     * starting page.
     */
    public enum OverlayPage {
        CLEAN(0),
        CHAT(1);

        public int position;
        OverlayPage(int position) {
            this.position = position;
        }
    }
}
