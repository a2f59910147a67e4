/*
 * JSON payload saying a user is typing in a chat room, by room id "c" and user id "u"; it can also
 * be sent as a push payload.
 */
package jam.protocol.receive.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.CidInquirable;
import jam.struct.Receive;
import jam.struct.push.PushPayload;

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
public class WritingReceive implements PushPayload, CidInquirable, Receive {

	// 채팅방 식별자
	@JsonProperty("c")
	public long cid;

	// 유저 식별자
	@JsonProperty("u")
	public long uid;
}
