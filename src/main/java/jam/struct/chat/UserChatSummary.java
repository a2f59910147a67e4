/*
 * Counts a user's chat writes, writes with banned words and a bad-chat score, under JSON keys that
 * match the field names in full, unlike the short keys used elsewhere.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Fields are primitive ints, so missing values read as 0 and all three are always written; setters
 * store values without checks and return this for chaining.
 */
public class UserChatSummary {
	@JsonProperty("writeCount")
	public int writeCount;
	@JsonProperty("writeBannedWordCount")
	public int writeBannedWordCount;
	@JsonProperty("badChatScore")
	public int badChatScore;

	public int getBadChatScore() {
		return this.badChatScore;
	}

	public int getWriteBannedWordCount() {
		return this.writeBannedWordCount;
	}

	public int getWriteCount() {
		return this.writeCount;
	}

	public UserChatSummary setBadChatScore(int badChatScore) {
		this.badChatScore = badChatScore;
		return this;
	}

	public UserChatSummary setWriteBannedWordCount(int writeBannedWordCount) {
		this.writeBannedWordCount = writeBannedWordCount;
		return this;
	}

	public UserChatSummary setWriteCount(int writeCount) {
		this.writeCount = writeCount;
		return this;
	}

	@Override
	public String toString() {
		return "UserChatSummary(writeCount=" + this.getWriteCount() + ", writeBannedWordCount=" + this.getWriteBannedWordCount()
				+ ", badChatScore=" + this.getBadChatScore() + ")";
	}
}
