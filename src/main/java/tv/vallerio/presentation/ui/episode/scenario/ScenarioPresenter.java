/*
 * Drives a scripted tutorial episode by building quiz messages locally. Playback ticks arrive
 * through updatePlayTimes, which moves the displayed user count, fires the quiz scene whose pop
 * time matches the upcoming whole second, and pushes canned chat lines for the current step.
 * playQuizScene builds the same receive objects a live quiz would carry, grades the stored answer
 * against the objective solution, and schedules showing and hiding on the main thread. Grading and
 * onEndPlay share the pass flag and quizAnswerMap, and that flag decides whether the finish use
 * case runs. init must run before any playback callback, because those callbacks read scenario and
 * scenarioPack.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.receive.quiz.AnswerReceive;
import jam.protocol.receive.quiz.EndQuizReceive;
import jam.protocol.receive.quiz.StartQuizReceive;
import jam.protocol.request.quiz.AnswerRequest;
import jam.struct.chatlog.ChatLog;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.Quiz;
import jam.struct.scenario.QuizScene;
import jam.struct.scenario.QuizSceneType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.scenario.FinishScenarioUseCase;
import tv.vallerio.domain.scenario.model.Scenario;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.main.UpdateFinishTutorialFeedEvent;
import tv.vallerio.presentation.constants.EpisodeProgress;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizVolume;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public class ScenarioPresenter implements ScenarioContract.Presenter {

    /**
     * Chat phase of the tutorial. It starts at OPENING, moves to QUESTION when a start-quiz scene
     * plays and to CLOSING when an end-quiz scene plays, and picks which lines updateStepChatLogs
     * sends.
     */
    public enum ScenarioStep {
        OPENING,
        QUESTION,
        CLOSING
    }

    @Inject
    public Context context;
    @Inject
    public RxBinder rxBinder;
    @Inject
    public ScenarioContract.View view;
    @Inject
    public JamCache jamCache;
    @Inject
    public RxBus rxBus;
    @Inject
    public FinishScenarioUseCase finishScenarioUseCase;

    /**
     * Answers keyed by quiz id. A START_QUIZ scene puts a fresh entry, callers reach it through
     * putQuizAnswerIfAbsent and getQuizAnswer, an END_QUIZ scene attaches the graded result, and
     * onEndPlay clears it.
     */
    public LongSparseArray<QuizAnswer> quizAnswerMap = new LongSparseArray<>();
    public Scenario scenario;
    public ScenarioSession scenarioSession = new ScenarioSession();
    public ScenarioPack scenarioPack;
    public ScenarioStep scenarioStep = ScenarioStep.OPENING;
    /**
     * Displayed user count. Each updatePlayTimes call shifts it by up to 499 in either direction
     * and passes it to the session.
     */
    public int users = 110000;
    /**
     * Stays true until an end-quiz scene finds a missing or wrong answer. Nothing shown sets it
     * back to true, so one miss fails the whole run and onEndPlay then skips the finish use case.
     */
    public boolean pass = true;

    @Inject
    public ScenarioPresenter() {}


    @Override
    public QuizAnswer getQuizAnswer(long quizId) {
        return quizAnswerMap.get(quizId);
    }

    @Override
    @Nullable
    public QuizVolume getQuizVolume(long quizId) {
        return null;
    }

    @Override
    public ScenarioSession getScenarioSession() {
        return scenarioSession;
    }

    @Override
    public void init(@NonNull Scenario scenario) {
        this.scenario = scenario;
        switch(scenario.getServiceCountry()) {
            case "KR":
                scenarioPack = new ScenarioPack(context, R.raw.tutorial_chat_kr);
                break;
            case "JP":
                scenarioPack = new ScenarioPack(context, R.raw.tutorial_chat_jp);
                break;
            // Any country other than KR or JP falls back to the Korean chat script. A null country
            // throws NullPointerException from the string switch.
            default:
                scenarioPack = new ScenarioPack(context, R.raw.tutorial_chat_kr);
                break;
        }
        // Marks the user alive, so each answer created by a START_QUIZ scene records that status.
        QuizCenter.getInstance().setEpisodeUserStatus(EpisodeUserStatus.ALIVE);
    }

    @Override
    public void leave() {
        view.leave();
    }

    @Override
    public void onEndPlay() {
        quizAnswerMap.clear();
        if (!pass) {
            view.onEnd(scenario.getScenarioId(), false, null);
            return;
        }

        // On success the view receives the finish state and the bus announces the finished
        // scenario id. On error the view is told the run failed, with no state, even though the
        // user passed every quiz.
        rxBinder.bind(finishScenarioUseCase.buildUseCaseObservable(scenario.getScenarioId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(scenarioFinishState -> {
                        view.onEnd(scenario.getScenarioId(), true, scenarioFinishState);
                        rxBus.post(UpdateFinishTutorialFeedEvent.eventOf(scenario.getScenarioId()));
                }, throwable -> {
                    Timber.e(throwable);
                    view.onEnd(scenario.getScenarioId(), false, null);
                })
        );
    }

    @Override
    public void onReadyPlay() {
        if (StringUtils.isBlank( scenario.getUrl())) {
            Timber.e("scenario is null.. %s", this);
            return;
        }
        Timber.d("scenario(%s) - %s %s", Thread.currentThread().getName(), scenario.getUrl(), this);
        view.updateUrl(scenario.getUrl());
    }

    @Override
    public void onStartPlay() {
        view.showLogoGuide();
        // Hides the logo guide five seconds after playback starts, delivered on the main thread.
        rxBinder.bind(Single.just(this)
                .delay(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        presenter -> {
                            view.hideLogoGuide();
                        },
                        Timber::e
                )
        );
    }

    @Override
    public void refresh() {}

    @NonNull
    @Override
    public synchronized QuizAnswer putQuizAnswerIfAbsent(long quizId) {
        QuizAnswer quizAnswer = quizAnswerMap.get(quizId);

        if (quizAnswer == null) {
            quizAnswer = new QuizAnswer(quizId);
            quizAnswerMap.put(quizId, quizAnswer);
        }

        return quizAnswer;
    }

    @Override
    public void putQuizVolumeIfAbsent(long quizId, @NonNull QuizVolume quizVolume) {

    }

    @Override
    public void showMore() {
        view.showMore();
    }

    @Override
    public void updatePlayTimes(long playTimesToMillisecond) {
        // Rounds up to the next whole second and keeps the gap. For 12300 ms, remain is 700 and
        // the second is 13, so a scene at second 13 shows 700 ms later, at exactly 13.0 s. An
        // exact 12000 gives remain 1000 and second 13, never 12.
        long remainMilliseconds = 1000 - playTimesToMillisecond % 1000;
        long playTimesToSecond = (playTimesToMillisecond + remainMilliseconds) / 1000;


        // pseudo-random fluctuation of the displayed user count
        long random = (System.currentTimeMillis() % 1000) / 2;
        // random runs from 0 to 499, taken from the clock's last three digits halved. An even
        // value lowers the count and an odd value raises it: 248 ms gives 124 and subtracts 124,
        // while 246 ms gives 123 and adds 123.
        int change = (random % 2 == 0) ? -1 : 1;
        users += change * random;
        scenarioSession.updateEpisodeUserCount(users);

        Map<Long, QuizScene> quizSceneMap = scenario.getQuizSceneMap();
        if (quizSceneMap.containsKey(playTimesToSecond)) {

            // Removing the scene instead of reading it stops a later tick that rounds to the same
            // second from playing it twice, as long as getQuizSceneMap returns the scenario's live
            // map.
            QuizScene quizScene = quizSceneMap.remove(playTimesToSecond);
            if (quizScene != null) {
                playQuizScene(quizScene, remainMilliseconds);
            }
        }

        // Uses the truncated second, not the rounded one: 4999 ms is second 4 and sends chat,
        // while 5000 ms is second 5 and does not. Several ticks inside one even second each send a
        // batch.
        if ((playTimesToMillisecond / 1000) % 2 == 0) {
            updateStepChatLogs();
        }
    }

    /**
     * Turns one scene into a QuizPack, updates the step, and records or grades the answer
     * immediately. It then schedules the quiz to show after sleep ms and to hide after sleep plus
     * its duration.
     */
    public final void playQuizScene(QuizScene requiredQuizScene, long sleep) {
        Quiz requiredQuiz = requiredQuizScene.getQuiz();

        view.updateProgress(new EpisodeProgress(requiredQuiz.getNth(), requiredQuiz.getQuestionIdentifier()));

        QuizSceneType type = requiredQuizScene.getType();
        // A scene without a type is inferred from the quiz. A positive objective solution means
        // the answer is known, so the scene is treated as the end of the quiz; a zero or null
        // solution means the quiz is being asked.
        if (type == null) {
            if (requiredQuiz.getObjectiveSolution() != null && requiredQuiz.getObjectiveSolution() > 0) {
                type = QuizSceneType.END_QUIZ;
            } else {
                type = QuizSceneType.START_QUIZ;
            }
        }

        QuizPack quizPack;
        // Scene duration is in seconds and becomes milliseconds here, both for the pop event and
        // for the hide delay.
        int duration = requiredQuizScene.getDuration() * 1000;
        EventTime eventTime = new EventTime().setPopDuration(duration); // duration 값은 상황에 따라 변경
        switch (type) {
            case END_QUIZ:
                scenarioStep = ScenarioStep.CLOSING;
                EndQuizReceive endQuizReceive = new EndQuizReceive();
                endQuizReceive.setQuiz(requiredQuiz).setEventTime(eventTime); // duration 값은 상황에 따라 변경
                quizPack = new QuizPack(endQuizReceive);

                // When no entry exists for this quiz, a fresh QuizAnswer is made so the graded
                // result is still stored.
                QuizAnswer quizAnswer = quizAnswerMap.get(requiredQuiz.getQuizId());
                if (quizAnswer == null) {
                    quizAnswer = new QuizAnswer(requiredQuiz.getQuizId());
                }
                AnswerReceive answerReceive = new AnswerReceive();
                AnswerRequest answerRequest = quizAnswer.getAnswerRequest();
                if (answerRequest != null) {
                    answerReceive.setChoice(answerRequest.getChoice());
                    // The answer is correct only when the chosen index equals the objective
                    // solution. A correct answer earns the scenario's reward coin but leaves pass
                    // as it was, so a user who missed an earlier quiz is still reported as not
                    // passing.
                    if (requiredQuiz.getObjectiveSolution() != null && requiredQuiz.getObjectiveSolution().intValue() == answerRequest.getChoice()) {
                        answerReceive.setCorrect(true);
                        answerReceive.setPass(pass);
                        answerReceive.setCoin(scenario.getQuizRewardCoin());
                    } else {
                        answerReceive.setCorrect(false);
                        pass = false;
                        answerReceive.setPass(pass);
                    }
                } else {
                    answerReceive.setChoice(0);
                    answerReceive.setCorrect(false);
                    pass = false;
                    answerReceive.setPass(pass);
                }
                // Every graded result carries zero hearts and no heart use.
                answerReceive.setHeart(0);
                answerReceive.setUseHeart(false);
                quizAnswer.setAnswerConsequence(answerReceive);

                quizAnswerMap.put(requiredQuiz.getQuizId(), quizAnswer);
                break;
            case START_QUIZ:
            default:
                if (scenarioStep != ScenarioStep.QUESTION) {
                    scenarioStep = ScenarioStep.QUESTION;
                }
                StartQuizReceive startQuizReceive = new StartQuizReceive();
                startQuizReceive.setQuiz(requiredQuiz).setSolvable(true).setEventTime(eventTime); // duration 값은 상황에 따라 변경
                quizPack = new QuizPack(startQuizReceive);

                // Starting a quiz always replaces any earlier entry for that id, so a repeated
                // start wipes a previous answer. The new entry records the episode user status
                // current at the moment of asking.
                QuizAnswer newQuizAnswer = new QuizAnswer(requiredQuiz.getQuizId());
                newQuizAnswer.setStartQuizEpisodeUserStatus(QuizCenter.getInstance().getEpisodeUserStatus());

                quizAnswerMap.put(requiredQuiz.getQuizId(), newQuizAnswer);
                break;
        }

        QuizPack requiredQuizPack = quizPack;
        // Show and hide both wait on a timer and are delivered on the main thread. With sleep 700
        // and duration 10000, the quiz appears after 700 ms and disappears after 10700 ms.
        rxBinder.subscribe(
                Observable.just(this)
                        .delay(sleep, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()),
                presenter -> view.showQuiz(requiredQuizPack, duration),
                Timber::e
        );

        Timber.d("updatePlayTimes - popTime: %d, question: %s, duration: %d\n%s",
                requiredQuizScene.getPopTime(),
                requiredQuiz.getQuestion(),
                duration,
                Arrays.toString(requiredQuiz.getItems().toArray())
        );

        rxBinder.subscribe(
                Observable.just(this)
                        .delay(sleep + duration, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()),
                presenter -> view.hideQuiz(requiredQuizPack),
                Timber::e
        );
    }

    /**
     * Sends five lines from the pack for the current step in one batch. The step is whatever the
     * last played scene set, starting at OPENING.
     */
    public final void updateStepChatLogs() {
        ArrayList<ChatLog> chatLogList = new ArrayList<>();
        switch (scenarioStep) {
            case OPENING:
            default:
                chatLogList.add(scenarioPack.getOpeningChat());
                chatLogList.add(scenarioPack.getOpeningChat());
                chatLogList.add(scenarioPack.getOpeningChat());
                chatLogList.add(scenarioPack.getOpeningChat());
                chatLogList.add(scenarioPack.getOpeningChat());
                break;
            case QUESTION:
                chatLogList.add(scenarioPack.getQuestionChat());
                chatLogList.add(scenarioPack.getQuestionChat());
                chatLogList.add(scenarioPack.getQuestionChat());
                chatLogList.add(scenarioPack.getQuestionChat());
                chatLogList.add(scenarioPack.getQuestionChat());
                break;
            case CLOSING:
                chatLogList.add(scenarioPack.getClosingChat());
                chatLogList.add(scenarioPack.getClosingChat());
                chatLogList.add(scenarioPack.getClosingChat());
                chatLogList.add(scenarioPack.getClosingChat());
                chatLogList.add(scenarioPack.getClosingChat());
                break;
        }
        view.updateChatLogs(chatLogList);
    }

    @Override
    public void updateVideoResolution(int width, int height) {
        view.updateVideoResolution(width, height);
    }

    @Override
    public void writeChatLog(ChatLog chatLog) {
        view.updateChatLog(chatLog);
    }
}
