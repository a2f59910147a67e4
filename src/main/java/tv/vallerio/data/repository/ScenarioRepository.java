/*
 * Declares joining and finishing a scenario by id, each returning its protocol response stream.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

import jam.protocol.response.scenario.FinishScenarioResponse;
import jam.protocol.response.scenario.JoinScenarioResponse;

public interface ScenarioRepository {

    Observable<JoinScenarioResponse> join(long scenarioId);

    Observable<FinishScenarioResponse> finish(long scenarioId);

}
