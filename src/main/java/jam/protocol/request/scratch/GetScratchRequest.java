/*
 * Fetches one scratch by scratchId; verify passes that id to assertPositive, so an unset id, which
 * defaults to 0, is checked there.
 */
package jam.protocol.request.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetScratchRequest extends RequestBase
{
	
	@JsonProperty("scratchId")
	public long scratchId;
	
	public long getScratchId()
	{
		return scratchId;
	}
	
	public GetScratchRequest setScratchId(long scratchId)
	{
		this.scratchId = scratchId;
		return this;
	}
	
	@Override
	public void verify()
	{
		assertPositive(scratchId);
	}
	
}
