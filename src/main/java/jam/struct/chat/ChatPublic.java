/*
 * One typed public chat entry: a kind from ChatPublicType, a user id and string content, with
 * chaining setters.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No NON_NULL rule is declared here, so by default a null type or content is written as JSON null;
 * uid is primitive and always written.
 */
public class ChatPublic {
	@JsonProperty("cpt")
	public ChatPublicType type;
	@JsonProperty("u")
	public long uid;
	@JsonProperty("cn")
	public String content;

	public String getContent() {
		return content;
	}

	public ChatPublicType getType() {
		return type;
	}

	public long getUid() {
		return uid;
	}

	public ChatPublic setContent(String content) {
		this.content = content;
		return this;
	}

	public ChatPublic setType(ChatPublicType type) {
		this.type = type;
		return this;
	}

	public ChatPublic setUid(long uid) {
		this.uid = uid;
		return this;
	}

	@Override
	public String toString() {
		return "ChatPublic(type=" + this.getType() + ", uid=" + this.getUid() + ", content=" + this.getContent() + ")";
	}
}
