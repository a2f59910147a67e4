/*
 * JSON payload reporting a pickpocket action by a user on one chat log, identified by user, chat
 * room and log ids, with the pickpocket type and the log's type.
 */
package jam.protocol.receive.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.chat.PickpocketType;
import jam.struct.chatlog.ChatLogType;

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
public class PickpocketReceive implements Receive {

	// 유저 식별자
	@JsonProperty("u")
	public long uid;

	// 채팅방 식별자
	@JsonProperty("c")
	public long cid;

	// 채팅로그 식별자
	@JsonProperty("l")
	public long lid;

	// 픽포켓 타입
	@JsonProperty("ptp")
	public PickpocketType type;

	// 채팅로그 타입
	@JsonProperty("lt")
	public ChatLogType chatLogType;
}
