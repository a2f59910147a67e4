/*
 * Holds a quiz winner's prize, ranking and solve-time data on top of the inherited player fields,
 * each as a raw value plus a display string. Jackson maps the public fields to short JSON keys (r,
 * rp, rs, et, ets), and every setter returns the same instance so calls can be chained.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Currency;
import lombok.ToString;

/**
 * 퀴즈에 우승한 유저의 정보.
 */

@ToString(callSuper = true)
public class Winner extends Player {

    /**
     * 우승 상금.
     */
    @JsonProperty("prize")
    public double prize;
    /**
     * 우승 상금 문자열.
     */
    @JsonProperty("prizeString")
    public String prizeString;
    /**
     * 우승 상금 화폐.
     */
    @JsonProperty("prizeCurrency")
    public Currency prizeCurrency;

    /**
     * 순위
     */
    @JsonProperty("r")
    public Long ranking;
    /**
     * 순위 - 실수형 순위.
     */
    @JsonProperty("rp")
    public Double rankPosition;
    /**
     * 순위 문자열
     */
    @JsonProperty("rs")
    public String rankingString;

    /**
     * 풀이 소요 시간.
     */
    @JsonProperty("et") // elapsedTime
    public Long elapsedTime;
    /**
     * 풀이 소요 시간 문자열
     */
    @JsonProperty("ets") // elapsedTimeString
    public String elapsedTimeString;

    /**
     * Returns a primitive, so an unset prize reads as 0.0, while the boxed ranking and time fields
     * read as null.
     */
    public double getPrize() {
        return prize;
    }

    public String getPrizeString() {
        return prizeString;
    }

    public Currency getPrizeCurrency() {
        return prizeCurrency;
    }

    public Long getRanking() {
        return ranking;
    }

    /**
     * The floating-point rank position is stored apart from the integer ranking, and nothing here
     * keeps the two in step.
     */
    public Double getRankPosition() {
        return rankPosition;
    }

    public String getRankingString() {
        return rankingString;
    }

    public Long getElapsedTime() {
        return elapsedTime;
    }

    public String getElapsedTimeString() {
        return elapsedTimeString;
    }

    /**
     * Each setter stores its argument without checks and returns this, so for example
     * w.setPrize(100).setRanking(1L) updates both fields on w.
     */
    public Winner setPrize(double prize) {
        this.prize = prize;
        return this;
    }

    /**
     * The display string is set on its own; changing prize does not update it.
     */
    public Winner setPrizeString(String prizeString) {
        this.prizeString = prizeString;
        return this;
    }

    public Winner setPrizeCurrency(Currency prizeCurrency) {
        this.prizeCurrency = prizeCurrency;
        return this;
    }

    public Winner setRanking(Long ranking) {
        this.ranking = ranking;
        return this;
    }

    public Winner setRankPosition(Double rankPosition) {
        this.rankPosition = rankPosition;
        return this;
    }

    public Winner setRankingString(String rankingString) {
        this.rankingString = rankingString;
        return this;
    }

    /**
     * Elapsed time and its string form are independent, so a caller must set both to keep them
     * consistent.
     */
    public Winner setElapsedTime(Long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public Winner setElapsedTimeString(String elapsedTimeString) {
        this.elapsedTimeString = elapsedTimeString;
        return this;
    }
}
