/*
 * Pairs a user id with a message read position and a snap read position under short JSON keys,
 * with chaining setters.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * All three fields are primitive longs, so unset values serialize as 0 and cannot signal absence;
 * setters store values unchecked and return this.
 */
public class ReadInfo {
	@JsonProperty("u")
	public long uid;
	@JsonProperty("rml")
	public long readMsgLid;
	@JsonProperty("rsl")
	public long readSnapLid;

	public long getReadMsgLid() {
		return readMsgLid;
	}

	public long getReadSnapLid() {
		return readSnapLid;
	}

	public long getUid() {
		return uid;
	}

	public ReadInfo setReadMsgLid(long readMsgLid) {
		this.readMsgLid = readMsgLid;
		return this;
	}

	public ReadInfo setReadSnapLid(long readSnapLid) {
		this.readSnapLid = readSnapLid;
		return this;
	}

	public ReadInfo setUid(long uid) {
		this.uid = uid;
		return this;
	}

	@Override
	public String toString() {
		return "ReadInfo(uid=" + this.getUid() + ", readMsgLid=" + this.getReadMsgLid() + ", readSnapLid=" + this.getReadSnapLid()
				+ ")";
	}
}
