/*
 * Carries the result of writing a chat message back to the client as a JSON body. Each field is
 * tied to a short or long JSON key through @JsonProperty. Fluent setters return the same object,
 * so a handler can build the response in one chained expression. It also exposes its ChatLog
 * through the ChatLogInquirable interface.
 */
package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogInquirable;
import jam.protocol.response.ResponseBase;
import jam.struct.NotificationTooltip;
import jam.struct.chat.Chat;
import jam.struct.chatlog.ChatLog;

/**
 * NON_NULL drops only null references (chat, chatLog, notificationTooltip); chatBlocked and
 * syncChatChecksum are primitives, so they are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WriteResponse extends ResponseBase implements ChatLogInquirable {
	@JsonProperty("ch")
	public Chat chat;
	@JsonProperty("chatBlocked")
	public boolean chatBlocked;
	@JsonProperty("cl")
	public ChatLog chatLog;
	@JsonProperty("notificationTooltip")
	public NotificationTooltip notificationTooltip;
	/**
	 * Unset, this serializes as 0 rather than being omitted.
	 */
	@JsonProperty("sck")
	public long syncChatChecksum;

	public Chat getChat() { return chat; }
	@Override public ChatLog getChatLog() { return chatLog; }
	public NotificationTooltip getNotificationTooltip() { return notificationTooltip; }
	public long getSyncChatChecksum() { return syncChatChecksum; }
	public boolean isChatBlocked() { return chatBlocked; }

	/**
	 * Each setter assigns the field and returns this, so calls chain, e.g. new
	 * WriteResponse().setChat(c).setChatBlocked(false).
	 */
	public WriteResponse setChat(Chat chat) { this.chat = chat; return this; }
	public WriteResponse setChatBlocked(boolean chatBlocked) { this.chatBlocked = chatBlocked; return this; }
	public WriteResponse setChatLog(ChatLog chatLog) { this.chatLog = chatLog; return this; }
	public WriteResponse setNotificationTooltip(NotificationTooltip notificationTooltip) { this.notificationTooltip = notificationTooltip; return this; }
	public WriteResponse setSyncChatChecksum(long syncChatChecksum) { this.syncChatChecksum = syncChatChecksum; return this; }
}
