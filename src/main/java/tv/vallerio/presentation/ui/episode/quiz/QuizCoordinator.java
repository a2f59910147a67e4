/*
 * Feeds live quiz events from the session (start, end, answer, reset, dismiss) into QuizCenter
 * state and into three quiz views: a background view, a transparent view and a word view. attach
 * must run before anything else, because it registers with QuizCenter, builds the presenter,
 * initializes the views and opens every subscription. End-quiz and answer events each pass through
 * a BehaviorRelay and are joined by quiz id. Answers missing after two seconds are asked of the
 * server before applyAnswerConsequence stores the result and re-adds the quiz. showQuiz and
 * hideQuiz pick a view by quiz type and layer type, and a spacer view follows the detected
 * keyboard height.
 */
package tv.vallerio.presentation.ui.episode.quiz;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.receive.quiz.AnswerReceive;
import jam.protocol.receive.quiz.EndQuizReceive;
import jam.protocol.request.quiz.AnswerConsequence;
import jam.protocol.request.quiz.CheckAnswerRequest;
import jam.protocol.response.quiz.CheckAnswerResponse;
import jam.struct.EpisodeQuizSponsor;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizChoiceContentType;
import jam.struct.quiz.QuizType;
import jam.struct.security.Profile;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import me.snow.utils.struct.Is;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.AlertEvent;
import tv.vallerio.presentation.bus.event.AlertEventType;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizState;
import tv.vallerio.presentation.constants.QuizVolume;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.quiz.exception.FailedToDownloadImageQuizException;
import tv.vallerio.presentation.ui.episode.quiz.exception.InterruptedEndQuizAndAnswerStreamException;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizBackgroundView;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizTransparentView;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizWordView;
import tv.vallerio.presentation.ui.quiz.QuizListener;
import tv.vallerio.presentation.ui.quiz.QuizPresenter;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.util.KeyboardDetector;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;

/**
 * showQuiz and hideQuiz are the QuizListener callbacks; the instance is handed to QuizCenter in
 * attach and receives keyboard reports through onKeyboardDetected.
 */
public class QuizCoordinator extends JamCoordinator implements QuizListener, KeyboardDetector.OnKeyboardDetectListener, LifecycleObserver {

    /**
     * A BehaviorRelay replays its latest value to each new subscriber. It is fed by the end-quiz
     * stream's doOnNext, so the join in attach sees each end event as it arrives.
     */
    public final Relay<EndQuizReceive> endQuizReceiveRelay = BehaviorRelay.create();
    /**
     * Because it is a BehaviorRelay, an answer that arrived before its end-quiz event is still
     * replayed to the join's filter. Only the newest answer is kept, so an older one is gone once
     * a later answer arrives.
     */
    public final Relay<AnswerReceive> answerReceiveRelay = BehaviorRelay.create();

    /**
     * Null until attach creates the LiveQuizWordPresenter.
     */
    public QuizPresenter presenter;

    @BindView(R.id.quiz_popup) public LiveQuizBackgroundView liveQuizBackgroundView;
    @BindView(R.id.quiz_layer) public LiveQuizTransparentView liveQuizTransparentView;
    @BindView(R.id.quiz_word) public LiveQuizWordView liveQuizWordView;
    @BindView(R.id.question) public TextView question;

    @BindView(R.id.keyboard) public View keyboard;
    /**
     * keyboardHeight is the last height reported while the keyboard was shown and is 0 until the
     * first such report. It is reused as the start height when the spacer collapses on hide.
     */
    public SoundPlayer soundPlayer;  public int keyboardHeight = 0;

    /**
     * Used for lifecycle observer registration, the paused check in onKeyboardDetected and hiding
     * the IME in showQuiz.
     */
    public final BaseJamDaggerActivity activity;

    /**
     * Only stores collaborators; no bound view field is touched until attach.
     */
    public QuizCoordinator(@NonNull BaseJamDaggerActivity activity,
                           @NonNull SoundPlayer soundPlayer,
                           @NonNull Action activityFinish) {
        super(activity, activityFinish);
        this.activity = activity;
        this.soundPlayer = soundPlayer;
    }

    /**
     * Everything below reads the bound view fields and subscribes through bind or rxBinder, so
     * super.attach has to run first.
     */
    @Override public void attach(View view) {

        super.attach(view);
        // The coordinator is registered with QuizCenter before any stream below can push quizzes
        // into it.
        QuizCenter.getInstance().bindQuizView(this);

        // initialize
        presenter = new LiveQuizWordPresenter(
                JamApp.session(),
                rxBinder,
                JamApp.cache(),
                JamApp.tracker(),
                QuizCenter.getInstance(),
                QuizCenter.getInstance(),
                QuizCenter.getInstance());
        // All five listener callbacks are empty, so the word view's preview, show, hide, close and
        // heart events cause nothing in this class.
        presenter.bind(liveQuizWordView.initialize(presenter, soundPlayer, new LiveQuizWordView.OnEventListener() {
            @Override public void onPreviewQuiz(Quiz quiz) {}
            @Override public void onShowQuiz(Quiz quiz) {}
            @Override public void onHideQuiz() {}
            @Override public void onClickClose(View view) {}
            @Override public void onClickHeart(View view) {}
        }));

        // Paired with removeObserver in detach, so the word view stops following the activity
        // lifecycle once this coordinator is detached.
        activity.getLifecycle().addObserver(liveQuizWordView);

        liveQuizBackgroundView.initialize(JamApp.session(), JamApp.cache(), QuizCenter.getInstance(), soundPlayer);
        liveQuizTransparentView.initialize(JamApp.session(), JamApp.cache(), QuizCenter.getInstance(), soundPlayer);

        // set listener
        bind(RxView.clicks(liveQuizBackgroundView.getQuizViewHolder().close)
                .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> {
            JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.LEAVE));
        }, Timber::e);
        bind(RxView.clicks(liveQuizBackgroundView.getQuizViewHolder().countContainer)
                .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> {
            Views.pressScale(liveQuizBackgroundView.getQuizViewHolder().countContainer);
            JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.PLAYER));
        }, Timber::e);
        bind(RxView.clicks(liveQuizBackgroundView.getQuizViewHolder().heart)
                .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> {
            Views.pressScale(liveQuizBackgroundView.getQuizViewHolder().heart);
            JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.HEART));
        }, Timber::e);

        // The transparent view gets the same wiring as the background view, because either one may
        // be the visible quiz layer.
        bind(RxView.clicks(liveQuizTransparentView.getQuizViewHolder().close)
                .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> {
            JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.LEAVE));
        }, Timber::e);
        bind(RxView.clicks(liveQuizTransparentView.getQuizViewHolder().countContainer)
                .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> {
            Views.pressScale(liveQuizTransparentView.getQuizViewHolder().countContainer);
            JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.PLAYER));
        }, Timber::e);
        bind(RxView.clicks(liveQuizTransparentView.getQuizViewHolder().heart)
                .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> {
            Views.pressScale(liveQuizTransparentView.getQuizViewHolder().heart);
            JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.HEART));
        }, Timber::e);


        // properties
        bind(QuizCenter.getInstance().getHeartAvailableRelay()
                .observeOn(AndroidSchedulers.mainThread()), available -> {
            // The heart is drawn as selected only while the user is ALIVE. For example,
            // available=true with an ELIMINATED status still clears both hearts, while the word
            // view receives both values unchanged.
            EpisodeUserStatus userStatus = QuizCenter.getInstance().getEpisodeUserStatus();

            liveQuizWordView.onChangeUserStatus(available, userStatus);

            if (userStatus == EpisodeUserStatus.ALIVE) {
                liveQuizBackgroundView.getQuizViewHolder().heart.setSelected( available );
                liveQuizTransparentView.getQuizViewHolder().heart.setSelected( available );
            } else {
                liveQuizBackgroundView.getQuizViewHolder().heart.setSelected( false );
                liveQuizTransparentView.getQuizViewHolder().heart.setSelected( false );
            }

            Timber.d("QuizPopup heart available - " + available + ", user status - " + ( ( userStatus != null) ? userStatus.name() : "data is empty" ) );
        }, Timber::e);
        // distinctUntilChanged skips repeated statuses, so the heart label and the word view
        // update only on a real change between survived and eliminated.
        bind(QuizCenter.getInstance().getEpisodeUserStatusObservable()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread()), userStatus -> {

            liveQuizWordView.onChangeUserStatus(userStatus);

            liveQuizBackgroundView.getQuizViewHolder().heart.setText(
                    userStatus == EpisodeUserStatus.ALIVE ?
                            R.string.button_heart_survived :
                            R.string.button_heart_eliminated);
            liveQuizTransparentView.getQuizViewHolder().heart.setText(
                    userStatus == EpisodeUserStatus.ALIVE ?
                            R.string.button_heart_survived :
                            R.string.button_heart_eliminated);
        }, Timber::e);

        // Consecutive start events with the same quiz id are dropped, and an error ends this
        // stream silently. Each event is delayed 100 ms and then handled on the main thread.
        bind(JamApp.session().startQuizReceive()
                .distinctUntilChanged(startQuizReceive -> startQuizReceive.getQuiz().getQuizId())
                .onErrorResumeNext(Observable.empty())
                .delay(100L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                , startQuizReceive -> {
                    // add quiz & create quiz answer
                    QuizCenter.getInstance().addQuiz(new QuizPack(startQuizReceive));
                    Quiz quiz = startQuizReceive.getQuiz();
                    // The answer slot for this quiz is fetched or created now, and it records the
                    // user status as it was when the quiz started.
                    QuizAnswer quizAnswer = QuizCenter.getInstance().putQuizAnswerIfAbsent(quiz.getQuizId());
                    quizAnswer.setStartQuizEpisodeUserStatus(
                            QuizCenter.getInstance().getEpisodeUserStatus());

                    Double bgmVolume = quiz.getBgmSoundVolume();
                    Double appVolume = quiz.getAppSoundVolume();
                    // A volume entry is made only when at least one of the two volumes is set, and
                    // it is stored under the quiz id through putQuizVolumeIfAbsent.
                    if (bgmVolume != null || appVolume != null) {
                        QuizVolume quizVolume = new QuizVolume();
                        quizVolume.setBgmSoundVolume(quiz.getBgmSoundVolume())
                                .setAppSoundVolume(quiz.getAppSoundVolume());

                        QuizCenter.getInstance().putQuizVolumeIfAbsent(quiz.getQuizId(), quizVolume);
                    }

                    // The sponsor icon is preloaded at 59 dp square. The powered-by image is
                    // preloaded with no size, which Glide treats as the original size. An empty
                    // path skips either load.
                    EpisodeQuizSponsor quizSponsor = startQuizReceive.getQuizSponsor();
                    if (quizSponsor != null) {
                        if (!TextUtils.isEmpty(quizSponsor.getQuizIconFilePath())) {
                            GlideApp.with(getContext())
                                    .load(JamConstants.getImageUrl(quizSponsor.getQuizIconFilePath()))
                                    .preload((int) Screen.dpToPixel(59), (int) Screen.dpToPixel(59));
                        }
                        if (!TextUtils.isEmpty(quizSponsor.getQuizPoweredBy())) {
                            GlideApp.with(getContext())
                                    .load(JamConstants.getImageUrl(quizSponsor.getQuizPoweredBy()))
                                    .preload();
                        }
                    }

                    // The question and item images are preloaded after a random delay, tagged
                    // "start quiz" for failure logs.
                    scheduleQuizPreload(quiz, "start quiz", startQuizReceive.getEventTime());

                    Timber.d("StartQuizReceive");
                },
                Timber::e);

        // An error in the end-quiz stream is logged to Timber and Crashlytics and then swallowed
        // as an empty stream. Later end events are therefore no longer received.
        bind(JamApp.session().endQuizReceive()
                        .distinctUntilChanged(endQuizReceive -> endQuizReceive.getQuiz().getQuizId())
                        .onErrorResumeNext(e -> {
                            Timber.e(e);
                            Crashlytics.logException(InterruptedEndQuizAndAnswerStreamException.exceptionOf(e));
                            return Observable.empty();
                        })
                .doOnNext(endQuizReceive -> {
                    Quiz quiz = endQuizReceive.getQuiz();

                    if (quiz != null) {
                        QuizCenter.getInstance().putQuizAnswerIfAbsent(quiz.getQuizId());
                    }
                })
                .doOnNext(endQuizReceiveRelay)
                , endQuizReceive -> {
                    Quiz quiz = endQuizReceive.getQuiz();

                    Double bgmVolume = quiz.getBgmSoundVolume();
                    Double appVolume = quiz.getAppSoundVolume();
                    if (bgmVolume != null || appVolume != null) {
                        QuizVolume quizVolume = new QuizVolume();
                        quizVolume.setBgmSoundVolume(quiz.getBgmSoundVolume())
                                .setAppSoundVolume(quiz.getAppSoundVolume());

                        QuizCenter.getInstance().putQuizVolumeIfAbsent(quiz.getQuizId(), quizVolume);
                    }

                    EpisodeQuizSponsor quizSponsor = endQuizReceive.getQuizSponsor();
                    if (quizSponsor != null) {
                        if (!TextUtils.isEmpty(quizSponsor.getQuizIconFilePath())) {
                            GlideApp.with(getContext())
                                    .load(JamConstants.getImageUrl(quizSponsor.getQuizIconFilePath()))
                                    .preload((int) Screen.dpToPixel(59), (int) Screen.dpToPixel(59));
                        }
                        if (!TextUtils.isEmpty(quizSponsor.getQuizPoweredBy())) {
                            GlideApp.with(getContext())
                                    .load(JamConstants.getImageUrl(quizSponsor.getQuizPoweredBy()))
                                    .preload();
                        }
                    }

                    // Preloading is scheduled again on the end event, tagged "end quiz".
                    scheduleQuizPreload(quiz, "end quiz", endQuizReceive.getEventTime());

                    Timber.d("EndQuizReceive");
                },
                throwable -> {
                    Timber.e(throwable);
                    Crashlytics.logException(InterruptedEndQuizAndAnswerStreamException.exceptionOf(throwable));
                });

        // Each answer goes to the relay for the join, and its episode cumulative coin count is
        // cached.
        bind(JamApp.session().answerReceive(), answerReceive -> {
                    answerReceiveRelay.accept(answerReceive);

                    int episodeCumulativeCoin = answerReceive.getEpisodeCumulativeCoin();
                    JamApp.cache().episodeCumulativeCoin.set(episodeCumulativeCoin);
                },
                throwable -> {
                    Timber.e(throwable);
                    Crashlytics.logException(InterruptedEndQuizAndAnswerStreamException.exceptionOf(throwable));
                });

        // For each end event, the join waits for the first answer with the same quiz id, replayed
        // or new. With no match within two seconds, an empty AnswerReceive is used instead.
        // flatMap lets overlapping end events wait independently.
        bind(endQuizReceiveRelay
                .flatMap(endQuizReceive -> {
                            return answerReceiveRelay.filter(answerReceive -> answerReceive.getQuizId() == endQuizReceive.getQuiz().getQuizId())
                                    .take(1)
                                    .timeout(2L, TimeUnit.SECONDS)
                                    .onErrorReturnItem(new AnswerReceive())
                                    .map(answerReceive -> new Pair<>(endQuizReceive, answerReceive));
                        }
                )
                .flatMap(pair -> {
                    EndQuizReceive endQuizReceive = pair.first;
                    AnswerReceive answerReceive = pair.second;

                    QuizPack quizPack = new QuizPack(endQuizReceive);

                    // The answer is used directly only when both the episode id and the quiz id
                    // match the ended quiz. A timeout placeholder falls through to the server
                    // check. If the check fails, an empty CheckAnswerResponse is passed on, and
                    // applyAnswerConsequence checks its ids again.
                    if (answerReceive.getEpisodeId() == endQuizReceive.getQuiz().getEpisodeId()
                            && answerReceive.getQuizId() == endQuizReceive.getQuiz().getQuizId()) {
                        return Observable.just(Pair.<AnswerConsequence, QuizPack>create(answerReceive, quizPack));
                    }

                    CheckAnswerRequest checkAnswerRequest = new CheckAnswerRequest()
                            .setEpisodeId( endQuizReceive.getQuiz().getEpisodeId() )
                            .setQuizId( endQuizReceive.getQuiz().getQuizId() );

                    return JamApp.session()
                            .checkAnswer(checkAnswerRequest)
                            .onErrorReturnItem(new CheckAnswerResponse())
                            .flatMap(response -> Observable.just(Pair.<AnswerConsequence, QuizPack>create(response, quizPack)));
                }), pair -> {

                    // Both AnswerReceive and CheckAnswerResponse arrive here as AnswerConsequence
                    // values.
                    AnswerConsequence answerReceive = pair.first;
                    QuizPack quizPack = pair.second;

                    applyAnswerConsequence(answerReceive, quizPack);
                },
                throwable -> {
                    Timber.e(throwable);
                    Crashlytics.logException(InterruptedEndQuizAndAnswerStreamException.exceptionOf(throwable));
                });

        // On reset, progress is updated first. The status changes only when the event carries one,
        // and the heart count is written to the cached profile only for a positive uid.
        bind(JamApp.session().resetQuizReceive()
                        .onErrorResumeNext(Observable.empty()),
                resetQuizReceive -> {

                    EpisodeUserStatus episodeUserStatus = resetQuizReceive.getEpisodeUserStatus();
                    int heart = resetQuizReceive.getHeart();
                    boolean heartAvailable = resetQuizReceive.isHeartAvailable();

                    QuizCenter.getInstance().updateProgress(resetQuizReceive.getOngoingQuizNth(), resetQuizReceive.getOngoingQuizIdentifier());

                    if (episodeUserStatus != null)
                        QuizCenter.getInstance().setEpisodeUserStatus(episodeUserStatus);

                    Profile profile = JamApp.cache().profile.get();
                    if (profile != null) {
                        if (Is.positive(profile.getUid())) {
                            profile.setHeart(heart);
                            JamApp.cache().profile.set(profile);
                        }
                    }

                    // This is set last, so the heart-available subscriber above reads the user
                    // status that was just updated.
                    QuizCenter.getInstance().updateHeartAvailable(heartAvailable);
                },
                Timber::e);

        // A dismiss event hides whatever QuizCenter is showing.
        bind(JamApp.session().dismissReceive(),
                dismissReceive -> QuizCenter.getInstance().hide(),
                Timber::e);

        // A blank progress string hides the quiz number in both views. Otherwise both labels are
        // shown and updated, and visibility is changed only when it differs.
        bind(QuizCenter.getInstance().getEpisodeProgress()
                        .distinctUntilChanged()
                        .onErrorResumeNext(Observable.empty())
                        .observeOn(AndroidSchedulers.mainThread()),
                episodeProgress -> {
                    liveQuizWordView.onChangeEpisodeProgress(episodeProgress.getProgress());

                    if ( StringUtils.isNotBlank(episodeProgress.getProgress()) ) {
                        if ( liveQuizBackgroundView.getQuizViewHolder().quizNumber.getVisibility() != View.VISIBLE )
                            liveQuizBackgroundView.getQuizViewHolder().quizNumber.setVisibility( View.VISIBLE );

                        if ( liveQuizTransparentView.getQuizViewHolder().quizNumber.getVisibility() != View.VISIBLE )
                            liveQuizTransparentView.getQuizViewHolder().quizNumber.setVisibility( View.VISIBLE );

                        liveQuizBackgroundView.getQuizViewHolder().quizNumber.setText( episodeProgress.getProgress() );
                        liveQuizTransparentView.getQuizViewHolder().quizNumber.setText( episodeProgress.getProgress() );
                    } else {
                        liveQuizBackgroundView.getQuizViewHolder().quizNumber.setVisibility( View.GONE );
                        liveQuizTransparentView.getQuizViewHolder().quizNumber.setVisibility( View.GONE );
                    }
                },
                Timber::e);

    }

    /**
     * Undoes the lifecycle registration made in attach.
     */
    @Override public void detach(View view) {
        super.detach(view);

        activity.getLifecycle().removeObserver(liveQuizWordView);
    }

    /**
     * Hide routing. With no quiz or no layer type, every shown layered view and the word view are
     * hidden. ORDERED_MULTISELECTABLE hides only the word view, OPAQUE and TRANSPARENT hide the
     * transparent view, and any other layer hides the background view.
     */
    @Override public void hideQuiz(@NonNull QuizPack quizPack) {

        Quiz quiz = quizPack.getQuiz();
        if (quiz == null || quiz.getQuizLayerType() == null) {
            if (liveQuizBackgroundView.isShownQuiz())
                liveQuizBackgroundView.hide(quizPack);
            if (liveQuizTransparentView.isShownQuiz())
                liveQuizTransparentView.hide(quizPack);
            liveQuizWordView.hide(quizPack);
            return;
        }

        // Unlike showQuiz, the layer check comes first here. A word quiz with no layer type
        // therefore hides all three views.
        if (quiz.getQuizType() == QuizType.ORDERED_MULTISELECTABLE) {
            liveQuizWordView.hide(quizPack);
            return;
        }

        switch (quiz.getQuizLayerType()) {
            case OPAQUE:
            case TRANSPARENT:
                liveQuizTransparentView.hide(quizPack);
                break;
            default:
                liveQuizBackgroundView.hide(quizPack);
                break;
        }
    }

    /**
     * Show routing mirrors hideQuiz: a null quiz is ignored, and a null layer type shows the
     * background view. dueTime is passed through to the view unchanged.
     */
    @Override public void showQuiz(@NonNull QuizPack quizPack, long dueTime) {
        Quiz quiz = quizPack.getQuiz();
        if (quiz == null) {
            return;
        }

        if (quiz.getQuizType() == QuizType.ORDERED_MULTISELECTABLE) {

            // The soft keyboard is hidden only when a word quiz starts, not on its later states.
            if (quizPack.getQuizState() == QuizState.START_QUIZ) {
                Keyboard.hideIme(activity);
            }
            liveQuizWordView.show(quizPack, dueTime);
            return;
        }

        if (quiz.getQuizLayerType() == null) {
            liveQuizBackgroundView.show(quizPack, dueTime);
            return;
        }

        switch (quiz.getQuizLayerType()) {
            case OPAQUE:
            case TRANSPARENT:
                liveQuizTransparentView.show(quizPack, dueTime);
                break;
            default:
                liveQuizBackgroundView.show(quizPack, dueTime);
                break;
        }
    }

    /**
     * Reports are ignored while the activity is paused. A shown report always stores the new
     * height; a hidden report keeps it so the spacer can collapse from that height. Example: shown
     * with 800 animates 0 to 800, then hidden animates 800 to 0.
     */
    @Override public void onKeyboardDetected(boolean shown, int keyboardHeight) {

        if (activity.isPaused())
            return;

        if (shown) {
            if (this.keyboardHeight == 0) {
                this.keyboardHeight = keyboardHeight;
            } else if (this.keyboardHeight != keyboardHeight) {
                this.keyboardHeight = keyboardHeight;
            }
        }

        if (shown) {
            Views.changeHeight(0, this.keyboardHeight, this.keyboard);
        } else {
            Views.changeHeight(this.keyboardHeight, 0, this.keyboard);
        }
    }

    /**
     * On stop, the spacer height is set straight to 0 without animation if it is open.
     * keyboardHeight is kept for the next report.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (keyboard.getHeight() > 0) {
            ViewGroup.LayoutParams params = keyboard.getLayoutParams();
            params.height = 0;
            keyboard.setLayoutParams(params);
        }
    }

    // Preloads the quiz images after a random delay within half of the remaining pop time
    public final void scheduleQuizPreload(Quiz quiz, String reason, EventTime eventTime) {
        int maxDelay = (int) TimeUtils.getPopTimeRemainsZeroAndOver(eventTime.getPopTime(),
                                                                    eventTime.getDueTime()) / 2;
        long delay = maxDelay > 0 ? new Random().nextInt(maxDelay) : 0;
        rxBinder.subscribe(Observable
                                   .timer(delay, TimeUnit.MILLISECONDS, JamSchedulers.computation()),
                           tick -> preloadQuizImages(quiz, reason, delay),
                           Timber::e);
    }

    /**
     * Each download runs as a blocking Glide submit().get() on the io scheduler with a 2000 ms
     * timeout. Errors go to retryWhen, whose handler takes only the first error and delays it by
     * two seconds. Failures that reach the error consumer are tracked and logged with the reason
     * and the delay.
     */
    public final void preloadQuizImages(Quiz quiz, String reason, long delay) {
        if (!TextUtils.isEmpty(quiz.getQuestionImage())) { // quiz's question image
            String url = JamConstants.getImageUrl(quiz.getQuestionImage());
            bind(Observable.just(GlideApp.with(getContext())
                                         .downloadOnly()
                                         .timeout(2000)
                                         .load(url))
                         .observeOn(Schedulers.io())
                         .map(request -> request.submit().get())
                         .retryWhen(observable -> observable.take(1)
                                 .delay(2L, TimeUnit.SECONDS)),
                 file -> {
                 },
                 e -> {
                     EventTracker.get().action("fail_preload_quiz_image", "quizId", String.valueOf(quiz.getQuizId()));
                     Crashlytics.logException(FailedToDownloadImageQuizException.exceptionOf(url, e, reason + "-questionImage", delay));
                 });
        }
        // Item images are preloaded only for the IMAGE choice content type. Items with blank
        // content are skipped, and each remaining item gets its own subscription and failure event
        // tagged with quiz id and item number.
        if (quiz.getQuizChoiceContentType() != null && quiz.getQuizChoiceContentType() == QuizChoiceContentType.IMAGE) { // quiz's item image
            Stream.of(quiz.getItems())
                    .filter(item -> StringUtils.isNotBlank(item.getContent()))
                    .forEach(item -> bind(Observable
                                                  .just(GlideApp.with(getContext())
                                                                .downloadOnly()
                                                                .timeout(2000)
                                                                .load(JamConstants.getImageUrl(item.getContent())))
                                                  .observeOn(Schedulers.io())
                                                  .map(request -> request.submit().get())
                                                  .retryWhen(observable -> observable.take(1)
                                                          .delay(2L, TimeUnit.SECONDS)),
                                          file -> {
                                          },
                                          e -> {
                                              EventTracker.get().action("fail_preload_quiz_item_image", "quizNo", quiz.getQuizId() +","+ item.getNo());
                                              Crashlytics.logException(FailedToDownloadImageQuizException.exceptionOf(JamConstants.getImageUrl(item.getContent()), e, reason + "-quizItemImage", delay));
                                          }));
        }
    }

    /**
     * The consequence is stored only when both its quiz id and its episode id match the quiz in
     * the pack. The pack is added back to QuizCenter in every case.
     */
    public final void applyAnswerConsequence(AnswerConsequence answerConsequence, QuizPack quizPack) {
        long quizId = quizPack.getQuiz().getQuizId();

        QuizAnswer quizAnswer = QuizCenter.getInstance().putQuizAnswerIfAbsent(quizId);

        if (answerConsequence.getQuizId() == quizId && answerConsequence.getEpisodeId() == quizPack.getQuiz().getEpisodeId())
            quizAnswer.setAnswerConsequence(answerConsequence);

        QuizCenter.getInstance().addQuiz(quizPack);
    }

}
