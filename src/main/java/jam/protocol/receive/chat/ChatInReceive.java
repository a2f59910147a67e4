/*
 * JSON payload naming a chat room and the user who entered it, under short keys "c" and "u";
 * Lombok adds chained setters.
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
public class ChatInReceive implements Receive {

	// 채팅방 식별자
	@JsonProperty("c")
	public long cid;

	// 유저 식별자
	@JsonProperty("u")
	public long uid;
}
