/*
 * Names the scenario to join; verify passes scenarioId to assertPositive, so a request lacking it
 * (left at 0) is judged there.
 */
package jam.protocol.request.scenario;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class JoinScenarioRequest extends RequestBase {
	
	@JsonProperty("scenarioId")
	public long scenarioId;
	
	public long getScenarioId() {
		return scenarioId;
	}
	
	public JoinScenarioRequest setScenarioId(long scenarioId) {
		this.scenarioId = scenarioId;
		return this;
	}
	
	@Override
	public void verify() {
		assertPositive(scenarioId);
	}
	
}
