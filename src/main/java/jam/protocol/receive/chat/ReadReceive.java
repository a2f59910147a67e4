/*
 * JSON payload telling which chat log a user has read up to in a chat room; readMsgLid is a log id
 * as decoded by LidUtils.
 */
package jam.protocol.receive.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;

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
public class ReadReceive implements Receive {

	// 채팅방 식별자
	@JsonProperty("c")
	public long cid;

	// 유저 식별자
	@JsonProperty("u")
	public long uid;

	// 읽음처리한 채팅로그 식별자
	@JsonProperty("rml")
	public long readMsgLid;
}
