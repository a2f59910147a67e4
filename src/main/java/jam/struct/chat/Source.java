/*
 * Identifies a chat and a peer user by two primitive longs under keys c and p, with chaining
 * setters; unset ids serialize as 0.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Source {
	@JsonProperty("c")
	public long cid;
	@JsonProperty("p")
	public long peerUid;

	public long getCid() {
		return cid;
	}

	public long getPeerUid() {
		return peerUid;
	}

	public Source setCid(long cid) {
		this.cid = cid;
		return this;
	}

	public Source setPeerUid(long peerUid) {
		this.peerUid = peerUid;
		return this;
	}

	@Override
	public String toString() {
		return "Source(cid=" + this.getCid() + ", peerUid=" + this.getPeerUid() + ")";
	}
}
