/*
 * Declares only getters, no setters. They cover a quiz answer's choices and type, outcome flags
 * such as correctness and timeout, and heart and coin amounts, keyed by episode and quiz id.
 */
package jam.protocol.request.quiz;

import jam.struct.quiz.AnswerType;

import java.util.List;

public interface AnswerConsequence {
    AnswerType getAnswerType();

    int getChoice();

    List<Integer> getChoices();

    int getCoin();

    int getCoinBalance();

    int getEpisodeCumulativeCoin();

    long getEpisodeId();

    int getHeart();

    int getPreviousCoinBalance();

    long getQuizId();

    String getSubjectiveAnswer();

    boolean isCorrect();

    boolean isHeartAvailable();

    boolean isPass();

    boolean isTimeout();

    boolean isUseHeart();
}
