/*
 * Tags public chat entries with fixed int codes, written as the bare number and read back through
 * of.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ChatPublicType {
	CHAT_TITLE(1),
	CHAT_IMAGE_URL(2),
	NOTICE_CHAT_LOGS(101),
	USER_PRIVILEGES(102),
	USER_PRIVILEGES_CHANGE(103),
  PUBLISHER_LEFT_STATUS(104),
  PUBLISHER_MUTE_STATUS(105)
	;

	public int type;

	private ChatPublicType(int type) {
		this.type = type;
	}

	@JsonCreator
	public static ChatPublicType of(Integer type) {
		// A null or unknown code, e.g. 3, yields null instead of an error; the codes jump from 2
		// to 101.
		if (type != null) {
			for (ChatPublicType chatPublicType : ChatPublicType.values()) {
				if (type == chatPublicType.type) {
					return chatPublicType;
				}
			}
		}
		return null;
	}

	@JsonValue
	public int getType() {
		return type;
	}
}
