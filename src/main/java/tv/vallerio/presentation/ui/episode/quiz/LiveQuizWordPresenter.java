/*
 * Sends a player's live-quiz answer to the chat server and reacts to the result in the quiz view.
 * answer records per-quiz state in QuizAnswerSource: first the request time, then the
 * AnswerRequest, then the AnswerResponse. The other paths read that state. timeout sends a
 * timed-out request only when no request was stored. A retry resends the stored request only while
 * no response exists, after a delay measured from the last request time. bind must set the view
 * before a first answer's result arrives, and every subscription goes through rxBinder.
 */
package tv.vallerio.presentation.ui.episode.quiz;

import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.quiz.AnswerRequest;
import jam.protocol.response.common.GetSettingsResponse;
import jam.protocol.response.quiz.AnswerResponse;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.snow.chat.iface.ChatApi;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.constants.QuizNotification;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.quiz.exception.InvalidAnswerException;
import tv.vallerio.presentation.ui.quiz.QuizAnswerSource;
import tv.vallerio.presentation.ui.quiz.QuizGlobalErrorNotification;
import tv.vallerio.presentation.ui.quiz.QuizPresenter;
import tv.vallerio.presentation.ui.quiz.QuizUserStatusSource;
import tv.vallerio.presentation.ui.quiz.view.IQuizView;

public class LiveQuizWordPresenter implements QuizPresenter {

    public final ChatApi session;
    public final RxBinder rxBinder;
    public final JamCache jamCache;
    public final EventTracker eventTracker;
    public final QuizAnswerSource quizAnswerSource;
    public final QuizUserStatusSource quizUserStatusSource;
    public final QuizGlobalErrorNotification quizGlobalErrorNotification;
    /**
     * bind sets this, and answer's result callbacks use it.
     */
    public IQuizView quizView;

    public LiveQuizWordPresenter(ChatApi session, RxBinder rxBinder, JamCache jamCache, EventTracker eventTracker,
        QuizAnswerSource quizAnswerSource, QuizUserStatusSource quizUserStatusSource,
        QuizGlobalErrorNotification quizGlobalErrorNotification) {
        this.session = session;
        this.rxBinder = rxBinder;
        this.jamCache = jamCache;
        this.eventTracker = eventTracker;
        this.quizAnswerSource = quizAnswerSource;
        this.quizUserStatusSource = quizUserStatusSource;
        this.quizGlobalErrorNotification = quizGlobalErrorNotification;
    }

    @Override
    public void answer(Quiz quiz, List<QuizItem> quizItems, boolean retry) {
        // This gets or creates the per-quiz record, so first attempts, retries and stored
        // responses all share one QuizAnswer per quiz id.
        QuizAnswer quizAnswer = quizAnswerSource.putQuizAnswerIfAbsent(quiz.getQuizId());
        if (retry) {
            // A retry does nothing when no request was ever stored or a response has already been
            // saved.
            if (quizAnswer.getAnswerRequest() == null || quizAnswer.getAnswerResponse() != null) {
                return;
            }

            GetSettingsResponse settings = jamCache.settings.get();
            // Without cached settings the retry waits 2000 ms; otherwise it uses the answer retry
            // time from the settings.
            int timeout = settings == null ? 2000 : settings.getAnswerRetryTime();
            this.retryAnswer(quizAnswer.getAnswerRequest(), quizAnswer.getRequestTimes(), timeout);
        } else {
            // An LTV event is sent only for a cached profile whose service country equals KR, in
            // any letter case.
            jamCache.profile.optional().ifPresent(it -> {
                if (StringUtils.equalsIgnoreCase(it.getServiceCountry(), "KR")) {
                    eventTracker.sendLtvForQuiz();
                }
            });
            // The request time is stamped first, so the answered time sent below and a later
            // retry's delay both start from this value.
            quizAnswer.setRequestTimes(System.currentTimeMillis());
            // Choices are the selected items' numbers in list order. The popped and answered times
            // are local stamps converted to server time.
            AnswerRequest answerRequest = new AnswerRequest().setQuizId(quiz.getQuizId())
                .setChoices(Stream.of(quizItems)
                    .map(QuizItem::getNo)
                    .toList())
                .setEpisodeId(quiz.getEpisodeId())
                .setAnswerElapsed(quizAnswer.getAnswerElapsed())
                .setQuizPoppedTime(TimeUtils.convertLocalTimeStampToServerTimeStamp(quizAnswer.getQuizPoppedTimes()))
                .setQuizAnsweredTime(TimeUtils.convertLocalTimeStampToServerTimeStamp(quizAnswer.getRequestTimes()));
            quizAnswer.setAnswerRequest(answerRequest);
            Timber.d("answer - %s", quizAnswer);
            // doOnNext saves the response before the switch to the main thread. A later retry or
            // timeout check therefore sees it even before the UI callback runs.
            rxBinder.bind(session.answer(answerRequest)
                .doOnNext(it -> this.saveAnswerResponse(quiz.getQuizId(), it))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    // Success UI appears only when the answer is both correct and coin-charged. A
                    // correct answer without charged coins shows nothing in this branch.
                    if (answer.isCorrect() && answer.isCoinCharged()) {
                        // The elapsed value is divided by 1,000,000 for the view; for example,
                        // 2,500,000,000 becomes 2500.
                        quizView.onSuccessAnswer(answerRequest.getAnswerElapsed() / 1000000L, answer.getQuizCoin());
                        Boolean shownAcquisition = jamCache.shownCoinAcquisition.get();
                        // The first-coin tooltip appears when coins were earned and the
                        // shown-acquisition flag is null or false.
                        final boolean show = answer.getQuizCoin() > 0 && (shownAcquisition == null || !shownAcquisition);
                        if (show) {
                            quizUserStatusSource.showFirstCoinTooltip();
                        }
                    } else {
                        // A wrong answer is shown to the user as a network error and logged as a
                        // non-fatal InvalidAnswerException.
                        if (!answer.isCorrect()) {
                            quizGlobalErrorNotification.sendNotification(QuizNotification.NETWORK_ERROR);
                            Crashlytics.logException(InvalidAnswerException.exceptionOf(quiz, answer));
                        }
                    }
                }, throwable -> {
                    // On failure no response is saved, so a later call to answer with retry true
                    // will resend the stored request.
                    Timber.e(throwable);
                    quizView.onFailToAnswer(answerRequest.getAnswerElapsed() / 1000000L);
                    quizGlobalErrorNotification.sendNotification(QuizNotification.NETWORK_ERROR);
                }));
        }
    }

    /**
     * Because this uses putQuizAnswerIfAbsent, a response for a quiz without a record is still
     * stored, in a fresh record.
     */
    public final void saveAnswerResponse(long quizId, AnswerResponse answer) {
        QuizAnswer quizAnswer = quizAnswerSource.putQuizAnswerIfAbsent(quizId);
        quizAnswer.setAnswerResponse(answer);
    }

    @Override
    public void timeout(Quiz quiz) {

        // With no record there is nothing to report. With a stored request the user already
        // answered, so no timeout is sent.
        QuizAnswer quizAnswer = quizAnswerSource.getQuizAnswer(quiz.getQuizId());
        if (quizAnswer == null) {
            return;
        }

        if (quizAnswer.getAnswerRequest() != null) {
            return;
        }

        Timber.w("times out, send message to server about this user was times out.");
        Timber.d("answer timeout - contains & alive");
        // The timeout request carries no choices or elapsed time. Storing it below blocks a second
        // timeout and lets a retry resend it.
        AnswerRequest answerRequest = new AnswerRequest().setQuizId(quiz.getQuizId())
            .setEpisodeId(quiz.getEpisodeId())
            .setTimeout(true)
            .setQuizPoppedTime(TimeUtils.convertLocalTimeStampToServerTimeStamp(quizAnswer.getQuizPoppedTimes()));
        quizAnswer.setAnswerRequest(answerRequest);
        rxBinder.bind(session.answer(answerRequest)
            .doOnNext(it -> saveAnswerResponse(quiz.getQuizId(), it))
            .subscribe(answerResponse -> Timber.d("timeout() - answerResponse: %s", answerResponse), Timber::e));
    }

    /**
     * The flag is set on the request object passed in from the QuizAnswer record, so the stored
     * request is marked as a retry as well.
     */
    public final void retryAnswer(AnswerRequest answerRequest, long lastRequestTimes, int timeoutTime) {
        Timber.w("Answer was not sent, retry");
        Timber.d("answer retry - contains & alive");
        answerRequest.setRetry(true);

        final long now = System.currentTimeMillis();
        long triggerTime = 0;
        // The wait counts from the last request. With last 10,000, a timeout of 2000 and now
        // 11,500, it is 500 ms. If now is 12,000 or later, or no time was recorded (0), it is the
        // full 2000 ms.
        if (lastRequestTimes != 0) {
            final long goalTime = lastRequestTimes + timeoutTime;
            if (goalTime > now) {
                triggerTime = goalTime - now;
                if (triggerTime < 0) {
                    triggerTime = 0;
                }
            } else {
                triggerTime = timeoutTime;
            }
        } else {
            triggerTime = timeoutTime;
        }

        // The delay runs on the io scheduler. The filter then rechecks the record, so a response
        // that arrived during the wait cancels the resend.
        rxBinder.bind(Observable.just(answerRequest)
            .delay(triggerTime, TimeUnit.MILLISECONDS, Schedulers.io())
            .filter(it -> {
                final long quizId = it.getQuizId();
                QuizAnswer quizAnswer = quizAnswerSource.getQuizAnswer(quizId);
                return quizAnswer != null && quizAnswer.getAnswerResponse() == null;
            })
            .flatMap(answer -> {
                // zip pairs the request with its response and stores the response on the record,
                // and doOnNext then saves it again through saveAnswerResponse.
                return Observable.zip(Observable.just(answer), this.session.answer(answer),
                    (answerRequest1, answerResponse) -> {
                        final long quizId = answerRequest1.getQuizId();
                        QuizAnswer quizAnswer = quizAnswerSource.getQuizAnswer(quizId);
                        quizAnswer.setAnswerResponse(answerResponse);
                        return answerResponse;
                    });
            })
            .doOnNext(it -> saveAnswerResponse(answerRequest.getQuizId(), it))
            .subscribe(it -> Timber.d("answer retry - subscribe"), Timber::e));
    }

    @Override
    public void bind(IQuizView quizView) {
        this.quizView = quizView;
    }

    @Override
    public boolean useVibration() {
        // Vibration is on only when the cached value is present and true; an absent value counts
        // as off.
        return jamCache.vibration.optional().isPresent() && jamCache.vibration.optional().get();
    }

    @Override
    public EpisodeUserStatus getEpisodeUserStatus() {
        return quizUserStatusSource.getEpisodeUserStatus();
    }
}
