/*
 * Response body for a checked quiz answer that also implements AnswerConsequence, so code working
 * through that interface reads the same values through its getters. It carries the submitted
 * choice, choices or free-text answer; the correct, pass and timeout flags; heart and coin
 * figures; episode and quiz ids; and popped and answered times. Setters return this, so a handler
 * can fill it in one chain. The getters and setters use the timeout and time fields declared at
 * the bottom of the class, which Java allows for fields.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.quiz.AnswerConsequence;
import jam.protocol.response.ResponseBase;
import jam.struct.quiz.AnswerType;

import java.util.List;

public class CheckAnswerResponse extends ResponseBase implements AnswerConsequence {

    /**
     * NON_DEFAULT drops this key from the JSON when the list is left null.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty( "choices" )
    public List<Integer> choices;

	/**
	 * With NON_DEFAULT an int of 0 is not written: after setChoice(0) the JSON has no "choice"
	 * key, and a reader that falls back to the int default still sees 0.
	 */
	@JsonProperty( "choice" )
	@JsonInclude( JsonInclude.Include.NON_DEFAULT )
    public int choice;
	
    /**
     * Serialized under the short key "crt", not "correct"; isCorrect reads this same field.
     */
    @JsonProperty("crt")
        public boolean correct;

    @JsonProperty("pass")
    public boolean pass;

        @JsonProperty("answerType")
    public AnswerType answerType;

        @JsonProperty("coin") 
    public int coin;
    
        @JsonProperty("heart")
        public int heart;

        @JsonProperty("heartAvailable")
        public boolean heartAvailable;

        @JsonProperty("useHeart")
        public boolean useHeart;

    @JsonProperty("coinBalance")
    public int coinBalance;

    @JsonProperty("previousCoinBalance")
    public int previousCoinBalance;

    @JsonProperty( "episodeId")
    public long episodeId;

    @JsonProperty("episodeCumulativeCoin")
    public int episodeCumulativeCoin;

    /**
     * Left out of the JSON while null, so answers without free text carry no "subjectiveAnswer"
     * key.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("subjectiveAnswer")
    public String subjectiveAnswer;

    @JsonProperty("quizId") 
    public long quizId;

    @Override
    public AnswerType getAnswerType() {
        return answerType;
    }

    @Override
    public int getChoice() {
        return choice;
    }

    @Override
    public List<Integer> getChoices() {
        return choices;
    }

    @Override
    public int getCoin() {
        return coin;
    }

    @Override
    public int getCoinBalance() {
        return coinBalance;
    }

    @Override
    public int getEpisodeCumulativeCoin() {
        return episodeCumulativeCoin;
    }

    @Override
    public long getEpisodeId() {
        return episodeId;
    }

    @Override
    public int getHeart() {
        return heart;
    }

    @Override
    public int getPreviousCoinBalance() {
        return previousCoinBalance;
    }

    /**
     * Returns the boxed field, so the value is null until setQuizAnsweredTime is called with a
     * value.
     */
    public Long getQuizAnsweredTime() {
        return quizAnsweredTime;
    }

    @Override
    public long getQuizId() {
        return quizId;
    }

    /**
     * Like getQuizAnsweredTime, this is null until a popped time is set; neither time is checked
     * against the other.
     */
    public Long getQuizPoppedTime() {
        return quizPoppedTime;
    }

    @Override
    public String getSubjectiveAnswer() {
        return subjectiveAnswer;
    }

    @Override
    public boolean isCorrect() {
        return correct;
    }

    @Override
    public boolean isHeartAvailable() {
        return heartAvailable;
    }

    @Override
    public boolean isPass() {
        return pass;
    }

    /**
     * Reads the timeout field declared at the end of the class; it is false unless
     * setTimeout(true) was called.
     */
    @Override
    public boolean isTimeout() {
        return timeout;
    }

    @Override
    public boolean isUseHeart() {
        return useHeart;
    }

    public CheckAnswerResponse setAnswerType(AnswerType answerType) {
        this.answerType = answerType;
        return this;
    }

    public CheckAnswerResponse setChoice(int choice) {
        this.choice = choice;
        return this;
    }

    public CheckAnswerResponse setChoices(List<Integer> choices) {
        this.choices = choices;
        return this;
    }

    public CheckAnswerResponse setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public CheckAnswerResponse setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
        return this;
    }

    public CheckAnswerResponse setCorrect(boolean correct) {
        this.correct = correct;
        return this;
    }

    public CheckAnswerResponse setEpisodeCumulativeCoin(int episodeCumulativeCoin) {
        this.episodeCumulativeCoin = episodeCumulativeCoin;
        return this;
    }

    public CheckAnswerResponse setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public CheckAnswerResponse setHeart(int heart) {
        this.heart = heart;
        return this;
    }

    public CheckAnswerResponse setHeartAvailable(boolean heartAvailable) {
        this.heartAvailable = heartAvailable;
        return this;
    }

    public CheckAnswerResponse setPass(boolean pass) {
        this.pass = pass;
        return this;
    }

    public CheckAnswerResponse setPreviousCoinBalance(int previousCoinBalance) {
        this.previousCoinBalance = previousCoinBalance;
        return this;
    }

    /**
     * Accepts null, which clears a time set earlier in the chain.
     */
    public CheckAnswerResponse setQuizAnsweredTime(Long quizAnsweredTime) {
        this.quizAnsweredTime = quizAnsweredTime;
        return this;
    }

    public CheckAnswerResponse setQuizId(long quizId) {
        this.quizId = quizId;
        return this;
    }

    public CheckAnswerResponse setQuizPoppedTime(Long quizPoppedTime) {
        this.quizPoppedTime = quizPoppedTime;
        return this;
    }

    public CheckAnswerResponse setSubjectiveAnswer(String subjectiveAnswer) {
        this.subjectiveAnswer = subjectiveAnswer;
        return this;
    }

    public CheckAnswerResponse setTimeout(boolean timeout) {
        this.timeout = timeout;
        return this;
    }

    public CheckAnswerResponse setUseHeart(boolean useHeart) {
        this.useHeart = useHeart;
        return this;
    }

    /**
     * Written under "timeout"; being primitive it is false unless set.
     */
    @JsonProperty("timeout")
    public boolean timeout;

    /**
     * Boxed Long so either time can be absent; these keys carry no inclusion rule, unlike choice,
     * choices and subjectiveAnswer.
     */
    @JsonProperty( "quizPoppedTime" )
    public Long quizPoppedTime;

    @JsonProperty( "quizAnsweredTime" )
    public Long quizAnsweredTime;
}
