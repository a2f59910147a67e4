/*
 * Starts a user's scratch, carrying the scratch id, the user's scratch id and a start position.
 */
package jam.protocol.request.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class StartScratchRequest extends RequestBase
{
	
	@JsonProperty("scratchId")
	public long scratchId;
	/**
	 * Sent in JSON under the short key "sp" while the Java name is startPosition; the annotation
	 * is what ties the two together.
	 */
	@JsonProperty("sp")
	public String startPosition;
	@JsonProperty("userScratchId")
	public long userScratchId;
	
	public long getScratchId()
	{
		return scratchId;
	}
	
	public String getStartPosition()
	{
		return startPosition;
	}
	
	public long getUserScratchId()
	{
		return userScratchId;
	}
	
	public StartScratchRequest setScratchId(long scratchId)
	{
		this.scratchId = scratchId;
		return this;
	}
	
	public StartScratchRequest setStartPosition(String startPosition)
	{
		this.startPosition = startPosition;
		return this;
	}
	
	public StartScratchRequest setUserScratchId(long userScratchId)
	{
		this.userScratchId = userScratchId;
		return this;
	}
	
	@Override
	public void verify()
	{
		// Only userScratchId is checked; scratchId and the start position may be unset.
		assertPositive(userScratchId);
	}
	
}
