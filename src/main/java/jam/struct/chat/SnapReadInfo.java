/*
 * Tracks, for one snap log id, which users fall into each of several uid lists: read, read alone
 * and unread, plus a deprecated uids collection. Each list starts null and is created by
 * StructUtils.L() on the first add call, so a list that never got an entry stays null. Under
 * NON_NULL, such a list is left out of the JSON, while lid, a primitive, is always written.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;
import java.util.List;

import me.snow.utils.struct.StructUtils;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SnapReadInfo {
	@JsonProperty("l")
	public long lid;
	@Deprecated
	@JsonProperty("us")
	public Collection<Long> uids;
	@JsonProperty("rus")
	public List<Long> readUids;
	@JsonProperty("raus")
	public List<Long> readAloneUids;
	@JsonProperty("urus")
	public List<Long> unreadUids;

	/**
	 * The first add creates the list and later adds append to it; this method does no duplicate
	 * check, e.g. adding 5 twice stores 5 twice.
	 */
	public void addReadAloneUid(long uid) {
		if( readAloneUids == null ) {
			readAloneUids = StructUtils.L();
		}
		readAloneUids.add(uid);
	}

	public void addReadUid(long uid) {
		if( readUids == null ) {
			readUids = StructUtils.L();
		}
		readUids.add(uid);
	}

	/**
	 * Feeds the deprecated uids field under the same lazy-creation rule.
	 */
	public void addUid(long uid) {
		if( uids == null ) {
			uids = StructUtils.L();
		}
		uids.add(uid);
	}

	public void addUnreadUid(long uid) {
		if( unreadUids == null ) {
			unreadUids = StructUtils.L();
		}
		unreadUids.add(uid);
	}

	public long getLid() {
		return lid;
	}

	public List<Long> getReadAloneUids() {
		return readAloneUids;
	}

	public List<Long> getReadUids() {
		return readUids;
	}

	/**
	 * @deprecated Do not use this
	 */
	@Deprecated
	public Collection<Long> getUids() {
		return uids;
	}

	public List<Long> getUnreadUids() {
		return unreadUids;
	}

	public SnapReadInfo setLid(long lid) {
		this.lid = lid;
		return this;
	}

	/**
	 * Replacing a list drops anything added before; a later add call appends to the list passed
	 * in, so that list must accept add.
	 */
	public SnapReadInfo setReadAloneUids(List<Long> readAloneUids) {
		this.readAloneUids = readAloneUids;
		return this;
	}

	public SnapReadInfo setReadUids(List<Long> readUids) {
		this.readUids = readUids;
		return this;
	}

	/**
	 * @deprecated Do not use this
	 */
	@Deprecated
	public SnapReadInfo setUids(Collection<Long> uids) {
		this.uids = uids;
		return this;
	}

	public SnapReadInfo setUnreadUids(List<Long> unreadUids) {
		this.unreadUids = unreadUids;
		return this;
	}

	/**
	 * Calls the deprecated getUids, so uids still appears in the text.
	 */
	@Override
	public String toString() {
		return "SnapReadInfo(lid=" + this.getLid() + ", uids=" + this.getUids() + ", readUids=" + this.getReadUids()
				+ ", readAloneUids=" + this.getReadAloneUids() + ", unreadUids=" + this.getUnreadUids() + ")";
	}
}
