/*
 * Maps authentication outcomes to codes 0 through 4 for Jackson and the attribute converter.
 * Unlike the other enums, its lookup method is named from().
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum AuthenticationStatus {
	OK(0),

	// 신규 가입 필요
	NEW_SIGN_UP_REQUIRED(1),

	// 소생한 유저
	RESURRECTED(2),

	// 이메일 인증이 필요
	EMAIL_AUTHENTICATION_REQUIRED(3),

	// 서비스 국가 정보가 필요
	SERVICE_COUNTRY_REQUIRED(4);

	public int type;

	AuthenticationStatus(int type) {
		this.type = type;
	}

	@JsonCreator
	@AttributeCreator
	public static AuthenticationStatus from(Integer $value) {
		if ($value != null) {
			for (AuthenticationStatus value : values()) {
				if (value.type == $value) {
					return value;
				}
			}
		}
		// Null or unmatched codes return null; no status is assumed, not even OK.
		return null;
	}

	@JsonValue
	@AttributeValue
	public int getValue() {
		return type;
	}
}
