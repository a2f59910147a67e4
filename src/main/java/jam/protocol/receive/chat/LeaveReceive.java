/*
 * JSON payload for a leave event, carrying the resulting chat log and a sync checksum; the
 * Lombok-generated getChatLog meets ChatLogInquirable.
 */
package jam.protocol.receive.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogInquirable;
import jam.struct.Receive;
import jam.struct.chatlog.ChatLog;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Accessors(chain = true)
@Setter
@Getter
@ToString
public class LeaveReceive implements ChatLogInquirable, Receive {

	// 채팅로그
	@JsonProperty("cl")
	public ChatLog chatLog;

	// 채팅 동기화 체크섬
	@JsonProperty("sck")
	public long syncChatChecksum;
}
