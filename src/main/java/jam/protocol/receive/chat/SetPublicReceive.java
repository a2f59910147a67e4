/*
 * JSON payload for a change to a chat room's public settings, carrying the room id, the new public
 * info, the resulting chat log and a sync checksum.
 */
package jam.protocol.receive.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogInquirable;
import jam.struct.Receive;
import jam.struct.chat.ChatPublic;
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
public class SetPublicReceive implements ChatLogInquirable, Receive {

	// 채팅방 식별자
	@JsonProperty("c")
	public long cid;

	// 채팅 공개 정보
	@JsonProperty("cp")
	public ChatPublic chatPublic;

	// 채팅로그
	@JsonProperty("cl")
	public ChatLog chatLog;

	// 채팅 동기화 체크섬
	@JsonProperty("sck")
	public long syncChatChecksum;
}
