/*
 * JSON payload for a created chat room plus a sync checksum. Null fields are left out when it is
 * written, so a missing chat produces no "ch" key, while the primitive checksum is always written.
 */
package jam.protocol.receive.chat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.chat.ChatLogInquirable;
import jam.struct.Receive;
import jam.struct.chat.Chat;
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
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateReceive implements ChatLogInquirable, Receive {

	// 채팅방
	@JsonProperty("ch")
	public Chat chat;

	// 채팅 동기화 체크섬
	@JsonProperty("sck")
	public long syncChatChecksum;

	@Override
	@JsonIgnore
	public ChatLog getChatLog() {
		return this.chat != null
				? this.chat.getDisplayChatLog()
				: null;
	}
}
