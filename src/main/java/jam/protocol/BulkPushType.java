package jam.protocol;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * 대량 푸시 타입
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum BulkPushType {

	// 모든 사용자에게 전송
	SEND_TO_ALL(1),
	// 활성 사용자에게 전송
	SEND_TO_ACTIVE_USERS(2),
	// 스크래치 추천 전송
	SEND_RECOMMENDED_SCRATCH(3),
	// 비활성 사용자에게 전송
	SEND_TO_INACTIVE_USERS(5),
	// 광고 전송
	SEND_ADVERTISING(6),
	;

	public int value;

	BulkPushType(int value) {
		this.value = value;
	}

	/**
	 * Null or an unknown number falls back to SEND_TO_ALL rather than failing, so bad input still
	 * sends to everyone.
	 */
	@JsonCreator
	public static BulkPushType of(Integer value) {
		if (value != null) {
			for (BulkPushType e : BulkPushType.values()) {
				// Unboxes value; the null check above keeps this from throwing.
				if (e.value == value) {
					return e;
				}
			}
		}
		// 기본값은 SEND_TO_ALL
		return SEND_TO_ALL;
	}

	@JsonValue
	public int getValue() {
		return this.value;
	}
}
