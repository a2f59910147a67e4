/*
 * Runs one live quiz episode on screen and keeps the user joined to it through lifecycle changes.
 * The episode id comes from the intent, a new intent or saved state. createActivityGraph builds
 * coordinators that share the join relays and the sound player. A join runs on each resume, on
 * each connected message from the session, and once more if none has succeeded after 15 seconds.
 * Each successful join response passes through succeedJoinEpisodeRelay, which updates the cached
 * hearts, quiz progress, banners and the episode screen. Stopping schedules a delayed leave that a
 * later join cancels, and bus events from other views open the dialogs and bottom sheets.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.squareup.coordinators.Coordinator;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import jam.common.lang.Status;
import jam.protocol.receive.quiz.ChangeScreenReceive;
import jam.protocol.request.gift.GetGiftBoxRequest;
import jam.protocol.response.common.GetSettingsResponse;
import jam.protocol.response.gift.GetGiftBoxResponse;
import jam.protocol.response.quiz.JoinEpisodeResponse;
import jam.struct.Banner;
import jam.struct.BannerType;
import jam.struct.quiz.Episode;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.QuizLayerType;
import jam.struct.reward.Gift;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.chat.LifecycleEvent;
import me.snow.chat.exception.ChatApiException;
import me.snow.chat.stomp.StompMessage;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.JoinEpisodeUseCase;
import tv.vallerio.domain.episode.LeaveEpisodeUseCase;
import tv.vallerio.domain.episode.OnGoingUseCase;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.AlertEvent;
import tv.vallerio.presentation.bus.event.AlertEventType;
import tv.vallerio.presentation.bus.event.QuizHideEvent;
import tv.vallerio.presentation.bus.event.QuizShowEvent;
import tv.vallerio.presentation.bus.event.main.MoveHomeTabEvent;
import tv.vallerio.presentation.constants.EpisodeProgress;
import tv.vallerio.presentation.constants.GuideType;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.SchemeConfig;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coin.history.sheet.CoinHistorySheetCoordinator;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.HeartDialog;
import tv.vallerio.presentation.ui.dialog.PlayerDialog;
import tv.vallerio.presentation.ui.dialog.banner.BannerDialog;
import tv.vallerio.presentation.ui.dialog.bottomsheet.JamBottomSheet;
import tv.vallerio.presentation.ui.dialog.coupon.CouponInputDialog;
import tv.vallerio.presentation.ui.episode.EpisodeInspector;
import tv.vallerio.presentation.ui.episode.live.screen.EpisodeScreen;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.episode.quiz.QuizCoordinator;
import tv.vallerio.presentation.ui.episode.quiz.WinnerCoordinator;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.KeyboardDetector;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Version;

import unnamed.CoordinatorAdapter;
import unnamed.RevealLayoutListener;
import unnamed.RunOnEndAnimatorListener;

/**
 * Acts as the curtain container for EpisodeScreen through showCurtain and hideCurtain. It also
 * receives keyboard callbacks and passes each one on to its own listener list.
 */
public class LiveActivity extends BaseJamDaggerActivity implements ScreenCurtainContainer, KeyboardDetector.OnKeyboardDetectListener {

    public static final String TAG_PLAYER_DLG = "playerDlg";
    public static final String TAG_HEART_DLG = "heartDlg";
    public static final String TAG_LEAVE_DLG = "leaveDlg";
    /**
     * Intent extra keys for the circular reveal origin. onCreate starts a reveal only when both
     * keys are present.
     */
    public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";
    /**
     * Used as the duration of both the entry reveal and the exit un-reveal.
     */
    public static final int REVEAL_DURATION = 300; // ms
    /**
     * Ten seconds, used twice in onStop. It is how long the activity must stay paused before the
     * background transition is reported, and how long a delayed leave waits before the leave
     * request is sent.
     */
    public static final long VIEWER_RETENTION_TIMES = 10000L;

    /**
     * 최초 Join한 응답값.
     */
    public final BehaviorRelay<JoinEpisodeResponse> firstJoinRelay = BehaviorRelay.create();
    /**
     * Receives every successful join response from joinEpisode. As a PublishRelay it keeps no
     * value, so only subscribers that exist when a response arrives see it. bindEvents subscribes
     * from onCreate, and joinEpisode first runs from onResume after a 100 ms timer.
     */
    public final Relay<JoinEpisodeResponse> succeedJoinEpisodeRelay = PublishRelay.create();
    /**
     * Handed to the overlay coordinator. This class never writes to it.
     */
    public final BehaviorRelay<Long> lastWriteReceivedTimesRelay = BehaviorRelay.create();

    @BindView(R.id.viewer_container) public View root;
    @BindView(R.id.dim) public View dim;
    @BindView(R.id.color) public View curtain;

    @Inject public RxBus rxBus;
    @Inject public Schemes schemes;
    @Inject public JoinEpisodeUseCase joinEpisodeUseCase;
    @Inject public LeaveEpisodeUseCase leaveEpisodeUseCase;
    @Inject public OnGoingUseCase onGoingUseCase;
    @Inject public EndEpisodeReceiveUseCase endEpisodeReceiveUseCase;
    @Inject public BannersRepository bannersRepository;

    /**
     * Built in createActivityGraph. The finish actions, the join handling and the screen event
     * bindings all call into it without null checks.
     */
    public EpisodeScreen episodeScreen;
    /**
     * The centre point of the entry reveal, read from the intent extras on first creation only.
     * unRevealActivity shrinks back toward this same point. When no reveal extras were given, both
     * stay 0.
     */
    public int revealX;
    public int revealY;

    /**
     * A partial wake lock with a 15-minute timeout, taken in createActivityGraph and released in
     * onDestroy.
     */
    public PowerManager.WakeLock wakeLock;
    public SoundPlayer soundPlayer;
    public BottomSheetDialog giftSheetDialog;
    public BottomSheetDialog liveMoreDialog;
    public BottomSheetDialog jamHistorySheetDialog;
    public View liveMoreView;
    /**
     * Holds the delayed ongoing request started when the session reports CLOSED. Any other
     * lifecycle event disposes it.
     */
    public Disposable ongoingDisposable;
    /**
     * The pending leave chain from scheduleLeaveEpisode. joinEpisode disposes it, so a rejoin
     * within the retention window cancels a leave that has not been sent yet.
     */
    @Nullable public Disposable leaveDisposable;
    public EpisodeInspector episodeInspector;
    public KeyboardDetector keyboardDetector;
    public AudioSettingsContentObserver audioObserver;
    /**
     * Guards leaveEpisode so the inspector finish and the leave request run once per join.
     * joinEpisode sets it back to false.
     */
    public boolean leavedEpisode;
    public View giftSheetView;
    /**
     * A BehaviorRelay, so the gift sheet coordinator gets the latest gift list even when it
     * subscribes after the fetch has finished.
     */
    public BehaviorRelay<List<Gift>> giftsRelay = BehaviorRelay.create();
    /**
     * The ten-second background timer started in onStop. onResume disposes it, and so does the
     * next onStop before it starts a new one.
     */
    public Disposable retentionDisposable;

    /**
     * A value of 0 means the id is missing, because every read of it defaults to 0L.
     * checkEpisodeId finishes the activity when the id is 0 or less.
     */
    public long episodeId;

    /**
     * Only the episode id is put in the intent. Without the reveal extras, onCreate shows root at
     * once with no animation.
     */
    public static Intent newInstance(@NonNull Context context, @NonNull Episode episode) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("episodeId", episode.getEpisodeId());
        return intent;
    }

    /**
     * Ids that BannerDialog.showBanner returned as 0 or more are appended here. The list is passed
     * to getBanners on every later join in this activity, and it only grows.
     */
    public ArrayList<Long> bannerIds = new ArrayList<>();

    /**
     * Filled in createActivityGraph in this order: quiz, overlay, live. onKeyboardDetected calls
     * the listeners in the same order.
     */
    public final List<KeyboardDetector.OnKeyboardDetectListener> keyboardDetectListeners = new ArrayList<>();

    /**
     * Sets up the screen, the wake lock and the sound player, then builds the coordinator graph.
     * The inspector and the episode screen use episodeId, so it relies on handleExtras or
     * handleSavedInstanceState having already set the id.
     */
    @Override public ActivityGraph createActivityGraph() {
        // disable sleeping
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        final PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (null != powerManager) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LiveActivity.class.getSimpleName());
            // The timeout frees the lock after 15 minutes even if onDestroy never runs. onDestroy
            // wraps its release in a try/catch and logs anything thrown.
            wakeLock.acquire(TimeUnit.MINUTES.toMillis(15));
        }

        soundPlayer = new QuizSoundPlayer(this, QuizCenter.getInstance());

        // Each new settings emission applies both the background music volume and the app sound
        // volume to the sound player.
        bind(JamApp.cache().settings.observable(), new Consumer<GetSettingsResponse>() {
            @Override public void accept(GetSettingsResponse response) {
                soundPlayer.setBgmSoundVolume(response.getBgmSoundVolume());
                soundPlayer.setAppSoundVolume(response.getAppSoundVolume());
            }
        }, Timber::e);

        episodeInspector = EpisodeInspector.inspector(this, episodeId);

        // Shared by the quiz and overlay coordinators. It detaches the episode screen first and
        // then calls finish, which may run the un-reveal animation.
        final Action finishAction = new Action() {
            @Override
            public void run() {
                episodeScreen.onDetachScreen(null);
                finish();
            }
        };

        // Each coordinator is added to keyboardDetectListeners right after it is created, so
        // keyboard open and close events reach the quiz, the overlay and the live coordinator.
        final QuizCoordinator quizCoordinator = new QuizCoordinator(this, soundPlayer, finishAction);
        keyboardDetectListeners.add(quizCoordinator);
        final LiveOverlayCoordinator overlayCoordinator = new LiveOverlayCoordinator(this, firstJoinRelay, lastWriteReceivedTimesRelay, finishAction);
        keyboardDetectListeners.add(overlayCoordinator);
        final LiveCoordinator liveCoordinator = new LiveCoordinator(this);
        keyboardDetectListeners.add(liveCoordinator);

        final ActivityGraph.Builder builder = new ActivityGraph.Builder().layoutResId(R.layout.live)
                .coordinator(R.id.viewer_container, quizCoordinator)
                .coordinator(R.id.overlay, overlayCoordinator)
                .coordinator(R.id.winner, new WinnerCoordinator(this, firstJoinRelay, soundPlayer))
                .coordinator(R.id.viewer_container, liveCoordinator);

        // EpisodeScreen gets this activity as its curtain container. It adds its own coordinators
        // under viewer_container to the same builder before build is called.
        episodeScreen = new EpisodeScreen(this, episodeInspector, this);
        episodeScreen.build(builder, R.id.viewer_container, episodeId);

        return builder.build();
    }

    /**
     * On API 21 and above, finishing waits until the un-reveal animation ends and then calls
     * super.finish. On API 26, super.finish runs at once, because unRevealActivity does nothing
     * there and would never run its end action. Below API 21 it also finishes at once.
     */
    @Override public void finish() {
        if (Version.isGreaterOrEqual_L()) {
            if (Build.VERSION.SDK_INT == 26) {
                super.finish();
                return;
            }
            unRevealActivity(new Runnable() {
                @Override public void run() {
                    LiveActivity.super.finish();
                }
            });
        } else {
            super.finish();
        }
    }

    @Override public void handleExtras(Intent intent, Bundle extras) {
        super.handleExtras(intent, extras);
        // A missing extra gives 0, which checkEpisodeId turns into a logged exception and a
        // finish.
        episodeId = intent.getLongExtra("episodeId", 0L);
    }

    @Override public void handleSavedInstanceState(@NonNull Bundle savedInstanceState) {
        super.handleSavedInstanceState(savedInstanceState);
        // Restores the id written by onSaveInstanceState. The same 0 default applies when the key
        // is absent.
        episodeId = savedInstanceState.getLong("episodeId", 0L);
    }

    /**
     * On API 21 and above the curtain fades out through Views.goneAnimation. Below that it is
     * hidden at once.
     */
    @Override public void hideCurtain() {
        if (Version.isGreaterOrEqual_L()) {
            Views.goneAnimation(curtain);
        } else {
            curtain.setVisibility(View.GONE);
        }
    }

    /**
     * Only RequestCode.QR_CODE results are handled. Other request codes only reach the super call.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RequestCode.QR_CODE:
                IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
                Timber.d("QR CODE - formatName: " + result.getFormatName() + ", contents: " + result.getContents());

                // A blank scan is dropped, and so is text that parses to a Uri with no scheme. A
                // jamlivecoupon scheme opens the coupon dialog with the Uri. Home and live-join
                // schemes are ignored, because the user is already in a live episode. Every other
                // scheme goes to schemes.handleScheme.
                bind(Single.just(result).filter(new Predicate<IntentResult>() {
                    @Override public boolean test(IntentResult intentResult) throws Exception {
                        return StringUtils.isNotBlank(intentResult.getContents());
                    }
                }).map(new Function<IntentResult, Uri>() {
                    @Override public Uri apply(IntentResult intentResult) throws Exception {
                        return Uri.parse(intentResult.getContents());
                    }
                }).filter(new Predicate<Uri>() {
                    @Override public boolean test(Uri uri) throws Exception {
                        return uri.getScheme() != null;
                    }
                }).subscribe(new Consumer<Uri>() {
                    @Override public void accept(Uri uri) throws Exception {
                        if (TextUtils.equals(uri.getScheme(), "jamlivecoupon")) {
                            CouponInputDialog.show(LiveActivity.this, schemes, uri, Event.Common.From.LIVE);
                        } else if (!SchemeConfig.isSchemeHome(uri) && !SchemeConfig.isLiveJoin(uri)) {
                            schemes.handleScheme(LiveActivity.this, uri);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                }));
                break;
        }
    }

    /**
     * Back never finishes the activity directly. The user has to confirm in the leave dialog.
     */
    @Override public void onBackPressed() {
        showLeaveDialog();
    }

    /**
     * QuizCenter is initialized before anything else, ahead of super.onCreate and of the bindings
     * made in bindEvents. checkEpisodeId only logs the problem and calls finish, so the rest of
     * onCreate still runs.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        Timber.d("onCreate() - %s", toString());
        QuizCenter.getInstance().initialize();
        super.onCreate(savedInstanceState);
        checkEpisodeId();

        // On API 23 and above the layout extends under the status bar. The light status bar style
        // is turned off 300 ms later, then switched on and off as NORMAL quiz layers are shown and
        // hidden.
        if (Version.isGreaterOrEqual_M()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Screen.disableLightStatusBar(getWindow());
                }
            }, 300L);

            bind(JamApp.rxBus().toObservable(QuizShowEvent.class)
                    .filter(new Predicate<QuizShowEvent>() {
                        @Override public boolean test(QuizShowEvent quizShowEvent) throws Exception {
                            return quizShowEvent.getQuizLayerType() == QuizLayerType.NORMAL;
                        }
                    }), new Consumer<QuizShowEvent>() {
                @Override public void accept(QuizShowEvent quizShowEvent) {
                    Screen.enableLightStatusBar(getWindow());
                }
            });

            bind(JamApp.rxBus().toObservable(QuizHideEvent.class)
                    .filter(new Predicate<QuizHideEvent>() {
                        @Override public boolean test(QuizHideEvent quizHideEvent) throws Exception {
                            return quizHideEvent.getQuizLayerType() == QuizLayerType.NORMAL;
                        }
                    }), new Consumer<QuizHideEvent>() {
                @Override public void accept(QuizHideEvent quizHideEvent) {
                    Screen.disableLightStatusBar(getWindow());
                }
            });
        }

        final Intent intent = getIntent();
        // The reveal runs only on first creation, on API 21 and above, and only when both extras
        // are present. root stays invisible until then. revealActivity sizes its circle from
        // root's width and height, which are known only after layout, so a global layout listener
        // is registered here.
        if (savedInstanceState == null &&
                Version.isGreaterOrEqual_L() &&
                intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X) &&
                intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            root.setVisibility(View.INVISIBLE);

            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0);
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0);

            final ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new RevealLayoutListener(this));
            }
        } else {
            // Recreations, launches without the reveal extras, and devices below API 21 show root
            // right away.
            root.setVisibility(View.VISIBLE);
        }

        keyboardDetector = new KeyboardDetector(root);
        keyboardDetector.addOnKeyboardDetectListener(this);

        EventTracker.get().action("page_live", "eid", String.valueOf(episodeId));

        // Watches all system settings, including descendant URIs. onDestroy unregisters the same
        // observer instance.
        audioObserver = new AudioSettingsContentObserver(this);
        getContentResolver().registerContentObserver(Settings.System.CONTENT_URI,
                true, audioObserver);

        // Must come after audioObserver is created, because bindEvents subscribes to
        // audioObserver.volume().
        bindEvents();
    }

    /**
     * Clears keep-screen-on, releases the wake lock, and leaves the episode without a delay. If
     * onStop already scheduled a leave, leavedEpisode is true, so this call only stops the quiz
     * background music.
     */
    @Override public void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
        if (null != wakeLock) {
            Timber.d("wakeLock was released.");
            try {
                wakeLock.release();
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        keyboardDetector.removeOnKeyboardDetectListener(this);
        leaveEpisode(false);
        getContentResolver().unregisterContentObserver(audioObserver);
    }

    /**
     * Skipped once the activity is destroyed, so coordinators are not called after teardown.
     */
    @Override public void onKeyboardDetected(final boolean opened, final int keyboardHeight) {
        if (!isDestroyed()) {
            Stream.of(keyboardDetectListeners).forEach(listener -> listener.onKeyboardDetected(opened, keyboardHeight));
        }
    }

    /**
     * The id is replaced only when the new intent carries extras, and then it is checked again. No
     * join happens here. onResume, which follows onNewIntent, runs joinEpisode with the current
     * id.
     */
    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            episodeId = intent.getLongExtra("episodeId", 0L);
        }
        checkEpisodeId();
    }

    /**
     * Joins the episode again and cancels the background timer from onStop. Example: the user
     * leaves for 5 seconds and returns, so the timer has not fired yet and neither the screen nor
     * the tracker is told about a background transition.
     */
    @Override public void onResume() {
        if (isPaused())
        EventTracker.get().enterForeground();
        super.onResume();
        EventTracker.get().page(this);
        joinEpisode();
        DisposableUtils.dispose(retentionDisposable);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("episodeId", episodeId);
    }

    @Override public void onStart() {
        super.onStart();
        // onStart and onStop report foreground and background to the inspector in pairs.
        episodeInspector.updateForegrounded();
    }

    /**
     * Schedules a leave ten seconds out and starts a ten-second timer. If the activity is still
     * paused when the timer fires, the episode screen enters background mode and the tracker
     * records it. Both the leave and the timer are cancelled when onResume runs joinEpisode first.
     */
    @Override public void onStop() {
        super.onStop();
        episodeInspector.updateBackgrounded();
        leaveEpisode(true);
        DisposableUtils.dispose(retentionDisposable);
        retentionDisposable = Observable.timer(VIEWER_RETENTION_TIMES, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Long>() {
                    @Override public boolean test(Long aLong) throws Exception {
                        return isPaused();
                    }
                })
                .subscribe(new Consumer<Long>() {
                               @Override public void accept(Long aLong) {
                                   episodeScreen.onEnterBackground();
                                   EventTracker.get().enterBackground();
                               }
                           },
                        Timber::e);
        // The timer is also passed to bind, in addition to being stored in retentionDisposable.
        bind(retentionDisposable);
    }

    /**
     * Called from onCreate and onNewIntent. An id of 0 or less is logged as a non-fatal exception
     * and the activity finishes.
     */
    public final void checkEpisodeId() {
        if (episodeId <= 0) {
            Crashlytics.logException(new IllegalStateException("episodeId must be greater than 0"));
            finish();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void revealActivity(int x, int y) {
        // Does nothing below API 21 or on API 26. Otherwise the radius is 1.1 times root's larger
        // side, so the circle covers the corners. Example: a 1080 by 1920 root gives a radius of
        // 1.1 × 1920 = 2112 px. root is made visible just before the animation starts.
        if (Version.isGreaterOrEqual_L() && Build.VERSION.SDK_INT != 26) {
            final double finalRadius = 1.1 * Math.max(root.getWidth(), root.getHeight());
            final Animator circularReveal = ViewAnimationUtils.createCircularReveal(root, x, y, 0, (float) finalRadius);
            circularReveal.setDuration(REVEAL_DURATION);
            circularReveal.setInterpolator(new AccelerateInterpolator());

            root.setVisibility(View.VISIBLE);
            circularReveal.start();
        }
    }

    public final void showCouponInputDialog() {
        // The coupon dialog opens empty here, unlike the QR scan path, which passes the scanned
        // Uri.
        CouponInputDialog.show(this, Event.Common.From.LIVE);
    }

    /**
     * Mirrors hideCurtain: an animated fade-in on API 21 and above, an instant show below.
     */
    @Override public void showCurtain() {
        if (Version.isGreaterOrEqual_L()) {
            Views.visibleAnimation(curtain);
        } else {
            curtain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The sheet view and its dialog are created on first use and reused after that. Each call
     * still fetches the gift box again. A null gift list or a failed request pushes an empty list,
     * so giftsRelay gets a value in every case.
     */
    public final void showGiftSheet() {
        if (null == giftSheetView) {
            giftSheetView = View.inflate(this, R.layout.gift_sheet, null);
            // The coordinator's close action dismisses the dialog only while it is showing.
            final GiftsSheetCoordinator adapter = new GiftsSheetCoordinator(this, giftsRelay, new Action() {
                @Override
                public void run() {
                    if (giftSheetDialog != null && giftSheetDialog.isShowing()) {
                        giftSheetDialog.dismiss();
                    }
                }
            });
            Coordinators.bind(giftSheetView, new CoordinatorAdapter(adapter));
        }
        if (null == giftSheetDialog) {
            giftSheetDialog = new JamBottomSheet(this);
            giftSheetDialog.setContentView(giftSheetView);
        }
        giftSheetDialog.show();
        bind(JamApp.session().getGiftBox(new GetGiftBoxRequest()), new Consumer<GetGiftBoxResponse>() {
            @Override public void accept(GetGiftBoxResponse response) {
                List<Gift> gifts = response.getGifts();
                if (gifts == null) {
                    gifts = new ArrayList<>();
                }
                giftsRelay.accept(gifts);
            }
        }, new Consumer<Throwable>() {
            @Override public void accept(Throwable throwable) {
                giftsRelay.accept(new ArrayList<Gift>());
                Timber.e(throwable);
            }
        });
    }

    /**
     * Tracks the current heart state, then removes any heart dialog with the same tag, so at most
     * one is shown.
     */
    public final void showHeartDialog() {
        EventTracker.get().liveHeart(getHeartState());
        DialogUtils.dismissDlgIfExist(getSupportFragmentManager(), TAG_HEART_DLG);
        new HeartDialog().setSourceSupplier(() -> Event.Common.From.HEART_POPUP_IN_LIVE)
                .show(getSupportFragmentManager(), TAG_HEART_DLG);
    }

    /**
     * Shrinks the root from its full radius back to (revealX, revealY). endAction runs from the
     * animation end listener, or at once if root is not attached to a window yet. On API 26 or
     * below API 21 it is never called.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void unRevealActivity(Runnable endAction) {
        if (Version.isGreaterOrEqual_L() && Build.VERSION.SDK_INT != 26) {
            if (!root.isAttachedToWindow()) {
                endAction.run();
                return;
            }
            // The radius uses the same 1.1 × larger-side formula as revealActivity, so the
            // un-reveal starts exactly where the reveal ended.
            double finalRadius = 1.1 * Math.max(root.getWidth(), root.getHeight());
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(root, revealX, revealY, (float) finalRadius, 0);
            circularReveal.setDuration(REVEAL_DURATION);
            circularReveal.setInterpolator(new AccelerateInterpolator());
            circularReveal.addListener(new RunOnEndAnimatorListener(this, endAction));

            circularReveal.start();
        }
    }

    /**
     * The sheet is built once per activity for the current episodeId, and later calls reuse it.
     */
    public final void showJamHistorySheet() {
        if (null == jamHistorySheetDialog) {
            jamHistorySheetDialog = CoinHistorySheetCoordinator.getJamHistorySheetDialog(this, episodeId);
        }
        jamHistorySheetDialog.show();
    }

    /**
     * Coupon and leave in the more sheet do not call this class directly. They post AlertEvents,
     * which the bus subscription in bindEvents routes to showCouponInputDialog and
     * showLeaveDialog.
     */
    public final void showLiveMore() {
        EventTracker.get().liveMore();
        if (null == liveMoreView) {
            liveMoreView = View.inflate(this, R.layout.live_more, null);
            Coordinators.bind(liveMoreView, new CoordinatorProvider() {
                @Override public Coordinator provideCoordinator(View view) {
                    return new LiveMoreCoordinator(LiveActivity.this, new Action() {
                        @Override public void run() {
                            JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.COUPON));
                        }
                    }, new Action() {
                        @Override public void run() {
                            JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.LEAVE));
                        }
                    }, new Action() {
                        @Override public void run() {
                            if (liveMoreDialog != null && liveMoreDialog.isShowing()) {
                                liveMoreDialog.dismiss();
                            }
                        }
                    });
                }
            });
        }
        if (null == liveMoreDialog) {
            liveMoreDialog = new JamBottomSheet(this);
            liveMoreDialog.setContentView(liveMoreView);
        }
        liveMoreDialog.show();
    }

    /**
     * Confirming leaves at once, with no delay, detaches the screen and finishes. Any exception in
     * these steps is logged instead of thrown out of the dialog action. Cancel only records the
     * choice.
     */
    public final void showLeaveDialog() {
        EventTracker.get().liveExit();
        DialogUtils.dismissDlgIfExist(getSupportFragmentManager(), TAG_LEAVE_DLG);
        new ConfirmAlertDialog.Builder(this)
                .setTitle(R.string.leave_live)
                .setMessage(R.string.leave_live_desc)
                .setOk(R.string.leave, new Action() {
                    @Override public void run() {
                        EventTracker.get().exitOk();
                        try {
                            leaveEpisode(false);
                            episodeScreen.onDetachScreen(null);
                            finish();
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                })
                .setOkBackground(R.drawable.btn_exit)
                .setCancelAction(new Action() {
                    @Override public void run() {
                        EventTracker.get().exitCancel();
                    }
                })
                .show(TAG_LEAVE_DLG);
    }

    /**
     * The player dialog receives the episode id as a fragment argument. Any existing dialog with
     * the same tag is dismissed first.
     */
    public final void showPlayerDialog() {
        EventTracker.get().liveUserCount();
        DialogUtils.dismissDlgIfExist(getSupportFragmentManager(), TAG_PLAYER_DLG);
        final PlayerDialog playerDialog = new PlayerDialog();
        final Bundle bundle = new Bundle();
        bundle.putLong("episodeId", episodeId);
        playerDialog.setArguments(bundle);
        playerDialog.show(getSupportFragmentManager(), TAG_PLAYER_DLG);
    }

    /**
     * Observable.timer emits once, so each call sends one ongoing request 20 seconds later.
     * ongoingDisposable is replaced on every call. An EPISODE_NOT_FOUND or EPISODE_NO_SCHEDULED
     * status finishes the activity. Other errors are only logged.
     */
    public final void startOngoingPolling() {
        bind(ongoingDisposable = Observable.timer(20, TimeUnit.SECONDS, JamSchedulers.computation())
                .flatMap(new Function<Long, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(Long aLong) throws Exception {
                        return onGoingUseCase.buildUseCaseObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<Boolean>() {
                               @Override public void accept(final Boolean succeed) {
                                   Timber.d("ongoing - succeed : %s", succeed);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override public void accept(Throwable throwable) {
                                Timber.e(throwable);
                                if (throwable instanceof JamStatusException) {
                                    JamStatusException e = (JamStatusException) throwable;
                                    switch (e.getStatus()) {
                                        case EPISODE_NOT_FOUND:
                                        case EPISODE_NO_SCHEDULED:
                                            finish();
                                            break;
                                    }
                                }
                            }
                        }));
    }

    /**
     * Waits 100 ms, then switches to the io scheduler, cancels any pending leave, clears
     * leavedEpisode and sends the join request. The user status is stored in QuizCenter on the io
     * thread. The home-tab hint is posted on the main thread. Each response is then passed to
     * succeedJoinEpisodeRelay, which serves as the subscriber.
     */
    public final void joinEpisode() {
        bind(Observable.timer(100, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Disposing the leave first keeps a delayed leave from reaching the server
                        // after the user has returned.
                        DisposableUtils.dispose(leaveDisposable);
                    }
                })
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Lets the next leaveEpisode call run again for this new join.
                        leavedEpisode = false;
                    }
                })
                .flatMap(new Function<Long, Observable<JoinEpisodeResponse>>() {
                             @Override
                             public Observable<JoinEpisodeResponse> apply(Long aLong) throws Exception {
                                 return joinEpisodeUseCase.buildUseCaseObservable(episodeId);
                             }
                         }

                )
                .doOnNext(new Consumer<JoinEpisodeResponse>() {
                    @Override public void accept(JoinEpisodeResponse response) throws Exception {
                        final EpisodeUserStatus episodeUserStatus = response.getEpisodeUserStatus();
                        QuizCenter.getInstance().setEpisodeUserStatus(episodeUserStatus);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<JoinEpisodeResponse>() {
                    @Override
                    public void accept(JoinEpisodeResponse response) throws Exception {
                        // A move-home-tab hint is posted on the bus only when the response has
                        // one.
                        if (response.getMoveHomeTab() != null) {
                            rxBus.post(MoveHomeTabEvent.eventOf(response.getMoveHomeTab()));
                        }
                    }
                }), succeedJoinEpisodeRelay, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable);
                // Three statuses show a specific toast. Every ChatApiException, whatever its
                // status, finishes the activity. Errors of other types are only logged.
                if (throwable instanceof ChatApiException) {
                    final Status status = ((ChatApiException) throwable).getStatus();
                    switch (status) {
                        case EPISODE_NOT_ONGOING:
                            ToastUtils.showTop(LiveActivity.this, R.string.not_ongoing_episode);
                            break;
                        case EPISODE_NOT_FOUND:
                            ToastUtils.showTop(LiveActivity.this, R.string.not_found_episode);
                            break;
                        case EPISODE_PASSCODE_NOT_FOUND:
                            ToastUtils.showTop(LiveActivity.this, R.string.not_matched_remote_control_passcode);
                            break;
                    }
                    try {
                        finish();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            }
        });
    }

    public final void bindEvents() {
        // The inspector's own subscription is tied to the activity through bind.
        bind(episodeInspector.start());
        bind(JamApp.session()
                        .connectedReceive()
                        .doOnNext(new Consumer<StompMessage>() {
                            @Override public void accept(StompMessage message) {
                                Timber.d("connectedReceive()");
                            }
                        })
                        .doOnNext(new Consumer<StompMessage>() {
                            @Override
                            public void accept(StompMessage stompMessage) throws Exception {
                                joinEpisode();
                            }
                        }), new Consumer<StompMessage>() {
                    @Override public void accept(StompMessage stompMessage) {
                        Timber.d("stompMessage - %s", stompMessage);
                    }
                },
                Timber::e);

        // Events with no type are dropped. Handling moves to the main thread because each case
        // opens a dialog or sheet. Types not listed in the switch are ignored.
        bind(JamApp.rxBus().toObservable(AlertEvent.class)
                .filter(new Predicate<AlertEvent>() {
                    @Override public boolean test(AlertEvent event) throws Exception {
                        return event.getType() != null;
                    }
                })
                .map(new Function<AlertEvent, AlertEventType>() {
                    @Override public AlertEventType apply(AlertEvent alertEvent) throws Exception {
                        return alertEvent.getType();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()), new Consumer<AlertEventType>() {
            @Override public void accept(AlertEventType type) {
                switch (type) {
                    case PLAYER:
                        showPlayerDialog();
                        break;
                    case HEART:
                        showHeartDialog();
                        break;
                    case LEAVE:
                        showLeaveDialog();
                        break;
                    case COUPON:
                        showCouponInputDialog();
                        break;
                    case GIFT:
                        showGiftSheet();
                        break;
                    case JAM_HISTORY:
                        showJamHistorySheet();
                        break;
                    case MORE:
                        showLiveMore();
                        break;
                    default:
                        // do nothing.
                }
            }
        }, Timber::e);

        // A CLOSED event starts one delayed ongoing request. Any other event type cancels it.
        // Example: CLOSED followed by a reconnect within 20 seconds disposes the timer before the
        // request is sent.
        bind(JamApp.session().lifeCycle(), new Consumer<LifecycleEvent>() {
            @Override public void accept(LifecycleEvent event) {
                if (event.getType() == LifecycleEvent.Type.CLOSED) {
                    Timber.d("lifeCycleEvent subscribe() - CLOSED");
                    startOngoingPolling();
                } else {
                    Timber.d("lifeCycleEvent subscribe() - %s", event.getType().name());
                    DisposableUtils.dispose(ongoingDisposable);
                }
            }
        }, Timber::e);

        // 15 초 이상 join이 안되면, 다시 한번 요청한다.
        bind(Observable.just(this)
                .delay(15000, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .filter(new Predicate<LiveActivity>() {
                    // Checked once, at the 15-second mark. If a join has already succeeded,
                    // nothing happens and no further retry is scheduled.
                    @Override public boolean test(LiveActivity activity) throws Exception {
                        return !QuizCenter.getInstance().isJoined();
                    }
                }), new Consumer<LiveActivity>() {
                    @Override public void accept(LiveActivity activity) {
                        joinEpisode();
                    }
                },
                Timber::e);

        // distinctUntilChanged keeps an unchanged progress value from closing the banner dialog
        // again.
        bind(QuizCenter.getInstance().getEpisodeProgress().distinctUntilChanged(), new Consumer<EpisodeProgress>() {
                    @Override public void accept(EpisodeProgress episodeProgress) {
                        if (episodeProgress.getNth() >= 1) { // 퀴즈 시작 시 배너 다이얼로그 닫기
                            DialogUtils.dismissDlgIfExist(getSupportFragmentManager(), "bannerDlg");
                        }
                    }
                },
                Timber::e);

        // Handles each join response on the main thread. It copies the heart count into the cached
        // profile, updates quiz progress, may show banners, switches the screen, and sets heart
        // availability.
        bind(succeedJoinEpisodeRelay
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<JoinEpisodeResponse>() {
                            @Override public void accept(JoinEpisodeResponse response) {
                                // The heart count is written only when a profile is already
                                // cached. Otherwise it is skipped.
                                JamApp.cache().profile.optional().ifPresent(profile -> {
                                    profile.setHeart(response.getHeart());
                                    JamApp.cache().profile.set(profile);
                                });
                            }
                        })
                        .doOnNext(new Consumer<JoinEpisodeResponse>() {
                            @Override
                            public void accept(final JoinEpisodeResponse response) {
                                // 퀴즈 진행중일 때는 배너 다이얼로그 띄우지 않음. (> 0, == 0(Start 버튼 누르기 전))
                                final int ongoingQuizNth = response.getOngoingQuizNth();
                                QuizCenter.getInstance().updateProgress(ongoingQuizNth, response.getOngoingQuizIdentifier());
                                if (ongoingQuizNth < 1) {
                                    // Banners are requested only before a quiz is in progress.
                                    // Example: ongoingQuizNth 0 fetches banners, while 1 or more
                                    // skips the fetch.
                                    bind(bannersRepository.getBanners(BannerType.BIG_ON_MAIN, bannerIds),
                                            new Consumer<Banner>() {
                                                @Override
                                                public void accept(Banner banner) {
                                                    final long id = BannerDialog.showBanner(LiveActivity.this, banner);
                                                    // Only non-negative ids are kept in bannerIds.
                                                    if (id >= 0) {
                                                        bannerIds.add(id);
                                                    }
                                                }
                                            });
                                }
                            }
                        }),
                new Consumer<JoinEpisodeResponse>() {
                    @Override public void accept(JoinEpisodeResponse response) {
                        // Applies the screen the server reports at join time, so a rejoin ends up
                        // on the current screen.
                        episodeScreen.onChangeScreen(response.getScreen());
                        if (episodeInspector != null) {
                            episodeInspector.setUpdatable(response.isLogEpisodeActivities());
                        }

                        QuizCenter.getInstance().join(response.getEpisodeId());

                        // firstJoinRelay keeps only the first response. Later joins do not replace
                        // it, so the overlay and winner coordinators keep the first one.
                        if (!firstJoinRelay.hasValue()) {
                            Timber.d("accept first join");
                            firstJoinRelay.accept(response);
                        }

                        final EpisodeUserStatus episodeUserStatus = response.getEpisodeUserStatus();
                        // ALIVE uses the server's heart flag, and ELIMINATED forces it to false.
                        // Other statuses leave the heart flag as it was.
                        switch (episodeUserStatus) {
                            case ALIVE:
                                QuizCenter.getInstance()
                                        .updateHeartAvailable(response.isHeartAvailable());
                                break;
                            case ELIMINATED:
                                QuizCenter.getInstance().updateHeartAvailable(false);
                                break;
                        }

                        Timber.d("joinObservable - heartAvailable: %s", response.isHeartAvailable());
                    }
                },
                Timber::e);

        // Resets quiz state, detaches the screen and finishes. It runs when the end-episode use
        // case calls it and also when that stream fails.
        final Runnable endEpisodeAction = new Runnable() {
            @Override public void run() {
                QuizCenter.getInstance().reset();

                episodeScreen.onDetachScreen(null);

                finish();
            }
        };
        // Emitted episode ids are ignored. Only the action passed in and the error path end the
        // episode.
        bind(endEpisodeReceiveUseCase.buildUseCaseObservable(endEpisodeAction).observeOn(AndroidSchedulers.mainThread()), new Consumer<Long>() {
            @Override
            public void accept(Long episodeId) {
                // do nothing.
            }
        }, new Consumer<Throwable>() {
            @Override public void accept(Throwable throwable) {
                Timber.e(throwable);
                endEpisodeAction.run();
            }
        });

        // Takes the first volume value. If it is 0, waits two minutes, reads the first value
        // again, and records a mute-on-start event if it is still 0. Example: a volume of 0 at
        // entry raised to 5 within two minutes records nothing.
        bind(audioObserver.volume().take(1)
                        .filter(new Predicate<Integer>() {
                            @Override
                            public boolean test(Integer integer) throws Exception {
                                return integer == 0;
                            }
                        })
                        .delay(2, TimeUnit.MINUTES, JamSchedulers.computation())
                        .flatMap(new Function<Integer, Observable<Integer>>() {
                            @Override
                            public Observable<Integer> apply(Integer integer) throws Exception {
                                return audioObserver.volume();
                            }
                        })
                        .take(1)
                        .filter(new Predicate<Integer>() {
                            @Override
                            public boolean test(Integer integer) throws Exception {
                                return integer == 0;
                            }
                        }),
                new Consumer<Integer>() {
                    @Override public void accept(Integer integer) {
                        EventTracker.get().liveMuteOnStart();
                    }
                },
                Timber::e);

        // Skips the first value, so only later changes count. Each change to 0 is checked again
        // ten seconds later, and an ongoing mute is recorded if the volume is still 0 then.
        // Example: muting and unmuting within ten seconds records nothing.
        bind(audioObserver.volume().skip(1)
                        .filter(new Predicate<Integer>() {
                            @Override
                            public boolean test(Integer integer) throws Exception {
                                return integer == 0;
                            }
                        })
                        .delay(10, TimeUnit.SECONDS, JamSchedulers.computation())
                        .flatMap(new Function<Integer, Observable<Integer>>() {
                            @Override
                            public Observable<Integer> apply(Integer integer) throws Exception {
                                return audioObserver.volume().take(1);
                            }
                        })
                        .filter(new Predicate<Integer>() {
                            @Override
                            public boolean test(Integer integer) throws Exception {
                                return integer == 0;
                            }
                        }),
                new Consumer<Integer>() {
                    @Override public void accept(Integer integer) {
                        EventTracker.get().liveMuteOnGoing();
                    }
                },
                Timber::e);

        // Screen, quiz layer and background video bindings are kept in their own method.
        bindScreenEvents();

        final Boolean shownHeartGuide = JamApp.cache().shownHeartGuide.get();
        // The live join heart guide is queued until the cache holds true for shownHeartGuide. A
        // missing value counts as not shown.
        if (shownHeartGuide == null || !shownHeartGuide) {
            QuizCenter.getInstance().getGuideRelay().accept(GuideType.LIVE_JOIN_HEART_GUIDE);
        }
    }

    /**
     * Keeps episodeScreen in step with server screen changes, quiz layer visibility and background
     * video mode. All updates are applied on the main thread.
     */
    public final void bindScreenEvents() {
        bind(JamApp.session().changeScreenReceive()
                .flatMap(new Function<ChangeScreenReceive, Observable<ChangeScreenReceive>>() {
                    @Override public Observable<ChangeScreenReceive> apply(ChangeScreenReceive receive) {
                        // Each change waits for the number of milliseconds TimeUtils.popTime gives
                        // for its event time. Because the delays run inside flatMap, a later event
                        // with a shorter delay can be applied before an earlier one.
                        final long milliSecond = TimeUtils.popTime(receive.getEventTime());
                        return Observable.just(receive).delay(milliSecond, TimeUnit.MILLISECONDS, JamSchedulers.computation());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()),
                new Consumer<ChangeScreenReceive>() {
                    @Override public void accept(ChangeScreenReceive receive) {
                        episodeScreen.onChangeScreen(receive.getScreen());
                    }
                },
                Timber::e);

        // These bindings forward every quiz layer type. The status bar bindings in onCreate react
        // only to NORMAL layers and only on API 23 and above.
        bind(JamApp.rxBus().toObservable(QuizShowEvent.class).observeOn(AndroidSchedulers.mainThread()), new Consumer<QuizShowEvent>() {
                    @Override public void accept(QuizShowEvent showEvent) {
                        episodeScreen.onShowQuiz(showEvent.getQuizLayerType());
                    }
                },
                Timber::e);

        bind(JamApp.rxBus().toObservable(QuizHideEvent.class).observeOn(AndroidSchedulers.mainThread()), new Consumer<QuizHideEvent>() {
                    @Override public void accept(QuizHideEvent hideEvent) {
                        episodeScreen.onHideQuiz(hideEvent.getQuizLayerType());
                    }
                },
                Timber::e);

        bind(QuizCenter.getInstance().getBackgroundPlayRelay()
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean needDelay) throws Exception {
                        // A true value reaches the screen after 200 ms, while false is applied at
                        // once. If this stream fails, the curtain is hidden.
                        if (needDelay) {
                            return Observable.just(true).delay(200, TimeUnit.MILLISECONDS, JamSchedulers.computation());
                        }
                        return Observable.just(needDelay);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()), new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean backgroundMode) {
                        episodeScreen.onPlayBackgroundVideo(backgroundMode);
                    }
                },
                new Consumer<Throwable>() {
                    @Override public void accept(Throwable throwable) {
                        Timber.e(throwable);
                        hideCurtain();
                    }
                });
    }

    /**
     * Returns "available" or "empty" for an ALIVE user, depending on whether the heart relay has a
     * value and that value is true. Any other status returns "eliminated". Example: ALIVE with no
     * relay value yet gives "empty".
     */
    public final String getHeartState() {
        if (QuizCenter.getInstance().getEpisodeUserStatus() == EpisodeUserStatus.ALIVE) {
            return QuizCenter.getInstance().getHeartAvailableRelay().hasValue() &&
                    QuizCenter.getInstance().getHeartAvailableRelay().getValue() ? "available" : "empty";
        } else {
            return "eliminated";
        }
    }

    /**
     * Always stops the quiz background music. The returned stream is subscribed without handlers.
     * The leave itself runs once per join because of leavedEpisode. shouldDelay is true from
     * onStop and false from onDestroy and the leave dialog.
     */
    public final void leaveEpisode(boolean shouldDelay) {
        soundPlayer.stop(R.raw.bgm_quiz).subscribe();
        if (!leavedEpisode) {
            leavedEpisode = true;
            Timber.d("leaveEpisode() delay : %s - %s", shouldDelay, toString());
            episodeInspector.finish();
            scheduleLeaveEpisode(shouldDelay);
        }
    }

    public final void scheduleLeaveEpisode(boolean shouldDelay) {
        // leaveDisposable is assigned before bind, so a joinEpisode that runs meanwhile can cancel
        // this chain.
        bind(leaveDisposable = Observable.just(Pair.create(episodeId, shouldDelay))
                .flatMap(new Function<Pair<Long, Boolean>, Observable<Long>>() {
                    @Override public Observable<Long> apply(Pair<Long, Boolean> item) throws Exception {
                        Observable<Long> observable = Observable.just(item.first);
                        // When delayed, the leave request goes out ten seconds later. Example:
                        // onStop at time 0 sends the leave at 10 s unless onResume rejoins first.
                        if (item.second)
                            observable = observable.delay(VIEWER_RETENTION_TIMES, TimeUnit.MILLISECONDS, JamSchedulers.computation());
                        return observable;
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Long, Observable<Boolean>>() {
                    @Override public Observable<Boolean> apply(Long episodeId) throws Exception {
                        return leaveEpisodeUseCase.buildUseCaseObservable(episodeId)
                                .doOnNext(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean succeed) {
                                        // QuizCenter is reset and marked as left for every leave
                                        // result, whether the request succeeded or not.
                                        QuizCenter.getInstance().reset();
                                        QuizCenter.getInstance().leave();
                                    }
                                });
                    }
                })
                .delay(1, TimeUnit.SECONDS, JamSchedulers.computation())
                .filter(new Predicate<Boolean>() {
                    @Override public boolean test(Boolean succeed) throws Exception {
                        // One second after the leave, an activity that is neither finishing nor
                        // paused is still in use. It joins again whatever the leave result was,
                        // and the case is logged as a non-fatal exception.
                        return !isFinishing() && !isPaused();
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                               @Override public void accept(Boolean succeed) {
                                   joinEpisode(); // 결과에 상관없이 Join한다.
                                   Crashlytics.logException(new RuntimeException("leave Episode, but Activity is running"));
                                   Timber.d("leave Episode, but Activity is running");
                               }
                           },
                        Timber::e));
    }

}
