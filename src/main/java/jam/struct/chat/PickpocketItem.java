/*
 * Pairs a log id with a kind code under keys l and ptp; type is a raw int with no link to an enum
 * enforced here, so any value passes through unchecked.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PickpocketItem {
	@JsonProperty("l")
	public long lid;
	@JsonProperty("ptp")
	public int type;
	
	public long getLid() {
		return lid;
	}
	public int getType() {
		return type;
	}
	public PickpocketItem setLid(long lid) {
		this.lid = lid;
		return this;
	}
	public PickpocketItem setType(int type) {
		this.type = type;
		return this;
	}
	/**
	 * Prints the raw int type, not a constant name.
	 */
	@Override
	public String toString() {
		return "PickpocketItem(lid=" + this.getLid() + ", type=" + this.getType() + ")";
	}
}
