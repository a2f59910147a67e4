/*
 * JSON payload for a live event: a type under "let" and a free-form object payload under "lep",
 * whose shape this class does not check.
 */
package jam.protocol.receive.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.LiveEventType;
import jam.struct.Receive;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import me.snow.json.element.Obj;

@NoArgsConstructor
@Accessors(chain = true)
@Setter
@Getter
@ToString
public class LiveEventReceive implements Receive {

	// 라이브 이벤트 타입
	@JsonProperty("let")
	public LiveEventType liveEventType;

	// 라이브 이벤트 페이로드
	@JsonProperty("lep")
	public Obj liveEventPayload;
}
