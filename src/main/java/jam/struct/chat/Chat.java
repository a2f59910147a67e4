/*
 * Carries one chat's state as a JSON object with short property keys. It groups identity, log id
 * positions, a push flag, settings, per-user read data and system-wide configs. Every field is
 * public and is also reachable through getters and setters. Each setter returns this, so callers
 * can build an instance in one chained expression. Because of the class-level NON_NULL rule, any
 * field left null is left out of the JSON, so a partly filled instance serializes to only its set
 * parts.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.chatlog.ChatLog;
import jam.struct.security.ProfileUpdatedUser;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Chat {
	/**
	 * A primitive, so it is always written, as 0 when unset, unlike the boxed fields which drop
	 * out when null.
	 */
	@JsonProperty("c")
	public long cid;
	@JsonProperty("aus")
	public List<Long> activeUids;

	// 채팅 정보
	@JsonProperty("dcl")
	public ChatLog displayChatLog;
	/**
	 * Boxed Long fields can be null and then vanish from the output; a reader must null-check
	 * before unboxing.
	 */
	@JsonProperty("ll")
	public Long lastLid;
	@JsonProperty("lu")
	public Long lastUpdateLid;
	/**
	 * List fields hold the caller's list by reference; a setter does no copy, so later changes to
	 * that list show through here.
	 */
	@JsonProperty("nscl")
	public List<ChatLog> newSnapChatLogs;
	@JsonProperty("lml")
	public Long lastMsgLid;
	@JsonProperty("lsli")
	public Long lastSnapLid;
	/**
	 * Both checksums are opaque Long values carried as they are; this class neither computes nor
	 * checks them.
	 */
	@JsonProperty("cik")
	public Long chatInChecksum;
	@JsonProperty("cpck")
	public Long chatPublicChecksum;

	// 푸시 정보
	@JsonProperty("na")
	public Boolean notiAlert;

	// 채팅 설정 정보
	@JsonProperty("cv")
	public ChatPrivate chatPrivate;
	@JsonProperty("cps")
	public List<ChatPublic> chatPublics;

	// 유저 정보
	@JsonProperty("puus")
	public List<ProfileUpdatedUser> profileUpdatedUsers;
	@JsonProperty("ris")
	public List<ReadInfo> readInfos;
	@JsonProperty("sifs")
	public List<SnapReadInfo> snapReadInfos;

	// 채팅 시스템 전체 세팅 정보
	@JsonProperty("cfs")
	public ChatConfigs chatConfigs;

	/**
	 * Getters return the stored references directly, so a caller that mutates a returned list
	 * changes this Chat.
	 */
	public List<Long> getActiveUids() {
		return activeUids;
	}

	public ChatConfigs getChatConfigs() {
		return chatConfigs;
	}

	public Long getChatInChecksum() {
		return chatInChecksum;
	}

	public ChatPrivate getChatPrivate() {
		return chatPrivate;
	}

	public Long getChatPublicChecksum() {
		return chatPublicChecksum;
	}

	public List<ChatPublic> getChatPublics() {
		return chatPublics;
	}

	public long getCid() {
		return cid;
	}

	public ChatLog getDisplayChatLog() {
		return displayChatLog;
	}

	public Long getLastLid() {
		return lastLid;
	}

	public Long getLastMsgLid() {
		return lastMsgLid;
	}

	public Long getLastSnapLid() {
		return lastSnapLid;
	}

	public Long getLastUpdateLid() {
		return lastUpdateLid;
	}

	public List<ChatLog> getNewSnapChatLogs() {
		return newSnapChatLogs;
	}

	public Boolean getNotiAlert() {
		return notiAlert;
	}

	public List<ProfileUpdatedUser> getProfileUpdatedUsers() {
		return profileUpdatedUsers;
	}

	public List<ReadInfo> getReadInfos() {
		return readInfos;
	}

	public List<SnapReadInfo> getSnapReadInfos() {
		return snapReadInfos;
	}

	/**
	 * Each setter returns this for chaining, e.g. new Chat().setCid(7).setNotiAlert(true) yields a
	 * Chat with cid 7 and notiAlert true.
	 */
	public Chat setActiveUids(List<Long> activeUids) {
		this.activeUids = activeUids;
		return this;
	}

	public Chat setChatConfigs(ChatConfigs chatConfigs) {
		this.chatConfigs = chatConfigs;
		return this;
	}

	public Chat setChatInChecksum(Long chatInChecksum) {
		this.chatInChecksum = chatInChecksum;
		return this;
	}

	public Chat setChatPrivate(ChatPrivate chatPrivate) {
		this.chatPrivate = chatPrivate;
		return this;
	}

	public Chat setChatPublicChecksum(Long chatPublicChecksum) {
		this.chatPublicChecksum = chatPublicChecksum;
		return this;
	}

	public Chat setChatPublics(List<ChatPublic> chatPublics) {
		this.chatPublics = chatPublics;
		return this;
	}

	public Chat setCid(long cid) {
		this.cid = cid;
		return this;
	}

	public Chat setDisplayChatLog(ChatLog displayChatLog) {
		this.displayChatLog = displayChatLog;
		return this;
	}

	public Chat setLastLid(Long lastLid) {
		this.lastLid = lastLid;
		return this;
	}

	public Chat setLastMsgLid(Long lastMsgLid) {
		this.lastMsgLid = lastMsgLid;
		return this;
	}

	public Chat setLastSnapLid(Long lastSnapLid) {
		this.lastSnapLid = lastSnapLid;
		return this;
	}

	public Chat setLastUpdateLid(Long lastUpdateLid) {
		this.lastUpdateLid = lastUpdateLid;
		return this;
	}

	public Chat setNewSnapChatLogs(List<ChatLog> newSnapChatLogs) {
		this.newSnapChatLogs = newSnapChatLogs;
		return this;
	}

	public Chat setNotiAlert(Boolean notiAlert) {
		this.notiAlert = notiAlert;
		return this;
	}

	public Chat setProfileUpdatedUsers(List<ProfileUpdatedUser> profileUpdatedUsers) {
		this.profileUpdatedUsers = profileUpdatedUsers;
		return this;
	}

	public Chat setReadInfos(List<ReadInfo> readInfos) {
		this.readInfos = readInfos;
		return this;
	}

	public Chat setSnapReadInfos(List<SnapReadInfo> snapReadInfos) {
		this.snapReadInfos = snapReadInfos;
		return this;
	}

	/**
	 * Prints every field through its getter, in an order that differs from declaration; null
	 * fields print as null here even though JSON omits them.
	 */
	@Override
	public String toString() {
		return "Chat(cid=" + this.getCid() + ", activeUids=" + this.getActiveUids() + ", lastUpdateLid=" + this.getLastUpdateLid()
				+ ", displayChatLog=" + this.getDisplayChatLog() + ", newSnapChatLogs=" + this.getNewSnapChatLogs() + ", notiAlert="
				+ this.getNotiAlert() + ", chatPrivate=" + this.getChatPrivate() + ", chatPublics=" + this.getChatPublics()
				+ ", profileUpdatedUsers=" + this.getProfileUpdatedUsers() + ", readInfos=" + this.getReadInfos() + ", snapReadInfos="
				+ this.getSnapReadInfos() + ", lastMsgLid=" + this.getLastMsgLid() + ", lastSnapLid=" + this.getLastSnapLid()
				+ ", lastLid=" + this.getLastLid() + ", chatInChecksum=" + this.getChatInChecksum() + ", chatPublicChecksum="
				+ this.getChatPublicChecksum() + ", chatConfigs=" + this.getChatConfigs() + ")";
	}
}
