/*
 * Carries the reply to a chapter completion as a ResponseBase subclass whose public fields are
 * named for JSON through @JsonProperty. Callers fill it by chaining the setters, each of which
 * assigns one field and returns the same instance. They read it back through the matching getters
 * or the public fields directly. Nothing here checks or relates the values, so keeping coin,
 * coinBalance and the counts consistent rests on the caller. Unlike the NON_NULL classes beside
 * it, this class sets no inclusion rule of its own, so how null object fields are written depends
 * on the mapper in use.
 */
package jam.protocol.response.chapter;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.event.RewardPopup;
import jam.struct.quiz.EventTime;
import jam.struct.reward.LosingPopupType;

public class CompleteChapterResponse extends ResponseBase {
    /**
     * The setters may be called in any order and any number of times; a later call simply
     * overwrites the earlier value.
     */
    public CompleteChapterResponse setRetriable(boolean retriable) {
		this.retriable = retriable;
		return this;
	}
	public CompleteChapterResponse setChapterId(long chapterId) {
		this.chapterId = chapterId;
		return this;
	}
	public CompleteChapterResponse setPassCount(int passCount) {
		this.passCount = passCount;
		return this;
	}
	public CompleteChapterResponse setCompleteCount(int completeCount) {
		this.completeCount = completeCount;
		return this;
	}
	public CompleteChapterResponse setCoinBalance(int coinBalance) {
		this.coinBalance = coinBalance;
		return this;
	}
	public CompleteChapterResponse setChapterCumulativeCoin(int chapterCumulativeCoin) {
		this.chapterCumulativeCoin = chapterCumulativeCoin;
		return this;
	}
	public CompleteChapterResponse setCoin(int coin) {
		this.coin = coin;
		return this;
	}
	public CompleteChapterResponse setWinChapter(boolean winChapter) {
		this.winChapter = winChapter;
		return this;
	}
	public CompleteChapterResponse setEventTime(EventTime eventTime) {
        this.eventTime = eventTime;
        return this;
    }
	public CompleteChapterResponse setRewardPopup(RewardPopup rewardPopup) {
		this.rewardPopup = rewardPopup;
		return this;
	}

	
	/**
	 * rewardPopupEventTime is stored apart from rewardPopup; setting one never sets or clears the
	 * other.
	 */
	public CompleteChapterResponse setRewardPopupEventTime(EventTime rewardPopupEventTime) {
		this.rewardPopupEventTime = rewardPopupEventTime;
		return this;
	}
	/**
	 * Kept only for callers of the deprecated losingPopupType field; it assigns that field exactly
	 * like the other setters.
	 */
	@Deprecated
	public CompleteChapterResponse setLosingPopupType(LosingPopupType losingPopupType) {
		this.losingPopupType = losingPopupType;
		return this;
	}
	/**
	 * Takes a boxed Boolean, so null is accepted and leaves winReward unset, unlike the primitive
	 * flags, which fall back to false.
	 */
	public CompleteChapterResponse setWinReward(Boolean winReward) {
		this.winReward = winReward;
		return this;
	}
	/**
	 * Primitive fields always carry a value, false or 0 by default, even when no setter was
	 * called, so an unset flag cannot be told apart from an explicit false.
	 */
	@JsonProperty("retriable")
	public boolean retriable;

	@JsonProperty("chapterId")
    public long chapterId;

	@JsonProperty("passCount")
	public int passCount;

	@JsonProperty("completeCount")
	public int completeCount;

    /**
     * coinBalance, coin and chapterCumulativeCoin are three independent ints; none is derived from
     * another in this class.
     */
    @JsonProperty("coinBalance")
	public int coinBalance;

	@JsonProperty("coin")
	public int coin;

    @JsonProperty("chapterCumulativeCoin")
    public int chapterCumulativeCoin;

	@JsonProperty("winChapter")
	public boolean winChapter;

    @JsonProperty("eventTime")
    public EventTime eventTime;

	@JsonProperty("rewardPopup")
	public RewardPopup rewardPopup;

	@JsonProperty("rewardPopupEventTime")
	public EventTime rewardPopupEventTime;

	@JsonProperty("losingPopupType")
	@Deprecated
	public LosingPopupType losingPopupType;

	/**
	 * Boolean rather than boolean, so it has three states: true, false, or null when setWinReward
	 * was never called or was passed null.
	 */
	@JsonProperty("winReward")
	public Boolean winReward;

    
	   
        public boolean isRetriable() {
          return this.retriable;
        } 
    
 
        public long getChapterId() {
          return this.chapterId;
        } 
    
 
        public int getPassCount() {
          return this.passCount;
        } 
    
 
        public int getCompleteCount() {
          return this.completeCount;
        } 
    
 
        public int getCoinBalance() {
          return this.coinBalance;
        } 
    
 
        public int getChapterCumulativeCoin() {
          return this.chapterCumulativeCoin;
        } 
    
 
        public int getCoin() {
          return this.coin;
        } 
    
 
        public boolean isWinChapter() {
          return this.winChapter;
        } 
    
            public EventTime getEventTime() {
                return this.eventTime;
            }
    
            public RewardPopup getRewardPopup() {
              return this.rewardPopup;
            }
        
        
            public EventTime getRewardPopupEventTime() {
              return this.rewardPopupEventTime;
            }
        
        
        @Deprecated
        public LosingPopupType getLosingPopupType() {
          return this.losingPopupType;
        }
        
        
            public Boolean getWinReward() {
              return this.winReward;
            }
        

        
}
