/*
 * Response body reporting the outcome of a quiz answer. It holds four flags (correct, pass, coin
 * charge required, coin charged) and a quiz coin count. All five are primitives, so any left unset
 * serialize as false or 0. Setters return this so a handler can build the result in one chain.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class AnswerResponse extends ResponseBase {

	@JsonProperty("correct")
	public boolean correct;

	@JsonProperty("pass")
	public boolean pass;

	@JsonProperty("chargeCoinRequired")
	public boolean chargeCoinRequired;

	@JsonProperty("coinCharged")
	public boolean coinCharged;
	
	/**
	 * Plain int, so it is written as 0 when no count was set, and that cannot be told apart from a
	 * real zero.
	 */
	@JsonProperty("quizCoin")
	public int quizCoin;

	public int getQuizCoin() {
		return this.quizCoin;
	}
	
        public AnswerResponse setQuizCoin( int quizCoin ) {
         	this.quizCoin = quizCoin;
         	return this;
        }
    
    public boolean isCorrect(){
        return correct;
    }
    
    public boolean isChargeCoinRequired(){
        return chargeCoinRequired;
    }
    
    public boolean isCoinCharged(){
        return coinCharged;
    }
    
      public boolean isPass(){
        return pass;
      }
      
    public AnswerResponse setCorrect( boolean correct ) {
      this.correct = correct;
      return this;
    }
      
    public AnswerResponse setPass( boolean pass ) {
      this.pass = pass;
      return this;
    }
      
    public AnswerResponse setChargeCoinRequired( boolean chargeCoinRequired ) {
        this.chargeCoinRequired = chargeCoinRequired;
        return this;
    }
      
    public AnswerResponse setCoinCharged( boolean coinCharged ) {
        this.coinCharged = coinCharged;
        return this;
    }

}
