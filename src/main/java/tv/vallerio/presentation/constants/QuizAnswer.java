/*
 * Collects everything about answering one quiz: the request, the server response, the consequence,
 * the reward and the user status at quiz start. It also measures answer time. setQuizPoppedTimes
 * records a System.nanoTime start point, and setRequestTimes computes answerElapsed from it. The
 * popped call must come first, otherwise answerElapsed is measured from zero rather than from the
 * quiz start.
 */
package tv.vallerio.presentation.constants;

import jam.protocol.receive.reward.RewardReceive;
import jam.protocol.request.quiz.AnswerConsequence;
import jam.protocol.request.quiz.AnswerRequest;
import jam.protocol.response.quiz.AnswerResponse;
import jam.struct.quiz.EpisodeUserStatus;

public class QuizAnswer {

    public final long quizId;
    public AnswerConsequence answerConsequence;
    public AnswerRequest answerRequest;
    public AnswerResponse answerResponse;
    public RewardReceive rewardReceive;
    public EpisodeUserStatus startQuizEpisodeUserStatus;
    public boolean isInfinity;
    /**
     * quizPoppedTimes and requestTimes are values supplied by the caller and stored as given; they
     * do not feed answerElapsed, which uses only the monotonic nanoTime clock.
     */
    public long quizPoppedTimes;
    public long requestTimes;
    public long startNanoTime;

    /**
     * 퀴즈를 푸는데 걸린 시간(나노초 단위)
     */
    public long answerElapsed;

    public QuizAnswer(long quizId) {
        this.quizId = quizId;
    }

    public long getAnswerElapsed() {
        return answerElapsed;
    }

    /**
     * Also stamps answerElapsed as now minus startNanoTime; for example, a start of 1_000_000_000
     * ns and a call at 3_500_000_000 ns give 2_500_000_000 ns, or 2.5 s. Each further call
     * recomputes it.
     */
    public void setRequestTimes(long requestTimes) {
        this.requestTimes = requestTimes;
        long now = System.nanoTime();
        this.answerElapsed = now - startNanoTime;
    }

    public long getRequestTimes() {
        return requestTimes;
    }

    /**
     * Resets the start point on every call, so a later call restarts the elapsed measurement.
     */
    public void setQuizPoppedTimes(long quizPoppedTimes) {
        this.quizPoppedTimes = quizPoppedTimes;
        this.startNanoTime = System.nanoTime();
    }

    public long getQuizPoppedTimes() {
        return quizPoppedTimes;
    }

    public long getQuizId() {
        return quizId;
    }

    public boolean isInfinity() {
        return isInfinity;
    }

    public void setInfinity(boolean infinity) {
        isInfinity = infinity;
    }

    public AnswerConsequence getAnswerConsequence() {
        return answerConsequence;
    }

    public AnswerResponse getAnswerResponse() {
        return answerResponse;
    }

    public RewardReceive getRewardReceive() {
        return rewardReceive;
    }

    public EpisodeUserStatus getStartQuizEpisodeUserStatus() {
        return startQuizEpisodeUserStatus;
    }

    public void setAnswerResponse(AnswerResponse answerResponse) {
        this.answerResponse = answerResponse;
    }

    public void setAnswerRequest(AnswerRequest answerRequest) {
        this.answerRequest = answerRequest;
    }

    public void setAnswerConsequence(AnswerConsequence answerConsequence) {
        this.answerConsequence = answerConsequence;
    }

    public void setRewardReceive(RewardReceive rewardReceive) {
        this.rewardReceive = rewardReceive;
    }

    public void setStartQuizEpisodeUserStatus(EpisodeUserStatus startQuizEpisodeUserStatus) {
        this.startQuizEpisodeUserStatus = startQuizEpisodeUserStatus;
    }

    public AnswerRequest getAnswerRequest() {
        return answerRequest;
    }
}
