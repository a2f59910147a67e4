/*
 * JSON payload for a sent chat log, with a notification flag and a sync checksum; the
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
public class WriteReceive implements ChatLogInquirable, Receive {

	// 전송된 채팅로그
	@JsonProperty("cl")
	public ChatLog chatLog;

	// 알림 여부
	@JsonProperty("na")
	public boolean notiAlert = true;

	// 채팅 동기화 체크섬
	@JsonProperty("sck")
	public long syncChatChecksum;
}
