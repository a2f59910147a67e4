/*
 * JSON payload alerting that a user has opened a snap log, naming the room, user, log id and log
 * type.
 */
package jam.protocol.receive.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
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
public class SnapReadAlertReceive implements Receive {

	// 채팅방 식별자
	@JsonProperty("c")
	public long cid;

	// 유저 식별자
	@JsonProperty("u")
	public long uid;

	// 채팅로그 식별자
	@JsonProperty("l")
	public long lid;

	// 채팅로그 타입
	@JsonProperty("lt")
	public ChatLogType chatLogType;
}
