/*
 * Describes the reply when joining a chapter: the chapter id, image and button strings, the fee,
 * the coin balance and three flags. Chained setters fill the public fields and return this, and
 * the getters read them back. Class-level NON_NULL drops null strings and a null resumable from
 * the JSON, while the primitive fields always appear.
 */
package jam.protocol.response.chapter;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@ToString
public class JoinChapterResponse extends ResponseBase {
	
    public JoinChapterResponse setChapterId(long chapterId) {
		this.chapterId = chapterId;
		return this;
	}
	
	/**
	 * Strings are stored as given; an empty string is not null, so it is still written.
	 */
	public JoinChapterResponse setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
		return this;
	}

	public JoinChapterResponse setCenterImage(String centerImage) {
		this.centerImage = centerImage;
		return this;
	}
	
	public JoinChapterResponse setButtonText(String buttonText) {
		this.buttonText = buttonText;
		return this;
	}
	
	/**
	 * gameFee and coinBalance are separate values; nothing here subtracts the fee from the
	 * balance.
	 */
	public JoinChapterResponse setGameFee(int gameFee) {
		this.gameFee = gameFee;
		return this;
	}
	
	public JoinChapterResponse setCoinBalance(int coinBalance) {
		this.coinBalance = coinBalance;
		return this;
	}
	
	/**
	 * resumable is the only boxed flag, so passing null omits it from the JSON, whereas rejoin and
	 * incomplete are always written and default to false.
	 */
	public JoinChapterResponse setResumable(Boolean resumable) {
		this.resumable = resumable;
		return this;
	}
	
	public JoinChapterResponse setRejoin(boolean rejoin) {
		this.rejoin = rejoin;
		return this;
	}

	public JoinChapterResponse setIncomplete(boolean incomplete) {
		this.incomplete = incomplete;
		return this;
	}

	@JsonProperty("chapterId")
    public long chapterId;

	@JsonProperty("backgroundImage")
    public String backgroundImage;

    @JsonProperty("centerImage")
    public String centerImage;

	@JsonProperty("buttonText")
    public String buttonText;

    @JsonProperty("gameFee")
    public int gameFee;

    @JsonProperty("coinBalance")
    public int coinBalance;

    @JsonProperty("resumable")
	public Boolean resumable;
	
    @JsonProperty("rejoin")
	public boolean rejoin;

    @JsonProperty("incomplete")
	public boolean incomplete;
	
    
	   
        public long getChapterId() {
          return this.chapterId;
        } 
    
 
        public String getBackgroundImage() {
          return this.backgroundImage;
        } 
    
 
        public String getCenterImage() {
          return this.centerImage;
        } 
    
 
        public String getButtonText() {
          return this.buttonText;
        } 
    
 
        public int getGameFee() {
          return this.gameFee;
        } 
    
 
        public int getCoinBalance() {
          return this.coinBalance;
        } 
    
            public Boolean getResumable() {
              return this.resumable;
            }
        
  
        /**
         * The primitive flags use the is prefix, while getResumable uses get because its type is
         * the boxed Boolean.
         */
        public boolean isRejoin() {
          return this.rejoin;
        } 
    
  
        public boolean isIncomplete() {
          return this.incomplete;
        } 
    
        
}
