/*
 * Names the scenario to finish; unlike the join request, verify checks nothing, so a zero
 * scenarioId is not rejected here.
 */
package jam.protocol.request.scenario;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class FinishScenarioRequest extends RequestBase {
	
	@JsonProperty("scenarioId")
	public long scenarioId;
	
	public long getScenarioId() {
		return scenarioId;
	}
	
	public FinishScenarioRequest setScenarioId(long scenarioId) {
		this.scenarioId = scenarioId;
		return this;
	}
	
	@Override
	public void verify() {
		// nothing
	}
	
}
