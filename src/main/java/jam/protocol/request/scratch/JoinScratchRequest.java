/*
 * Joins a scratch, carrying the scratch id and a tid.
 */
package jam.protocol.request.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class JoinScratchRequest extends RequestBase
{
	
	@JsonProperty("scratchId")
	public long scratchId;
	@JsonProperty("tid")
	public long tid;
	
	public long getScratchId()
	{
		return scratchId;
	}
	
	public long getTid()
	{
		return tid;
	}
	
	public JoinScratchRequest setScratchId(long scratchId)
	{
		this.scratchId = scratchId;
		return this;
	}
	
	public JoinScratchRequest setTid(long tid)
	{
		this.tid = tid;
		return this;
	}
	
	@Override
	public void verify()
	{
		// Both ids are asserted separately, scratchId first, so a request missing both is judged
		// on scratchId before tid.
		assertPositive(scratchId);
		assertPositive(tid);
	}
	
}
