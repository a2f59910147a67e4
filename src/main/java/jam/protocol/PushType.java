package jam.protocol;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * 푸시 타입
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum PushType {

	// 채팅 메시지 수신
	CHAT_LOG(1, false),
	// 픽포켓 스크린샷 사진 수신
	PICKPOCKET_SCREENSHOT_PHOTO(2, false),
	// 픽포켓 스크린샷 동영상 수신
	PICKPOCKET_SCREENSHOT_VIDEO(3, false),
	// 픽포켓 저장 사진 수신
	PICKPOCKET_SAVE_PHOTO(4, false),
	// 픽포켓 저장 동영상 수신
	PICKPOCKET_SAVE_VIDEO(5, false),
	// 스냅 메시지확인 사진 수신
	SNAP_READ_ALERT_PHOTO(6, false),
	// 스냅 메시지확인 동영상 수신
	SNAP_READ_ALERT_VIDEO(7, false),
	// 채팅 내용 입력 중
	WRITING(8, false),
	// 콜백
	CALLBACK(14, false),
	// 퀴즈 시작 수신
	START_QUIZ_RECEIVE(16, false),
	// 퀴즈 종료 수신
	END_QUIZ_RECEIVE(17, false),
	// 퀴즈 우승자 수신
	WINNERS_RECEIVE(18, false),
	// 에피소드 시작 수신
	START_EPISODE_RECEIVE(19, false),
	// 에피소드 공개 수신
	SET_EPISODE_PUBLIC_RECEIVE(20, false),
	// 퀴즈 초기화 수신
	RESET_QUIZ_RECEIVE(21, false),
	// 보상 팝업 수신
	REWARD_POPUP_RECEIVE(22, false),
	;

	/**
	 * This number is the JSON form via getValue; values are not contiguous, so changing one breaks
	 * clients that send or read it.
	 */
	public int value;
	/**
	 * Every constant here passes false, so isVoip is currently always false.
	 */
	public boolean voip;

	PushType(int value, boolean voip) {
		this.value = value;
		this.voip = voip;
	}

	/**
	 * Unlike BulkPushType, null or an unknown number yields null, so callers must handle a missing
	 * type.
	 */
	@JsonCreator
	public static PushType of(Integer value) {
		if (value != null) {
			for (PushType e : PushType.values()) {
				if (e.value == value) {
					return e;
				}
			}
		}
		return null;
	}

	@JsonValue
	public int getValue() {
		return this.value;
	}

	public boolean isVoip() {
		return this.voip;
	}
}
