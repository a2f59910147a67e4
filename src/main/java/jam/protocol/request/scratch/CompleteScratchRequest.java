/*
 * Marks a user's scratch as complete, identified by userScratchId together with a tid.
 */
package jam.protocol.request.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class CompleteScratchRequest extends RequestBase {
	
	@JsonProperty("tid")
	public long tid;
	@JsonProperty("userScratchId")
	public long userScratchId;
	
	public long getTid() {
		return tid;
	}
	
	public long getUserScratchId() {
		return userScratchId;
	}
	
	public CompleteScratchRequest setTid(long tid) {
		this.tid = tid;
		return this;
	}
	
	public CompleteScratchRequest setUserScratchId(long userScratchId) {
		this.userScratchId = userScratchId;
		return this;
	}
	
	@Override
	public void verify() {
		// Only userScratchId is asserted; tid may be 0 here, unlike in the join request, where
		// both ids are checked.
		assertPositive(userScratchId);
	}
	
}
