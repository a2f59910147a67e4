/*
 * Runs the quiz screen of a live episode. It sends the player's chosen answer over the chat
 * session, keeps each request and response in the shared quiz answer source, and shows the live
 * user count. Later, postStartQuiz checks the stored record for that quiz. If a request went out
 * but no response came back, it resends the request after a delay through retryAnswer. If the quiz
 * popped but nothing was sent, it reports a timeout through sendTimeoutAnswer. initialize passes
 * the session, cache, answer source and sound player to the parent, then subscribes to user-count
 * updates.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.receive.quiz.EpisodeUserCountReceive;
import jam.protocol.request.quiz.AnswerRequest;
import jam.struct.SponsorResourceType;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;

import java.util.concurrent.TimeUnit;

import me.snow.chat.iface.ChatApi;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.quiz.QuizAnswerSource;
import tv.vallerio.presentation.ui.quiz.view.QuizView;

public abstract class LiveQuizView extends QuizView {

    /**
     * Built once in the constructor from the parent's root view and handed out by
     * getQuizViewHolder, so every caller works on the same holder.
     */
    public final LiveQuizViewHolder viewHolder;

    public LiveQuizView(@NonNull Context context) {
        this(context, null);
    }

    public LiveQuizView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveQuizView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the super constructor so that getView already returns the parent's inflated
        // root.
        viewHolder = new LiveQuizViewHolder(getView());
    }

    @Override
    public void answer(Quiz quiz, QuizItem choice) {

        // A lifetime-value event is sent only when a profile is cached and its service country is
        // KR, ignoring case; with no profile nothing is sent.
        jamCache.profile.optional().ifPresent(profile -> {
            if (StringUtils.equalsIgnoreCase(profile.getServiceCountry(), "KR")) {
                EventTracker.get().sendLtvForQuiz();
            }
        });

        // putQuizAnswerIfAbsent keeps any existing record, so a popped time stored earlier
        // survives. The request time stamped here becomes both the answered time and the base for
        // a later retry delay.
        QuizAnswer quizAnswer = quizAnswerSource.putQuizAnswerIfAbsent(quiz.getQuizId());
        quizAnswer.setRequestTimes(System.currentTimeMillis());

        AnswerRequest request = new AnswerRequest()
            .setQuizId(quiz.getQuizId())
            .setChoice(choice.getNo())
            .setEpisodeId(quiz.getEpisodeId())
            .setAnswerElapsed(quizAnswer.getAnswerElapsed())
            .setQuizPoppedTime(TimeUtils.convertLocalTimeStampToServerTimeStamp(quizAnswer.getQuizPoppedTimes()))
            .setQuizAnsweredTime(TimeUtils.convertLocalTimeStampToServerTimeStamp(quizAnswer.getRequestTimes()));

        // A stored request with no response is what makes postStartQuiz resend instead of
        // reporting a timeout.
        quizAnswer.setAnswerRequest(request);

        Timber.d("answer - %s", quizAnswer);
        // The response is handled on the main thread and stored in the record looked up again by
        // quiz id; errors are only logged.
        bind(session.answer(request).observeOn(AndroidSchedulers.mainThread()),
             answerResponse -> {
                 QuizAnswer quizAnswerTmp = quizAnswerSource.putQuizAnswerIfAbsent(quiz.getQuizId());
                 quizAnswerTmp.setAnswerResponse(answerResponse);
             },
             Timber::e);
    }

    @Override
    public LiveQuizView.ParentViewType getParentViewType() {
        return LiveQuizView.ParentViewType.LIVE;
    }

    @Nullable
    @Override
    public SponsorResourceType getSponsorIconResourceType(@NonNull QuizPack episodeQuizSponsor) {
        // This and the two sponsor getters below return null when the pack has no episode sponsor,
        // the same condition isEmptyQuizSponsor tests.
        return episodeQuizSponsor.getEpisodeQuizSponsor() != null ? episodeQuizSponsor.getEpisodeQuizSponsor().getQuizIconType() : null;
    }

    @Nullable
    @Override
    public String getSponsorPoweredBy(@NonNull QuizPack episodeQuizSponsor) {
        return episodeQuizSponsor.getEpisodeQuizSponsor() != null ? episodeQuizSponsor.getEpisodeQuizSponsor().getQuizPoweredBy() : null;
       }

    @Nullable
    @Override
    public String getSponsorQuizIcon(@NonNull QuizPack episodeQuizSponsor) {
        return episodeQuizSponsor.getEpisodeQuizSponsor() != null ? episodeQuizSponsor.getEpisodeQuizSponsor().getQuizIconFilePath() : null;
    }

    @Override
    public LiveQuizViewHolder getQuizViewHolder() {
        return viewHolder;
    }

    @Override
    public void initialize(@NonNull ChatApi session, @NonNull JamCache jamCache, @NonNull QuizAnswerSource quizAnswerSource, @NonNull SoundPlayer soundPlayer) {
        super.initialize(session, jamCache, quizAnswerSource, soundPlayer);

        // distinctUntilChanged skips repeated counts, so the text is set only when the number
        // changes; setText runs on the main thread.
        bind(session.episodeUserCountReceive()
                    .map(EpisodeUserCountReceive::getEpisodeUserCount)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread()), count -> {
            viewHolder.users.setText(String.valueOf(count));
        }, Timber::e);
    }

    @Override
    public boolean isEmptyQuizSponsor(@NonNull QuizPack episodeQuizSponsor) {
        return episodeQuizSponsor.getEpisodeQuizSponsor() == null;
    }

    @Override
    public void postStartQuiz(Quiz quiz) {

        QuizAnswer answer = quizAnswerSource.getQuizAnswer(quiz.getQuizId());
        // There are three cases. With no record, nothing is done. When a request exists but has no
        // response, it is retried. When a record exists but nothing was sent, a timeout is sent.
        if (answer == null || answer.getAnswerRequest() != null) {
            QuizAnswer quizAnswer = answer;
            if (quizAnswer != null && quizAnswer.getAnswerResponse() == null) {
                // request was sent but no response arrived: resend it
                try {
                    // The retry delay is the cached setting's answerRetryTime, or 2000 ms when no
                    // settings are cached; any exception thrown while scheduling is logged.
                    jamCache.settings.optional()
                        .ifPresentOrElse(
                            setting -> retryAnswer(quizAnswer.getAnswerRequest(), quizAnswer.getRequestTimes(), setting.getAnswerRetryTime()),
                            () -> retryAnswer(quizAnswer.getAnswerRequest(), quizAnswer.getRequestTimes(), 2 * 1000));
                } catch (Exception e) {
                    Timber.e(e);
                }
            } else {
                //재전송해야할 리퀘스트가 없으므로 아무작업도 안함
            }
        } else {
            sendTimeoutAnswer(quiz, answer);
        }
    }

    public final void retryAnswer(final AnswerRequest request, final long lastRequestTimes, final int delay) {

        Timber.w("Answer was not sent, retry");
        Timber.d("answer retry - contains & alive");
        // The request is flagged as a retry before it is resent.
        request.setRetry(true);

        // The retry waits only for whatever is left of the delay measured from the last request.
        // For example, a last request at 10000 with a delay of 2000 and a current time of 11000
        // waits 1000 ms. A current time of 13000 is past the deadline, so it waits the full 2000
        // ms again, as it also does when no request time was recorded.
        long currentTimes = System.currentTimeMillis();
        long pastTimes = lastRequestTimes;
        long remainingTime = 0L;
        if (pastTimes != 0L) {
            pastTimes += delay;
            if (pastTimes > currentTimes) {
                remainingTime = pastTimes - currentTimes;
                remainingTime = remainingTime < 0 ? 0 : remainingTime;
            } else {
                remainingTime = delay;
            }
        } else {
            remainingTime = delay;
        }

        // The delay runs on the io scheduler. The filter drops the resend when the record is gone
        // or a response arrived in the meantime. zip pairs the request with the session's response
        // so the response can be stored in that quiz's record.
        bind(Observable.just(request)
                       .delay(remainingTime, TimeUnit.MILLISECONDS, Schedulers.io())
                       .filter(r -> {
                           long quizId = r.getQuizId();
                           QuizAnswer quizAnswer = quizAnswerSource.getQuizAnswer(quizId);
                           return quizAnswer != null && quizAnswer.getAnswerResponse() == null;
                       })
                       .flatMap(r -> Observable.zip(Observable.just(r),
                                                    session.answer(r),
                                                    (answerRequest, answerResponse) -> {
                                                        long quizId = answerRequest.getQuizId();
                                                        QuizAnswer quizAnswer = quizAnswerSource.getQuizAnswer(quizId);
                                                        quizAnswer.setAnswerResponse(answerResponse);
                                                        return answerResponse;
                                                    })),
             answerResponse -> Timber.d("answer retry - subscribe"),
             Timber::e);
    }

    /**
     * A null quiz is ignored. quizAnswer must be non-null, because its popped time is read.
     */
    public final void sendTimeoutAnswer(final Quiz quiz, final QuizAnswer quizAnswer) {
        if (quiz == null) {
            return;
        }

        Timber.w("times out, send message to server about this user was times out.");
        Timber.d("answer timeout - contains & alive");

        // A timeout request carries no choice and no elapsed time, only the quiz, the episode, the
        // popped time and the timeout flag.
        AnswerRequest request = new AnswerRequest()
            .setQuizId(quiz.getQuizId())
            .setEpisodeId(quiz.getEpisodeId())
            .setTimeout(true)
            .setQuizPoppedTime(TimeUtils.convertLocalTimeStampToServerTimeStamp(quizAnswer.getQuizPoppedTimes()));
        // Storing the request first means a later postStartQuiz sees a sent request and retries it
        // rather than sending a second timeout.
        quizAnswer.setAnswerRequest(request);
        // Unlike answer, there is no observeOn here, so the response is stored on whichever thread
        // the session emits on.
        bind(session.answer(request),
             answerResponse -> {
                 quizAnswer.setAnswerResponse(answerResponse);
                 Timber.d("timeout() - answerResponse: %s", answerResponse);
             },
             Timber::e);
    }
}
