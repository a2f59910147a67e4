/*
 * Drives one chapter of a sectioned quiz. It joins the chapter, asks the session to start each
 * section, plays that section's screens and quiz on the timing in EventTime values, and reports
 * the section's completion. Control loops from initialize to startSection to completeSection and
 * back to startSection until the server marks the last section; completeChapter then shows a
 * reward, the retry view or a leave. startSectionResponse is the state that links a section start
 * to its completion. changeScreenDisposables holds the timed screen streams, which are dropped and
 * replaced each time a section completes. Quiz answers and volumes are kept per quiz id so the
 * view can read them.
 */
package tv.vallerio.presentation.ui.chapter.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import jam.protocol.receive.reward.RewardReceive;
import jam.protocol.request.chapter.CompleteChapterRequest;
import jam.protocol.request.chapter.CompleteSectionRequest;
import jam.protocol.request.chapter.ResultChapterRequest;
import jam.protocol.request.chapter.StartSectionRequest;
import jam.protocol.request.quiz.AnswerConsequence;
import jam.protocol.response.chapter.CompleteSectionResponse;
import jam.protocol.response.chapter.JoinChapterResponse;
import jam.protocol.response.chapter.StartSectionResponse;
import jam.struct.chapter.SectionContent;
import jam.struct.chapter.SectionContentRequest;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizLayerType;
import jam.struct.screen.Screen;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.EventTimeObservable;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizVolume;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.chapter.ChapterManager;
import tv.vallerio.presentation.ui.chapter.screen.ChapterScreen;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public class ChapterPresenter implements ChapterContract.Presenter {
    /**
     * Set from the join response in initialize and sent with every later request and tracking
     * event; it stays zero until initialize runs.
     */
    public long chapterId;
    /**
     * Answer state per quiz id, created lazily by putQuizAnswerIfAbsent; nothing here removes
     * entries, so they outlive the section that made them.
     */
    public LongSparseArray<QuizAnswer> quizAnswerMap = new LongSparseArray<>();
    /**
     * Volume settings per quiz id; showQuiz adds an entry when a quiz stream prepares and removes
     * it when that stream delivers its item.
     */
    public LongSparseArray<QuizVolume> quizVolumeMap = new LongSparseArray<>();
    /**
     * Once true it stays true, so the start tracking event and onHideMain happen only around the
     * first section start, whether that start succeeds or fails.
     */
    public boolean isMainHidden = false;
    /**
     * Holds the screen-change streams of the current section; completeSection disposes it and puts
     * in a fresh container, so screen changes still pending for a finished section stop firing.
     */
    @NonNull
    public CompositeDisposable changeScreenDisposables = new CompositeDisposable();

    /**
     * Non-null only from a successful startSection until the next completeSection response;
     * completeSection depends on it and isStartedSection reports it.
     */
    @Nullable
    public StartSectionResponse startSectionResponse;

    /**
     * Every collaborator below is assigned by field injection after the no-argument constructor,
     * so none of them can be used inside the constructor.
     */
    @Inject
    public RxBinder rxBinder;
    @Inject
    public Session session;
    @Inject
    public RxBus rxBus;
    @Inject
    public JamCache jamCache;
    @Inject
    public ChapterContract.View view;
    @Inject
    public EventTracker eventTracker;
    @Inject
    public ChapterScreen chapterScreen;
    @Inject
    public ChapterManager chapterManager;

    @Inject
    public ChapterPresenter() {
    }

    @Override
    public void initialize(JoinChapterResponse response) {
        // Registers the first screen-stream container with rxBinder; completeSection registers
        // each replacement container the same way.
        rxBinder.bind(changeScreenDisposables);
        chapterId = response.getChapterId();
        view.onJoinChapter(response);
        // An incomplete join goes straight to chapter completion, and completeChapter() passes a
        // null response, which makes its timer delay zero.
        if (response.isIncomplete()) {
            completeChapter();
        }

        // Profile changes reach the view on the main thread for as long as this rxBinder
        // subscription lasts.
        rxBinder.subscribe(jamCache.profile.observable()
                .observeOn(AndroidSchedulers.mainThread()), profile -> view.onUpdateProfile(profile)
                , Timber::e);
    }

    @Override
    public boolean isStartedSection() {
        return startSectionResponse != null;
    }

    @Override
    public void completeSection(SectionContentRequest sectionContentRequest) {
        // The request needs the section id and content type of the section that was started, so
        // calling this before the start response arrives, or after a completion has cleared it,
        // throws.
        if (startSectionResponse == null) {
            throw new NullPointerException("StartSectionResponse is null.");
        }

        CompleteSectionRequest request = new CompleteSectionRequest()
                .setChapterId(chapterId)
                .setSectionId(startSectionResponse.getSectionId())
                .setSectionContentType(startSectionResponse.getSectionContent().getSectionContentType())
                .setSectionContentRequest(sectionContentRequest);

        // The response is handled on the main thread; the subscriber receives it only through the
        // EventTimeObservable built at the end of the flatMap, and then moves on to the next
        // section or completes the chapter.
        rxBinder.subscribe(session.completeSection(request)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    // Disposing the old container cancels screen changes still scheduled for the
                    // finished section; the new container is bound so that this response's screens
                    // can be added to it.
                    DisposableUtils.dispose(changeScreenDisposables);
                    changeScreenDisposables = new CompositeDisposable();
                    rxBinder.bind(changeScreenDisposables);

                    SectionContent content = response.getSectionContent();
                    switch (content.getSectionContentType()) {
                        case QUIZ:
                            handleQuizSection(response);
                            break;
                        case SCRATCH:
                            handleScratchSection(response);
                            break;
                        default:
                            break;
                    }
                    Screen lastScreen = response.getLastScreen();
                    EventTime lastScreenEventTime = response.getLastScreenEventTime();

                    changeScreen(lastScreen, lastScreenEventTime);
                    // Quiz visibility around the last screen is scheduled only when both the
                    // screen and its timing are present; changeScreen on its own already skips a
                    // null screen.
                    if (lastScreen != null && lastScreenEventTime != null) {
                        bindSectionContentVisibility(content, response.getLastScreenEventTime());
                    }

                    showRewardPopup(response);

                    EventTime sectionContentEventTime = response.getSectionContentEventTime();
                    long contentLifeTime = TimeUtils.remainingLifeTime(sectionContentEventTime);
                    long lastScreenLifeTime = TimeUtils.remainingLifeTime(lastScreenEventTime);
                    Timber.d("content: %d, lastScreen: %d", contentLifeTime, lastScreenLifeTime);

                    // The EventTime with more remaining lifetime times the returned stream: with
                    // content at 3000 ms and last screen at 5000 ms, 3000 < 5000 picks the last
                    // screen's; on a tie the section content's is used.
                    EventTime lastChapterEventTime = contentLifeTime < lastScreenLifeTime ? lastScreenEventTime : sectionContentEventTime;
                    // Cleared here so that isStartedSection reports false until the next
                    // startSection response arrives.
                    startSectionResponse = null;
                    return EventTimeObservable.create(response, lastChapterEventTime);
                }), response -> {
            // A section that is not the last requests the next section straight away; the last one
            // passes its response to completeChapter, whose delay comes from that response's
            // timings.
            if (!response.isLastSection()) {
                startSection();
            } else {
                completeChapter(response);
            }
        }, Timber::e);
    }

    public final void showRewardPopup(@NonNull CompleteSectionResponse response) {
        // Only a reward flag equal to Boolean.TRUE shows a popup; null and false show nothing.
        if (response.getWinReward() == Boolean.TRUE) {
            RewardReceive rewardReceive = new RewardReceive()
                    .setEventTime(response.getRewardPopupEventTime())
                    .setRewardPopup(response.getRewardPopup())
                    .setWin(true);
            // The popup's show and hide follow the reward EventTime; the emitted item itself is
            // ignored.
            rxBinder.subscribe(EventTimeObservable.create(rewardReceive, rewardReceive.getEventTime())
                            .doOnShow(r -> view.onShowReward(r))
                            .doOnHide(r -> view.onHideReward(r)),
                    r -> {
                    }, Timber::e);
        }
    }

    @Override
    public QuizAnswer getQuizAnswer(long quizId) {
        // Returns null for a quiz id that was never passed to putQuizAnswerIfAbsent.
        return quizAnswerMap.get(quizId);
    }

    @Override
    public @Nullable QuizVolume getQuizVolume(long quizId) {
        return quizVolumeMap.get(quizId);
    }

    @Override
    public void retry() {
        // Rejoins the same chapter through the manager; the view is finished only when the join
        // callback fires.
        eventTracker.homeCardVideoQuizRetry(chapterId);
        chapterManager.joinChapter(chapterId, joinChapterResponse -> view.onFinish());
    }

    @Override
    public void leave(@NonNull ChapterContract.LeaveType leaveType) {
        // The view leaves first for every leave type; the switch only chooses which exit event is
        // tracked.
        view.onLeave();

        switch (leaveType) {
            case MAIN:
                eventTracker.homeCardVideoQuizExit(chapterId);
                break;

            case SCREEN:
                eventTracker.homeCardVideoQuizVideoExit(chapterId);
                break;

            case QUIZ:
                eventTracker.homeCardVideoQuizQuizExit(chapterId);
                break;

            case RETRY:
                eventTracker.homeCardVideoQuizRetryExit(chapterId);
                break;

        }
    }

    @Override
    public void startSection() {
        // The start is tracked only while the main view is still showing, so only the first
        // section start is counted.
        if (!isMainHidden) {
            eventTracker.homeCardVideoQuizStart(chapterId);
        }
        rxBinder.subscribe(session.startSection(new StartSectionRequest()
                        .setChapterId(chapterId))
                        .observeOn(AndroidSchedulers.mainThread())
                , startSectionResponse -> {
                    // Stored first because completeSection reads the section id and content type
                    // from it.
                    this.startSectionResponse = startSectionResponse;

                    // The first screen and then the in-screen are both added to the current
                    // container, each timed by its own EventTime; changeScreen skips whichever is
                    // null.
                    changeScreen(startSectionResponse.getFirstScreen(),
                            startSectionResponse.getFirstScreenEventTime());

                    changeScreen(startSectionResponse.getInScreen(),
                            startSectionResponse.getInScreenEventTime());

                    SectionContent content = startSectionResponse.getSectionContent();
                    // A response without content still switches screens and hides the main view,
                    // and only logs a warning.
                    if (content != null) {
                        switch (content.getSectionContentType()) {
                            case QUIZ:
                                startQuizSection(startSectionResponse);
                                break;
                            case SCRATCH:
                                startScratchSection(startSectionResponse);
                                break;
                            default:
                                break;
                        }
                    } else {
                        Timber.w("Content is null.");
                    }

                    if (!isMainHidden) {
                        view.onHideMain();
                        isMainHidden = true;
                    }
                }
                , throwable -> {
                    // The main view is hidden on failure too, so an error does not leave the user
                    // on it.
                    if (!isMainHidden) {
                        view.onHideMain();
                        isMainHidden = true;
                    }
                    Timber.e(throwable);
                });
    }

    @Override
    @NonNull
    public synchronized QuizAnswer putQuizAnswerIfAbsent(long quizId) {
        // Synchronized lookup-or-create, so concurrent callers for one quiz id share a single
        // QuizAnswer; callers then change that object directly.
        QuizAnswer answer = quizAnswerMap.get(quizId);
        if (answer == null) {
            answer = new QuizAnswer(quizId);
            quizAnswerMap.put(quizId, answer);
        }
        return answer;
    }

    @Override
    public void putQuizVolumeIfAbsent(long quizId, @NonNull QuizVolume quizVolume) {
        // Replaces any volume already stored under this quiz id.
        quizVolumeMap.put(quizId, quizVolume);
    }

    @Override
    public void resultChapter(long chapterId) {
        // Sends the chapterId parameter, not the field; the view gets the cumulative coin count
        // before it is told the chapter is complete.
        rxBinder.subscribe(session.resultChapter(new ResultChapterRequest()
                .setChapterId(chapterId))
                .observeOn(AndroidSchedulers.mainThread()), response -> {
            int coin = response.getChapterCumulativeCoin();
            view.onUpdateChapterCoin(coin);
            view.onCompleteChapter();
        }, Timber::e);
    }

    public final void completeChapter() {
        completeChapter(null);
    }

    public final void completeChapter(@Nullable CompleteSectionResponse response) {
        // The final action (retry view or leave) can be triggered by both the reward popup
        // callback and the stream's item, and compareAndSet lets only the first trigger run it.
        AtomicBoolean completed = new AtomicBoolean(false);
        Consumer<Boolean> completeAction = retry -> {
            if (!completed.compareAndSet(false, true)) {
                return;
            }
            if (retry) {
                eventTracker.homeCardVideoQuizFail(chapterId);
                view.onShowRetry();
            } else {
                view.onLeave();
            }
        };
        // A null response gives no delay; otherwise the larger remaining lifetime is used, so a
        // last screen at 2000 ms and content at 4500 ms delay the completion request by 4500 ms.
        long delay = response == null ? 0 : Math.max(TimeUtils.remainingLifeTime(response.getLastScreenEventTime()),
                TimeUtils.remainingLifeTime(response.getSectionContentEventTime()));
        // The delay runs on the computation scheduler and the completion request follows it; the
        // result is handled on the main thread.
        rxBinder.subscribe(Observable.timer(delay, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .flatMap(ignore -> session.completeChapter(new CompleteChapterRequest()
                                .setChapterId(chapterId)))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(result -> {
                            view.onCompleteChapter();

                            // A reward needs both the win flag and a popup; retry needs a lost
                            // chapter that the server marks retriable, so isWinChapter false with
                            // isRetriable true shows the retry view.
                            final boolean showReward = result.getWinReward() == Boolean.TRUE && result.getRewardPopup() != null;
                            final boolean retry = !result.isWinChapter() && result.isRetriable();
                            if (showReward) {
                                RewardReceive rewardReceive = new RewardReceive()
                                        .setEventTime(result.getRewardPopupEventTime())
                                        .setRewardPopup(result.getRewardPopup())
                                        .setWin(true);
                                // With a reward, the final action runs from the popup callback or
                                // when this stream emits, whichever comes first, and only once.
                                return EventTimeObservable.create(retry, rewardReceive.getEventTime())
                                        .doOnShow(r -> {
                                            view.onShowReward(rewardReceive, true, () ->
                                                    completeAction.accept(retry));
                                            eventTracker.homeCardVideoQuizComplete(chapterId);
                                        })
                                        .doOnHide(r -> view.onHideReward(rewardReceive));
                            }
                            // Without a reward, the retry flag is timed by the last section's
                            // content EventTime, or by null when completion came from initialize.
                            EventTime eventTime = response == null ? null : response.getSectionContentEventTime();
                            return EventTimeObservable.create(retry, eventTime);
                        })
                , completeAction::accept, Timber::e);
    }

    public final void startQuizSection(StartSectionResponse startSectionResponse) {
        // A quiz shown at section start keeps its pop duration.
        showQuiz(new QuizPack(startSectionResponse), false);
    }

    public final void startScratchSection(StartSectionResponse startSectionResponse) {

    }

    /**
     * Stores the server's answer consequence on the quiz's answer and shows the quiz again, with
     * no pop duration only when there is no last screen and this was the last section.
     */
    public final void handleQuizSection(CompleteSectionResponse startSectionResponse) {
        QuizPack quizPack = new QuizPack(startSectionResponse);
        putQuizAnswerIfAbsent(quizPack.getQuiz().getQuizId())
                .setAnswerConsequence((AnswerConsequence) startSectionResponse.getSectionContentResponse());
        showQuiz(quizPack, startSectionResponse.getLastScreen() == null && startSectionResponse.isLastSection());
    }

    public final void handleScratchSection(CompleteSectionResponse startSectionResponse) {

    }

    public final void bindSectionContentVisibility(SectionContent content, EventTime lastScreenEventTime) {
        // Only QUIZ content reacts: the quiz is hidden while the last screen's timing shows and
        // brought back when it hides.
        rxBinder.subscribe(EventTimeObservable
                        .create(content, lastScreenEventTime)
                        .doOnShow(r -> {
                            switch (r.getSectionContentType()) {
                                case QUIZ:
                                    view.hideQuizInLastScreen();
                                    break;
                            }
                        })
                        .doOnHide(r -> {
                            switch (r.getSectionContentType()) {
                                case QUIZ:
                                    view.showQuizAfterLastScreen();
                                    break;
                            }
                        })
                , content1 -> {
                }, Timber::e);
    }

    public final void changeScreen(@Nullable Screen screen, @Nullable EventTime eventTime) {
        // A null screen is ignored, so callers can pass optional screens straight from a response.
        if (screen == null) {
            Timber.d("Target screen is null.");
            return;
        }
        Timber.v("onChangeScreen: %s", screen.getScreenType().name());
        // Added to changeScreenDisposables rather than rxBinder, so completeSection can cancel it
        // when the section ends.
        changeScreenDisposables.add(EventTimeObservable
                .create(screen, eventTime)
                .doOnShow(s -> {
                    Timber.v("onChangeScreen(%s) - doOnShow", s.getScreenType().name());
                    chapterScreen.onChangeScreen(s);
                    // Duration callbacks need timing, so with a null EventTime only the screen
                    // change itself is reported.
                    if (eventTime != null) {
                        chapterScreen.onStartDurations(s, eventTime.getPopDuration());
                        view.onStartDurations(s, eventTime.getPopDuration());
                    }
                })
                .doOnHide(s -> {
                    Timber.v("onChangeScreen(%s) - doOnHide", s.getScreenType().name());
                    if (eventTime != null) {
                        chapterScreen.onCompleteDuration(s);
                        view.onCompleteDuration(s);
                    }
                })
                .subscribe(s -> Timber.v("onChangeScreen(%s) - subscribed", s.getScreenType().name()), Timber::e));
    }

    public final void showQuiz(QuizPack quizPack, boolean immediatelyShow) {
        // The pop-duration change below is made on the object returned by copy(false), and that
        // same object times the quiz stream and the remaining-time figure.
        EventTime copiedEventTime = quizPack.getEventTime().copy(false);
        if (immediatelyShow) {
            // Without a pop duration the quiz is not held back before the chapter completes
            copiedEventTime.setPopDuration(0);
        }
        rxBinder.subscribe(EventTimeObservable.create(quizPack, copiedEventTime)
                        .doOnPrepare(q -> {
                            long quizId = q.getQuiz().getQuizId();
                            putQuizVolumeIfAbsent(quizId,
                                    new QuizVolume()
                                            .setQuizId(quizId)
                                            .setAppSoundVolume(q.getQuiz().getAppSoundVolume())
                                            .setBgmSoundVolume(q.getQuiz().getBgmSoundVolume()));
                        })
                        .doOnShow(q -> {
                            Timber.d("onQuizSection - doOnShow %d", q.getQuiz().getQuizId());
                            // Records on the answer whether the lifetime is infinite, then gives
                            // the view the remaining time computed from the same EventTime.
                            putQuizAnswerIfAbsent(q.getQuiz().getQuizId())
                                    .setInfinity(TimeUtils.isInfinityLifeTime(copiedEventTime));
                            long quizRemain = TimeUtils.remainingLifeTime(copiedEventTime);
                            view.showQuiz(q, quizRemain);

                            QuizLayerType quizLayerType = q.getQuiz().getQuizLayerType();
                            chapterScreen.onShowQuiz(quizLayerType);
                        })
                        .doOnHide(q -> {
                            Timber.d("onQuizSection - doOnHide %d", q.getQuiz().getQuizId());
                            view.hideQuiz(q);
                            chapterScreen.onHideQuiz(q.getQuiz()
                                    .getQuizLayerType());
                        }),
                q -> {
                    // The volume entry goes when the stream delivers its item; a pack without a
                    // quiz removes nothing.
                    Quiz quiz = q.getQuiz();
                    if (quiz != null) {
                        removeQuizVolume(quiz.getQuizId());
                    }
                },
                Timber::e);
    }

    public final void removeQuizVolume(long quizId) {
        // Deleting an id that is not present does nothing.
        quizVolumeMap.delete(quizId);
    }


}
