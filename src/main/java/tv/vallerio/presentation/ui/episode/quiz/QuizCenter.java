/*
 * Schedules and shows quiz popups for a live episode and turns each quiz's final answer into user
 * status, notifications and background videos. addQuiz puts packs on a concurrent queue, and a
 * one-second loop re-offers the queue head to quizRelay. The relay subscription keeps only CREATED
 * packs that are close to their event time, then wraps each in an EventTimeObservable whose
 * prepare, show, hide and clear callbacks drive the bound QuizListener. When an END_QUIZ pack is
 * shown, the stored QuizAnswer is resolved into an EpisodeUserStatus, heart availability and
 * queued background videos. The callbacks share state through the per-quiz answer and volume maps,
 * the quizEvents list and the relays that the UI subscribes to.
 */
package tv.vallerio.presentation.ui.episode.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.crashlytics.android.Crashlytics;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jam.protocol.receive.reward.RewardReceive;
import jam.protocol.request.quiz.AnswerConsequence;
import jam.protocol.request.quiz.AnswerRequest;
import jam.struct.event.RewardPopup;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizType;
import jam.struct.quiz.SavageQuestionVideoType;
import jam.struct.reward.RewardType;
import jam.struct.security.Profile;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import lombok.Getter;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.EventTimeObservable;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.BackgroundType;
import tv.vallerio.presentation.constants.EpisodeProgress;
import tv.vallerio.presentation.constants.GuideType;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.constants.QuizNotification;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizState;
import tv.vallerio.presentation.constants.QuizStep;
import tv.vallerio.presentation.constants.QuizVolume;
import tv.vallerio.presentation.constants.WinnerPlayStep;
import tv.vallerio.presentation.ui.episode.quiz.exception.FailedToShowQuizException;
import tv.vallerio.presentation.ui.episode.quiz.exception.QuizAnswerHasReceiveException;
import tv.vallerio.presentation.ui.episode.quiz.exception.QuizAnswerIfEmptyReceiveException;
import tv.vallerio.presentation.ui.episode.quiz.exception.QuizEventTimePastException;
import tv.vallerio.presentation.ui.quiz.QuizAnswerSource;
import tv.vallerio.presentation.ui.quiz.QuizEvent;
import tv.vallerio.presentation.ui.quiz.QuizGlobalErrorNotification;
import tv.vallerio.presentation.ui.quiz.QuizListener;
import tv.vallerio.presentation.ui.quiz.QuizUserStatusSource;
import tv.vallerio.presentation.ui.quiz.QuizVolumeSource;

/**
 * A single object serves as the answer, volume, user-status and error-notification source, so
 * views and the scheduling pipeline read and write the same maps and relays.
 */
public class QuizCenter implements QuizAnswerSource, QuizVolumeSource, QuizUserStatusSource, QuizGlobalErrorNotification {

    /**
     * Period in milliseconds of the polling loop. Each tick re-offers the queue head, so a pack
     * enters its time window at most about one second late.
     */
    public static final long LOOP_INTERVAL = 1000L;
    /**
     * Used twice: as the lead window, in milliseconds, within which a queued pack is scheduled,
     * and as the delay before the first background video starts.
     */
    public static final long BACKGROUND_VIDEO_DEFAULT_DELAY_TIMES = 2000L;

    /**
     * Holds 0 when no episode is joined. Both initialize and leave reset it to 0.
     */
    @Getter
    public AtomicLong episodeId = new AtomicLong();
    /**
     * Id of the quiz on screen. The show callback sets it, and hide and the hide callback reset it
     * to 0.
     */
    @Getter
    public AtomicLong quizId = new AtomicLong();
    /**
     * Last known status. It starts as ALIVE and should be changed through setEpisodeUserStatus so
     * that the relay is notified too.
     */
    @NonNull
    public EpisodeUserStatus episodeUserStatus = EpisodeUserStatus.ALIVE;
    /**
     * UserStatus
     */
    public PublishRelay<EpisodeUserStatus> episodeUserStatusBehaviorRelay = PublishRelay.create();
    /**
     * Pending packs in insertion order. Only the head is ever offered, and it leaves the queue
     * only when the relay subscription removes it.
     */
    public final Queue<QuizPack> queue = new ConcurrentLinkedQueue<>();
    /**
     * Weak, so this long-lived object does not keep a view alive. An empty reference makes show
     * and hide log the case and skip the UI work.
     */
    @NonNull
    public WeakReference<QuizListener> popup;
    /**
     * Only join and leave change this flag. The loop itself does not read it.
     */
    public AtomicBoolean joined;
    // FIXME thread safety
    public ArrayList<QuizEvent> quizEvents;
    /**
     * Background videos waiting for the answer result. Because this is a PriorityQueue, poll
     * returns them in the natural ordering of BackgroundType, not in the order they were offered.
     */
    @NonNull
    public final Queue<BackgroundType> backgroundQueue;
    // 저장용
    // FIXME thread safety
    public LongSparseArray<QuizAnswer> quizAnswerMap;
    /**
     * Per-quiz volume, keyed by quiz id. An entry is deleted when that quiz popup is hidden.
     */
    public LongSparseArray<QuizVolume> quizVolumeMap;

    /*
    구독용
     */
    public PublishRelay<QuizNotification> quizNotificationRelay;
    /**
     * The Behavior relays replay their latest value to new subscribers. initialize replaces the
     * progress, heart and winner relays with fresh ones, so a subscriber must fetch them again
     * after an initialize to see new values.
     */
    public BehaviorRelay<EpisodeProgress> episodePregressRelay;
    public BehaviorRelay<Boolean> heartAvailableRelay;
    public PublishRelay<QuizPack> quizRelay;
    public BehaviorRelay<QuizStep> quizStepRelay;
    public PublishRelay<BackgroundType> backgroundRawRelay;
    public PublishRelay<Boolean> backgroundPlayRelay;
    public PublishRelay<GuideType> guideRelay;
    public BehaviorRelay<WinnerPlayStep> winnerPlayStepRelay;
    // TODO Rx적인 를 찾아야 함.
    public PublishRelay<Boolean> checkTimeDiffRelay;

    /**
     * The loop checks this on every tick and resubscribes when it is null or disposed, which is
     * how the pipeline recovers after its error handler disposes it.
     */
    public Disposable quizRelayDisposable;
    public Disposable loopDisposable;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object.
     */
    public volatile static QuizCenter instance;

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two threads from each creating an instance.
     */
    public static QuizCenter getInstance() {
        if (instance == null) {
            synchronized (QuizCenter.class) {
                if (instance == null) {
                    instance = new QuizCenter();
                }
            }
        }
        return instance;
    }

    /**
     * The relays must exist before initialize runs, because initialize pushes WAIT into
     * quizStepRelay and creates the remaining relays that the loop callbacks use.
     */
    public QuizCenter() {
        quizAnswerMap = new LongSparseArray<>();
        quizVolumeMap = new LongSparseArray<>();

        quizNotificationRelay = PublishRelay.create();
        quizRelay = PublishRelay.create();
        quizStepRelay = BehaviorRelay.create();

        popup = new WeakReference<>(null);
        joined = new AtomicBoolean(false);
        quizEvents = new ArrayList<>();
        backgroundRawRelay = PublishRelay.create();
        backgroundPlayRelay = PublishRelay.create();
        guideRelay = PublishRelay.create();
        backgroundQueue = new PriorityQueue<>();
        checkTimeDiffRelay = PublishRelay.create();
        // initialize creates the progress relay and the other Behavior relays, so it must run
        // before the loop can reach a show callback.
        initialize();
        // The first tick comes one interval later, so subscribeQuizRelay below has already run by
        // then and the tick does not resubscribe.
        startLoop();
        subscribeQuizRelay();
    }

    /**
     * Returns the object to its empty episode state: step WAIT, no stored answers or volumes, ids
     * 0, an empty queue, and every pending quiz event subscription disposed so that no show or
     * hide callback from the old episode fires.
     */
    public void initialize() {
        quizStepRelay.accept(QuizStep.WAIT);
        if (quizAnswerMap != null && quizAnswerMap.size() > 0) {
            quizAnswerMap.clear();
        }
        if (quizVolumeMap != null && quizVolumeMap.size() > 0) {
            quizVolumeMap.clear();
        }
        // New relay instances rather than cleared ones, so values from the previous episode are
        // not replayed to new subscribers.
        heartAvailableRelay = BehaviorRelay.create();
        episodePregressRelay = BehaviorRelay.create();
        winnerPlayStepRelay = BehaviorRelay.create();
        episodeId.set(0L);
        quizId.set(0L);
        queue.clear();
        // Each event's Disposable is disposed before the list is cleared, because clearing alone
        // would leave its timed callbacks running.
        if (quizEvents.size() > 0) {
            for (QuizEvent event : quizEvents) {
                Disposable disposable = event.getDisposable();
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
        quizEvents.clear();
    }

    public PublishRelay<BackgroundType> getBackgroundRawRelay() {
        return backgroundRawRelay;
    }


    public PublishRelay<Boolean> getBackgroundPlayRelay() {
        return backgroundPlayRelay;
    }

    public PublishRelay<GuideType> getGuideRelay() {
        return guideRelay;
    }

    public BehaviorRelay<WinnerPlayStep> getWinnerPlayStepRelay() {
        return winnerPlayStepRelay;
    }

    public BehaviorRelay<Boolean> getHeartAvailableRelay() {
        return heartAvailableRelay;
    }

    public Relay<EpisodeProgress> getEpisodeProgress() {
        return episodePregressRelay;
    }

    /**
     * Reports only the flag set by join and leave. Whether the loop is running is tracked
     * separately through loopDisposable.
     */
    public boolean isJoined() {
        return joined.get();
    }

    /**
     * Restarts the loop only when leave, or an error, has left it disposed, so joining twice does
     * not create a second ticker.
     */
    public void join(long episodeId) {
        joined.set(true);
        if (loopDisposable == null || loopDisposable.isDisposed()) {
            startLoop();
        }
        this.episodeId.set(episodeId);
    }

    /**
     * Stops the loop, but keeps the queue and the stored answers. Packs already queued stay there
     * until initialize clears them or a later join restarts the loop.
     */
    public void leave() {
        joined.set(false);
        DisposableUtils.dispose(loopDisposable);
        this.episodeId.set(0L);
    }


    /**
     * Disposes the previous loop first, so there is only ever one ticker. An upstream error is
     * retried after one second by retryWhen, and an error that reaches the subscriber restarts the
     * loop through the error handler.
     */
    public final void startLoop() {
        DisposableUtils.dispose(loopDisposable);
        loopDisposable = Observable.interval(LOOP_INTERVAL, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                                   .retryWhen(objectObservable -> objectObservable.flatMap(
                                           throwable -> Observable.timer(1L, TimeUnit.SECONDS, JamSchedulers.computation())))
                                   .observeOn(JamSchedulers.quizScheduler())
                                   .subscribe(aLong -> {
                                       // Self-healing step: if the relay pipeline died in its
                                       // error handler, the next tick rebuilds it.
                                       if ((quizRelayDisposable == null || quizRelayDisposable.isDisposed())) {
                                           subscribeQuizRelay();
                                       }

                                       // peek, not poll: the head stays queued while it is still
                                       // too far from its event time. For example, if popTime
                                       // reads 3500, 2500 and then 1500 ms on three ticks, the
                                       // pack is offered three times and passes the window filter
                                       // only on the third.
                                       QuizPack current = queue.peek();
                                       if (current != null) {
                                           quizRelay.accept(current);
                                       }
                                   }, throwable -> {
                                       Timber.e(throwable);
                                       startLoop();
                                   }, () -> Timber.d("loop complete"));
    }

    /**
     * Each pack from quizRelay goes through two filters: it must be in step CREATED, and
     * TimeUtils.popTime of its event time must be at most 2000 ms. It is then flat-mapped into an
     * EventTimeObservable carrying the four lifecycle callbacks. The subscription is recorded in
     * quizEvents so that clear and initialize can dispose it later.
     */
    public final void subscribeQuizRelay() {
        quizRelayDisposable = quizRelay.observeOn(JamSchedulers.quizScheduler())
                                       .filter(quizPack -> {
                                           // Once the prepare callback has moved a pack to WAIT, a
                                           // later tick that offers the same head fails this
                                           // check, and the pack is taken off the queue instead of
                                           // being scheduled a second time.
                                           boolean isActive = quizPack.getStep() == QuizStep.CREATED;
                                           if (!isActive) {
                                               try {
                                                   // Removing the pack here lets the next tick's peek
                                                   // reach the following pack.
                                                   queue.remove(quizPack);
                                               } catch (Exception e) {
                                                   Timber.e(e);
                                               }
                                           }
                                           // Returning false drops the emission without scheduling
                                           // anything.
                                           return isActive;
                                       })
                                       .filter(quizPack -> TimeUtils.popTime(quizPack.getEventTime()) <= BACKGROUND_VIDEO_DEFAULT_DELAY_TIMES)
                                       .flatMap(quizPack -> EventTimeObservable.create(quizPack,  quizPack.getEventTime())
                                                                               .doOnPrepare(createPrepareConsumer())
                                                                               .doOnClear(createClearConsumer())
                                                                               .doOnShow(createShowConsumer())
                                                                               .doOnHide(createHideConsumer())
                                                                               .doOnSubscribe(disposable -> quizEvents.add(new QuizEvent(quizPack, disposable))))
                                       .subscribe(quizPack -> {
                                           // Runs when the event observable emits, and takes the
                                           // scheduled pack off the queue. If the pack was already
                                           // removed, the call simply does nothing.
                                           try {
                                               queue.remove(quizPack);
                                           } catch (Exception e) {
                                               Timber.e(e);
                                           }
                                           Timber.d("handelQuizEvent - create quizEventDisposable %d, %s", quizPack.getQuiz()
                                                                                                                   .getQuizId(),
                                                    quizPack.getQuizState()
                                                            .name());
                                       }, error -> {
                                           // The failure is wrapped in FailedToShowQuizException
                                           // for reporting. Disposing here only marks the pipeline
                                           // as dead, and the loop rebuilds it on its next tick.
                                           Timber.e(error);
                                           Crashlytics.logException(FailedToShowQuizException.exceptionOf(error));
                                           DisposableUtils.dispose(quizRelayDisposable);
                                       });
    }

    /**
     * Moving the pack out of CREATED is what stops the pipeline from scheduling it again on later
     * ticks.
     */
    public final Consumer<QuizPack> createPrepareConsumer() {
        return quizPack -> {
            Timber.d("onPrepare - %d, %s", quizPack.getQuiz()
                                                   .getQuizId(),
                     quizPack.getQuizState()
                             .name());


            quizPack.setStep(QuizStep.WAIT);
        };
    }

    /**
     * Records the quiz id and episode progress, and creates the stored answer. It then shows the
     * popup with the remaining lifetime. For END_QUIZ packs it also queues background videos
     * before showing, resolves the answer after showing, and either plays the backgrounds or
     * offers the coin tooltip.
     */
    public final Consumer<QuizPack> createShowConsumer() {
        return quizPack -> {
            Timber.d("onShow - %d, %s", quizPack.getQuiz()
                                                .getQuizId(),
                     quizPack.getQuizState()
                             .name());
            // Set before the listener check, so the id reflects the scheduled quiz even when no
            // view is bound.
            getQuizId().set(quizPack.getQuiz()
                                    .getQuizId());
            Quiz quiz = quizPack.getQuiz();
            // Progress is also published before the listener check, so progress subscribers
            // advance even if the popup cannot be shown.
            updateProgress(quiz.getNth(), quiz.getQuestionIdentifier());

            QuizListener listener = popup.get();
            if (listener == null) {
                Crashlytics.logException(new RuntimeException("Attempt to show QuizPopup, But it is null..."));
                return;
            }

            // Creates the entry if needed, so that getQuizAnswer returns a non-null answer for
            // this quiz from now on.
            QuizAnswer answer = putQuizAnswerIfAbsent(quiz.getQuizId());
            answer.setInfinity(TimeUtils.isInfinityLifeTime(quizPack.getEventTime()));

            final long remainingLifeTime = TimeUtils.remainingLifeTime(quizPack.getEventTime());
            // Backgrounds must be queued from the answer's reward and consequence before
            // dispatchAnswer and playBackgroundVideo run.
            if (quizPack.getQuizState() == QuizState.END_QUIZ) {
                queueSavageBackgrounds(answer, quizPack.getSavageQuestionVideoType());
            }
            listener.showQuiz(quizPack, remainingLifeTime);

            if (quizPack.getQuizState() == QuizState.END_QUIZ) { // 정답 처리
                dispatchAnswer(answer, quizPack);

                // Only ordered multi-select quizzes play the queued backgrounds here. For other
                // types they stay in backgroundQueue until a later playBackgroundVideo call polls
                // and clears them.
                if (quizPack.getQuiz()
                            .getQuizType() == QuizType.ORDERED_MULTISELECTABLE) {
                    playBackgroundVideo();
                } else {

                    Boolean shownCoinAcquisitionValue = JamApp.cache().shownCoinAcquisition.get();
                    // True only for a correct consequence with a positive coin count whose cached
                    // shown flag is null or false. For example, isCorrect true, coin 10 and a null
                    // flag gives true, while coin 0 gives false.
                    boolean showAcquisition = answer.getAnswerConsequence() != null && answer.getAnswerConsequence()
                                                                                             .isCorrect() && answer.getAnswerConsequence()
                                                                                                                   .getCoin() > 0
                            // shownCoinAcquisition 이 null 또는 false
                            && (shownCoinAcquisitionValue == null || !shownCoinAcquisitionValue);

                    /*
                    정답으로 코인을 받았을 때 코인 가이드를 보여준다.
                     */
                    if (showAcquisition) {
                        showFirstCoinTooltip();
                    }
                }
            }

            // The relay and the pack step are both set to SHOWN. hide and the clear callback
            // decide what to do by reading the pack step.
            quizStepRelay.accept(QuizStep.SHOWN);
            quizPack.setStep(QuizStep.SHOWN);
        };
    }

    /**
     * Changes only the published step. Packs, events and the popup are left untouched.
     */
    public void reset() {
        quizStepRelay.accept(QuizStep.WAIT);
    }

    /**
     * Acts on the oldest recorded quiz event, and only while its pack is SHOWN. The listener call,
     * the state changes and the volume removal are posted to the main thread, so they happen after
     * this method returns.
     */
    public void hide() {

        QuizPack lastQuizPack = getLastQuizPack();

        if (lastQuizPack != null) {

            if (lastQuizPack.getStep() != QuizStep.SHOWN) {
                return;
            }
            if (lastQuizPack.getStep() == QuizStep.REMOVED) {
                Crashlytics.logException(new RuntimeException("Attempt to hide QuizPopup, But it was removed."));
                return;
            }
            Single.just(lastQuizPack)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(quizPack -> {
                      // This duplicates the hide callback's steps, but runs on the main thread
                      // instead of the pipeline's scheduler.
                      getQuizId().set(0L);
                      QuizListener listener = popup.get();
                      if (listener == null) {
                          Crashlytics.logException(new RuntimeException("Attempt to hide QuizPopup, But it is null..."));
                          return;
                      }
                      listener.hideQuiz(lastQuizPack);
                      quizStepRelay.accept(QuizStep.REMOVED);
                      lastQuizPack.setStep(QuizStep.REMOVED);
                      quizVolumeMap.delete(lastQuizPack.getQuiz()
                                                       .getQuizId());
                  }, Timber::e);
        }
    }


    /**
     * Returns 0 until the first progress update, for example right after initialize.
     */
    public int getNth() {
        if (!episodePregressRelay.hasValue()) {
            return 0;
        }
        return episodePregressRelay.getValue()
                                   .getNth();
    }

    /**
     * 이벤트 시간이 지나지 않았고 큐의 맨 앞과 같은 퀴즈/상태가 아니면 큐에 넣는다.
     */
    public synchronized void addQuiz(QuizPack quizPack) {
        // Packs whose event time is no longer active are reported and dropped. They would never be
        // shown.
        if (!TimeUtils.isActiveEventTime(quizPack.getEventTime())) {
            Crashlytics.logException(QuizEventTimePastException.exceptionOf(quizPack));
            return;
        }

        // Duplicates are checked only against the head. For example, if quiz 7 is at the head in
        // state END_QUIZ, adding quiz 7 END_QUIZ again is logged and dropped, while quiz 7 in
        // another state, or a duplicate behind the head, is queued.
        QuizPack latest = queue.peek();
        if (latest != null && latest.getQuiz()
                                    .getQuizId() == quizPack.getQuiz()
                                                            .getQuizId() && latest.getQuizState()
                                                                                  .equals(quizPack.getQuizState())) {
            Timber.w("failed to addQuiz() - quizId: %s, state: %s", quizPack.getQuiz()
                                                                            .getQuizId(), quizPack.getQuizState()
                                                                                                  .name());
        } else {
            this.queue.add(quizPack);

            Timber.d("addQuiz() - quizId: %s, state: %s", quizPack.getQuiz()
                                                                  .getQuizId(), quizPack.getQuizState()
                                                                                        .name());
        }
    }

    /**
     * Applies a received AnswerConsequence. The starting status is the snapshot stored on the
     * answer, or the current status when there is none. Depending on timeout, the sent choice and
     * that status, it sends notifications, sets the final status, and updates heart availability
     * and the cached profile heart.
     */
    public final void handleAnswerResult(QuizAnswer quizAnswer, QuizPack pack) {
        EpisodeUserStatus startQuizEpisodeUserStatus = getEpisodeUserStatus();
        if (quizAnswer.getStartQuizEpisodeUserStatus() != null) {
            startQuizEpisodeUserStatus = quizAnswer.getStartQuizEpisodeUserStatus();
        }

        AnswerConsequence answerConsequence = quizAnswer.getAnswerConsequence();
        AnswerRequest answerRequest = quizAnswer.getAnswerRequest();
        Quiz quiz = pack.getQuiz();

        // A passing answer sends no notification. A failed one is handled by whether a request was
        // sent, whether it timed out, and whether the sent choice matches the pack (isSameChoice).
        final boolean pass = answerConsequence.isPass();
        if (!pass && answerRequest != null) {
            // A timeout on a pack without an object solution sends no notification, but the status
            // is still updated below.
            if (answerConsequence.isTimeout()) {
                if (pack.hasObjectSolution()) {
                    if (pack.isSameChoice(answerRequest)) {
                        if (startQuizEpisodeUserStatus == EpisodeUserStatus.ALIVE) {
                            sendNotification(QuizNotification.ELIMINATED_NETWORK_ERROR);
                            Timber.d("AnswerReceive(ALIVE) - 정답 전송, 전송이 안된 상황 - 탈락(네트워크 오류)");
                            Crashlytics.logException(QuizAnswerHasReceiveException.exceptionOf("timeout_pass_eliminated_error", quizAnswer, answerRequest,
                                                                                               quiz, answerConsequence, startQuizEpisodeUserStatus));
                        } else {
                            sendNotification(QuizNotification.NETWORK_ERROR);
                            Timber.d("AnswerReceive(ELIMINATED) - 정답 전송, 전송이 안된 상황 - 네트워크 오류");
                            Crashlytics.logException(QuizAnswerHasReceiveException.exceptionOf("timeout_pass_network_error", quizAnswer, answerRequest, quiz,
                                                                                               answerConsequence, startQuizEpisodeUserStatus));
                        }
                    } else {
                        // The answer counts as empty when both single choices are 0 or both choice
                        // lists are empty. In that case only the elimination notice is sent,
                        // without NETWORK_ERROR.
                        boolean isEmptyAnswer = answerConsequence.getChoice() == 0 && answerRequest.getChoice() == 0;
                        isEmptyAnswer = isEmptyAnswer || (CollectionUtils.isEmpty(answerConsequence.getChoices()) && CollectionUtils.isEmpty(answerRequest.getChoices()));
                        if (startQuizEpisodeUserStatus == EpisodeUserStatus.ALIVE) {
                            // 답을 고르지 않은 경우에는 network error 를 보내지 않는다.
                            if (!isEmptyAnswer) {
                                sendNotification(QuizNotification.NETWORK_ERROR);
                            }
                            sendNotification(QuizNotification.ELIMINATED);
                            Timber.d("AnswerReceive(ALIVE) - 오답 전송, 전송이 안된 상황 - 탈락(일반) + 네트워크 오류");
                            Crashlytics.logException(QuizAnswerHasReceiveException.exceptionOf("timeout_noPass_eliminated_network_error", quizAnswer,
                                                                                               answerRequest, quiz, answerConsequence,
                                                                                               startQuizEpisodeUserStatus));
                        } else {
                            // 답을 고르지 않은 경우에는 network error 를 보내지 않는다.
                            if (!isEmptyAnswer) {
                                sendNotification(QuizNotification.NETWORK_ERROR);
                            }
                            Timber.d("AnswerReceive(ELIMINATED) - 오답 전송, 전송이 안된 상황 - 네트워크 오류");
                            Crashlytics.logException(QuizAnswerHasReceiveException.exceptionOf("timeout_noPass_network_error", quizAnswer, answerRequest,
                                                                                               quiz, answerConsequence, startQuizEpisodeUserStatus));
                        }
                    }
                }
            } else {
                // A failed answer that did not time out notifies only users who were ALIVE,
                // because already eliminated users have nothing to lose.
                if (startQuizEpisodeUserStatus == EpisodeUserStatus.ALIVE) {
                    Timber.d("AnswerReceive - 일반 탈락");
                    sendNotification(QuizNotification.ELIMINATED);
                }
            }
        } else if (!pass && answerRequest == null) {
            if (startQuizEpisodeUserStatus == EpisodeUserStatus.ALIVE) {
                Timber.d("AnswerReceive - 일반 탈락");
                sendNotification(QuizNotification.ELIMINATED);
            }
        }

        // pass gives ALIVE, even when the start was ELIMINATED. A failure turns ALIVE into
        // ELIMINATED and leaves any other starting status unchanged.
        EpisodeUserStatus endQuizEpisodeUserStatus = (pass)
                ? EpisodeUserStatus.ALIVE
                : (startQuizEpisodeUserStatus == EpisodeUserStatus.ALIVE)
                        ? EpisodeUserStatus.ELIMINATED
                        : startQuizEpisodeUserStatus;

        setEpisodeUserStatus(endQuizEpisodeUserStatus);

        Timber.d("before: " + startQuizEpisodeUserStatus.name() + ", after: " + endQuizEpisodeUserStatus.name());

        // Heart availability always follows the server consequence, including for passing answers.
        updateHeartAvailable(answerConsequence.isHeartAvailable());

        // Only a cached profile with a positive uid is updated. The profile is written back even
        // when a negative heart value leaves the heart unchanged.
        final Profile profile = JamApp.cache().profile.get();
        if (profile != null && Is.positive(profile.getUid())) {
            // 하트 정보가 음수이면 업데이트하지 않는다.
            if (!Is.negative(answerConsequence.getHeart())) {
                profile.setHeart(answerConsequence.getHeart());
            }
            JamApp.cache().profile.set(profile);
        }
    }

    /**
     * Used when a request was sent but no consequence arrived. A user who started ALIVE always
     * ends ELIMINATED, and heart becomes unavailable. Notifications are sent only when the pack
     * has an object solution. A non-matching choice from a user who was not ALIVE gets no
     * notification.
     */
    @SuppressWarnings("ConstantConditions")
    public final void handleRequestOnlyAnswer(QuizAnswer quizAnswer, QuizPack pack) {
        EpisodeUserStatus startQuizEpisodeUserStatus = getEpisodeUserStatus();
        if (quizAnswer.getStartQuizEpisodeUserStatus() != null) {
            startQuizEpisodeUserStatus = quizAnswer.getStartQuizEpisodeUserStatus();
        }
        AnswerRequest answerRequest = quizAnswer.getAnswerRequest();
        Quiz quiz = pack.getQuiz();
        if (pack.hasObjectSolution()) {
            if (pack.isSameChoice(answerRequest)) {
                if (startQuizEpisodeUserStatus == EpisodeUserStatus.ALIVE) {
                    quizNotificationRelay.accept(QuizNotification.ELIMINATED_NETWORK_ERROR);
                    Timber.d("AnswerRequest(ALIVE) - 정답 전송, AnswerReceive 못받은 상황 - 탈락(네트워크오류)");
                    Crashlytics.logException(QuizAnswerIfEmptyReceiveException.exceptionOf("pass_eliminated_error", quizAnswer, answerRequest, quiz,
                                                                                           startQuizEpisodeUserStatus));
                } else {
                    quizNotificationRelay.accept(QuizNotification.NETWORK_ERROR);
                    Timber.d("AnswerRequest(ELIMINATED) - 정답 전송, AnswerReceive 못받은 상황 - 네트워크오류");
                    Crashlytics.logException(QuizAnswerIfEmptyReceiveException.exceptionOf("pass_network_error", quizAnswer, answerRequest, quiz,
                                                                                           startQuizEpisodeUserStatus));
                }
            } else {
                if (startQuizEpisodeUserStatus == EpisodeUserStatus.ALIVE) {
                    quizNotificationRelay.accept(QuizNotification.NETWORK_ERROR);
                    quizNotificationRelay.accept(QuizNotification.ELIMINATED);
                    Timber.d("AnswerRequest - 오답 전송, AnswerReceive 못받은 상황 - 탈락(일반) + 네트워크 오류");
                    Crashlytics.logException(QuizAnswerIfEmptyReceiveException.exceptionOf("no_pass_eliminated_network_error", quizAnswer, answerRequest, quiz,
                                                                                           startQuizEpisodeUserStatus));
                }
            }
        }

        EpisodeUserStatus endQuizEpisodeUserStatus = (startQuizEpisodeUserStatus == EpisodeUserStatus.ALIVE)
                ? EpisodeUserStatus.ELIMINATED
                : startQuizEpisodeUserStatus;

        setEpisodeUserStatus(endQuizEpisodeUserStatus);

        Timber.d("before: " + startQuizEpisodeUserStatus.name() + ", after: " + endQuizEpisodeUserStatus.name());

        updateHeartAvailable(false);
    }

    /**
     * Keeps only the event for the given pack. Every other recorded event is removed from the
     * list, and its popup is hidden if it was SHOWN or else marked REMOVED. Its subscription is
     * then disposed, so a stale quiz cannot appear or linger when a newer one arrives.
     */
    public final Consumer<QuizPack> createClearConsumer() {
        return quizPack -> {
            Timber.d("onClear - %d, %s", quizPack.getQuiz()
                                                 .getQuizId(),
                     quizPack.getQuizState()
                             .name());


            // With no recorded events there is nothing to clear.
            if (quizEvents.size() == 0) {
                return;
            }
            Iterator<QuizEvent> iter = quizEvents.iterator();
            QuizEvent event;
            QuizPack pack;
            while (iter.hasNext()) {
                event = iter.next();
                pack = event.getQuizPack();

                // Matching uses QuizPack.equals, so an equal pack from another emission is also
                // kept.
                if (!quizPack.equals(pack)) {
                    try {
                        // The iterator's own remove is used so that the loop can continue. The
                        // event is already gone from the list when the hide callback below runs.
                        iter.remove();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    if (pack.getStep() == QuizStep.SHOWN) {
                        try {
                            Timber.d("onClear to hide!!! %d, %s", pack.getQuiz()
                                                                      .getQuizId(),
                                     pack.getQuizState()
                                         .name());

                            createHideConsumer().accept(pack);
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    } else {
                        Timber.d("onClear step to removed!!! %d, %s", pack.getQuiz()
                                                                          .getQuizId(),
                                 pack.getQuizState()
                                     .name());
                        // A pack that was never shown is only marked REMOVED. If it is still in
                        // the queue, the CREATED filter drops it on a later tick.
                        pack.setStep(QuizStep.REMOVED);
                    }

                    Disposable disposable = event.getDisposable();
                    if (disposable != null && !disposable.isDisposed()) {
                        Timber.d("onClear dispose!!! %d, %s", pack.getQuiz()
                                                                  .getQuizId(),
                                 pack.getQuizState()
                                     .name());
                        disposable.dispose();
                    }
                }
            }
        };
    }

    /**
     * Hides the popup for a pack unless it is already REMOVED. The step relay and the pack become
     * REMOVED, and the quiz's volume and its quizEvents entry are dropped.
     */
    public final Consumer<QuizPack> createHideConsumer() {
        return quizPack -> {
            Timber.d("onHide - %d, %s", quizPack.getQuiz()
                                                .getQuizId(),
                     quizPack.getQuizState()
                             .name());

            if (quizPack.getStep() == QuizStep.REMOVED) {
                RuntimeException e = new RuntimeException("Attempt to hide QuizPopup, But it was removed.");
                Timber.e(e);
                Crashlytics.logException(e);
                return;
            }

            // Cleared before the listener check, so the shown id resets even when no view is
            // bound.
            getQuizId().set(0L);
            QuizListener listener = popup.get();
            if (listener == null) {
                RuntimeException error = new RuntimeException("Attempt to hide QuizPopup, But it is null...");
                Timber.e(error);
                Crashlytics.logException(error);
                return;
            }
            listener.hideQuiz(quizPack);
            quizStepRelay.accept(QuizStep.REMOVED);
            quizPack.setStep(QuizStep.REMOVED);
            quizVolumeMap.delete(quizPack.getQuiz()
                                         .getQuizId());
            // Removal matches through QuizEvent.equals on a newly built event that holds only the
            // pack.
            quizEvents.remove(new QuizEvent(quizPack));
        };
    }

    /**
     * Every call publishes a new progress value, even when nth and the identifier are unchanged.
     */
    public void updateProgress(int nth, @Nullable String questionIdentifier) {
        episodePregressRelay.accept(new EpisodeProgress(nth, questionIdentifier));
    }


    /**
     * Synchronized, so concurrent callers for the same quiz id get the same QuizAnswer instance
     * instead of overwriting each other's entry.
     */
    @Override
    @NonNull
    public synchronized QuizAnswer putQuizAnswerIfAbsent(long quizId) {
        QuizAnswer answer = quizAnswerMap.get(quizId);
        if (answer == null) {
            answer = new QuizAnswer(quizId);
            quizAnswerMap.put(quizId, answer);
        }
        return answer;
    }

    @Override
    public void putQuizVolumeIfAbsent(long quizId, @NonNull QuizVolume quizVolume) {
        quizVolumeMap.put(quizId, quizVolume);
    }

    /**
     * Replaces the previous reference. Show and hide calls made afterwards go to this listener.
     */
    public void bindQuizView(QuizListener listener) {
        popup = new WeakReference<>(listener);
    }//bindQuizView

    /**
     * Exposes the relay only as an Observable, so subscribers cannot push values into it.
     */
    public Observable<Boolean> checkTimeDiff() {
        return checkTimeDiffRelay;
    }


    /**
     * The field is written before the relay emits, so a subscriber that reads getEpisodeUserStatus
     * during the emission sees the new value. A PublishRelay does not replay, so late subscribers
     * must read the field.
     */
    @Override
    public void setEpisodeUserStatus(@NonNull EpisodeUserStatus episodeUserStatus) {
        this.episodeUserStatus = episodeUserStatus;
        this.episodeUserStatusBehaviorRelay.accept(episodeUserStatus);
    }


    public Observable<EpisodeUserStatus> getEpisodeUserStatusObservable() {
        return episodeUserStatusBehaviorRelay;
    }


    @NonNull
    @Override
    public EpisodeUserStatus getEpisodeUserStatus() {
        return episodeUserStatus;
    }


    @Override
    public void updateHeartAvailable(boolean available) {
        heartAvailableRelay.accept(available);
    }

    public Observable<QuizNotification> getQuizNotificationObservable() {
        return quizNotificationRelay;
    }

    public Observable<QuizStep> getQuizStepObservable() {
        return quizStepRelay;
    }

    @Override
    public void sendNotification(QuizNotification notification) {
        quizNotificationRelay.accept(notification);
    }

    @Override
    public void showFirstCoinTooltip() {
        // Single.timer runs on the RxJava computation scheduler, so the guide is emitted 3 seconds
        // later on that thread, not on the main thread.
        Single.timer(3, TimeUnit.SECONDS).subscribe(aLong -> getGuideRelay().accept(GuideType.LIVE_FIRST_COIN_ACQUISITION), Timber::e);
    }

    @Override
    public QuizVolume getQuizVolume(long quizId) {
        return quizVolumeMap.get(quizId);
    }

    @Override
    public QuizAnswer getQuizAnswer(long quizId) {
        return quizAnswerMap.get(quizId);
    }

    /*
    배경화면을 보여준다.
     */
    public boolean playBackgroundVideo() {
        if (backgroundQueue.isEmpty())
            return false;

        BackgroundType background = backgroundQueue.poll();
        scheduleBackground(background, BACKGROUND_VIDEO_DEFAULT_DELAY_TIMES);
        if (!backgroundQueue.isEmpty()) {
            scheduleBackground(backgroundQueue.poll(), BACKGROUND_VIDEO_DEFAULT_DELAY_TIMES + background.playTimeInMilliseconds());
        }

        // Anything beyond the first two entries is discarded.
        backgroundQueue.clear();
        return true;
    }

    /**
     * Starts three independent timers: the raw background at delay, the play signal plus hide at
     * delay + 100 ms, and the stop signal at delay plus the play time. For example, delay 2000 and
     * play time 5000 give 2000, 2100 and 7000 ms. Each error handler emits the same signal, so the
     * UI still advances.
     */
    public final void scheduleBackground(BackgroundType background, long delay) {
        Single.just(background)
              .delay(delay, TimeUnit.MILLISECONDS, JamSchedulers.computation())
              .subscribe(prepare -> getBackgroundRawRelay().accept(prepare), throwable -> {
                  Timber.e(throwable);
                  getBackgroundRawRelay().accept(background);
              });

        Single.just(background)
              .delay(delay + 100, TimeUnit.MILLISECONDS, JamSchedulers.computation())
              .subscribe(play -> {
                  getBackgroundPlayRelay().accept(true);
                  // Hides the quiz popup once the video starts playing, so the video is not
                  // covered.
                  hide();
              }, throwable -> {
                  Timber.e(throwable);
                  getBackgroundPlayRelay().accept(true);
                  hide();
              });

        Single.just(background)
              .delay(delay + background.playTimeInMilliseconds(), TimeUnit.MILLISECONDS, JamSchedulers.computation())
              .subscribe(stop -> getBackgroundPlayRelay().accept(false), throwable -> {
                  Timber.e(throwable);
                  getBackgroundPlayRelay().accept(false);
              });
    }

    /*
    Heart Survive, Reward, Savage 배경은 답 결과에 따라 큐에 붙여준다.
     */
    public final void queueBackground(BackgroundType backgroundType) {
        // offer places the entry according to the queue's ordering, not at the tail.
        backgroundQueue.offer(backgroundType);
    }

    /**
     * Queues up to three backgrounds from the answer. A winning reward of type goods, internal
     * coupon, external coupon or coin adds REWARD. A consequence that used a heart adds
     * HEART_SURVIVE. A known savage video type adds its matching SAVAGE entry, and unknown types
     * add nothing.
     */
    public final void queueSavageBackgrounds(QuizAnswer quizAnswer, @Nullable SavageQuestionVideoType savageQuestionVideoType) {
        RewardReceive rewardReceive = quizAnswer.getRewardReceive();
        AnswerConsequence answerConsequence = quizAnswer.getAnswerConsequence();

        if (rewardReceive != null && rewardReceive.isWin()) {

            RewardPopup rewardPopup = rewardReceive.getRewardPopup();
            if (rewardPopup != null && rewardPopup.getRewardType() != null) {
                if (rewardPopup.getRewardType() == RewardType.GOODS || rewardPopup.getRewardType() == RewardType.INTERNAL_COUPON || rewardPopup.getRewardType() == RewardType.EXTERNAL_COUPON || rewardPopup.getRewardType() == RewardType.JAM_COIN) {
                    queueBackground(BackgroundType.REWARD);
                }
            }

        }
        if (answerConsequence != null && answerConsequence.isUseHeart()) {
            queueBackground(BackgroundType.HEART_SURVIVE);
        }

        if (savageQuestionVideoType != null) {
            switch (savageQuestionVideoType) {
                case V1_2018_YEAR:
                    queueBackground(BackgroundType.SAVAGE_V1_2018);
                    break;
                case V1_2019_YEAR:
                    queueBackground(BackgroundType.SAVAGE_V1_2019);
                    break;
                case V2_2019_YEAR:
                    queueBackground(BackgroundType.SAVAGE_V2_2019);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The consequence takes precedence: a received result is handled even if a request is also
     * stored, and the request is only used on its own when no result arrived.
     */
    public final void dispatchAnswer(@NonNull QuizAnswer quizAnswer, @NonNull QuizPack quizPack) {
        if (quizAnswer.getAnswerConsequence() != null) {
            handleAnswerResult(quizAnswer, quizPack);
        } else if (quizAnswer.getAnswerRequest() != null) {
            handleRequestOnlyAnswer(quizAnswer, quizPack);
        } else {
            // 요청도 결과도 없으면 비교 없이 탈락시킨다.
            eliminateUser(quizAnswer);
        }
    }

    /**
     * Same status transition as the failure branch of the other handlers, but with no
     * notification: an ALIVE user becomes ELIMINATED, any other status is kept, and heart becomes
     * unavailable.
     */
    public final void eliminateUser(QuizAnswer quizAnswer) {
        EpisodeUserStatus startQuizEpisodeUserStatus = getEpisodeUserStatus();
        if (quizAnswer.getStartQuizEpisodeUserStatus() != null) {
            startQuizEpisodeUserStatus = quizAnswer.getStartQuizEpisodeUserStatus();
        }
        EpisodeUserStatus endQuizEpisodeUserStatus = (startQuizEpisodeUserStatus == EpisodeUserStatus.ALIVE) ? EpisodeUserStatus.ELIMINATED : startQuizEpisodeUserStatus;
        setEpisodeUserStatus(endQuizEpisodeUserStatus);
        Timber.d("before: " + startQuizEpisodeUserStatus.name() + ", after: " + endQuizEpisodeUserStatus.name());
        updateHeartAvailable(false);
    }

    /**
     * 마지막 퀴즈 단계를 알려준다. 값이 없으면 WAIT.
     */
    public QuizStep getLastQuizStep() {
        return quizStepRelay.hasValue() ? quizStepRelay.getValue() : QuizStep.WAIT;
    }

    @Nullable
    public QuizPack getLastQuizPack() {
        // Returns the pack of the earliest event still in the list, or null when the list is
        // empty.
        return quizEvents.size() > 0 ? quizEvents.get(0).getQuizPack() : null;
    }

}
