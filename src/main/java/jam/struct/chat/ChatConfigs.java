/*
 * Holds chat-wide limits and timers as boxed Integers under short JSON keys, each with a getter
 * and a setter that returns this for chaining. Under NON_NULL, a field left null is dropped from
 * the JSON, so a partial config serializes to just its set values. Units and ranges of the numbers
 * are neither set nor checked here; any int, including zero or a negative value, is accepted.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChatConfigs {
	/**
	 * Boxed, so null means unset rather than zero.
	 */
	@JsonProperty("clbt")
	public Integer chatLogBangTimer;
	@JsonProperty("oi")
	public Integer onceInvite;
	@JsonProperty("mi")
	public Integer maxInvite;
	/**
	 * The my and other snap pairs are separate values; no link between them is enforced here.
	 */
	@JsonProperty("mspc")
	public Integer mySnapPlayCount;
	@JsonProperty("msrt")
	public Integer mySnapReplayTimeout;
	@JsonProperty("ospc")
	public Integer otherSnapPlayCount;
	@JsonProperty("osrt")
	public Integer otherSnapReplayTimeout;

	public Integer getChatLogBangTimer() {
		return chatLogBangTimer;
	}

	public Integer getMaxInvite() {
		return maxInvite;
	}

	public Integer getMySnapPlayCount() {
		return mySnapPlayCount;
	}

	public Integer getMySnapReplayTimeout() {
		return mySnapReplayTimeout;
	}

	public Integer getOnceInvite() {
		return onceInvite;
	}

	public Integer getOtherSnapPlayCount() {
		return otherSnapPlayCount;
	}

	public Integer getOtherSnapReplayTimeout() {
		return otherSnapReplayTimeout;
	}

	/**
	 * Setters store the value as given, with no validation, and return this, e.g. new
	 * ChatConfigs().setMaxInvite(5).setOnceInvite(2).
	 */
	public ChatConfigs setChatLogBangTimer(Integer chatLogBangTimer) {
		this.chatLogBangTimer = chatLogBangTimer;
		return this;
	}

	public ChatConfigs setMaxInvite(Integer maxInvite) {
		this.maxInvite = maxInvite;
		return this;
	}

	public ChatConfigs setMySnapPlayCount(Integer mySnapPlayCount) {
		this.mySnapPlayCount = mySnapPlayCount;
		return this;
	}

	public ChatConfigs setMySnapReplayTimeout(Integer mySnapReplayTimeout) {
		this.mySnapReplayTimeout = mySnapReplayTimeout;
		return this;
	}

	public ChatConfigs setOnceInvite(Integer onceInvite) {
		this.onceInvite = onceInvite;
		return this;
	}

	public ChatConfigs setOtherSnapPlayCount(Integer otherSnapPlayCount) {
		this.otherSnapPlayCount = otherSnapPlayCount;
		return this;
	}

	public ChatConfigs setOtherSnapReplayTimeout(Integer otherSnapReplayTimeout) {
		this.otherSnapReplayTimeout = otherSnapReplayTimeout;
		return this;
	}

	/**
	 * Prints null for unset values, though the JSON form leaves them out.
	 */
	@Override
	public String toString() {
		return "ChatConfigs(chatLogBangTimer=" + this.getChatLogBangTimer() + ", onceInvite=" + this.getOnceInvite() + ", maxInvite="
				+ this.getMaxInvite() + ", mySnapPlayCount=" + this.getMySnapPlayCount() + ", mySnapReplayTimeout="
				+ this.getMySnapReplayTimeout() + ", otherSnapPlayCount=" + this.getOtherSnapPlayCount() + ", otherSnapReplayTimeout="
				+ this.getOtherSnapReplayTimeout() + ")";
	}
}
