/*
 * Holds a chapter result: the chapter id, pass and complete counts, coin amounts and a win flag,
 * all primitives. Chained setters assign the fields and return this, and the getters read them
 * back. With no nullable fields, every property always has a value, 0 or false if never set.
 */
package jam.protocol.response.chapter;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class ResultChapterResponse extends ResponseBase {
    public ResultChapterResponse setChapterId(long chapterId) {
		this.chapterId = chapterId;
		return this;
	}
	/**
	 * passCount and completeCount are set independently; nothing here checks that one does not
	 * exceed the other.
	 */
	public ResultChapterResponse setPassCount(int passCount) {
		this.passCount = passCount;
		return this;
	}
	public ResultChapterResponse setCompleteCount(int completeCount) {
		this.completeCount = completeCount;
		return this;
	}
	public ResultChapterResponse setChapterCumulativeCoin(int chapterCumulativeCoin) {
		this.chapterCumulativeCoin = chapterCumulativeCoin;
		return this;
	}
	public ResultChapterResponse setCoin(int coin) {
		this.coin = coin;
		return this;
	}
	public ResultChapterResponse setWinChapter(boolean winChapter) {
		this.winChapter = winChapter;
		return this;
	}

	@JsonProperty("chapterId")
    public long chapterId;

	@JsonProperty("passCount")
	public int passCount;

	@JsonProperty("completeCount")
	public int completeCount;

    /**
     * chapterCumulativeCoin and coin are stored separately; no sum is computed here.
     */
    @JsonProperty("chapterCumulativeCoin")
    public int chapterCumulativeCoin;

	@JsonProperty("coin")
    public int coin;

	/**
	 * winChapter is a plain flag set by the caller and is not derived from the counts.
	 */
	@JsonProperty("winChapter")
    public boolean winChapter;

    
	   
        public long getChapterId() {
          return this.chapterId;
        } 
    
 
        public int getPassCount() {
          return this.passCount;
        } 
    
 
        public int getCompleteCount() {
          return this.completeCount;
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
    

        
}
