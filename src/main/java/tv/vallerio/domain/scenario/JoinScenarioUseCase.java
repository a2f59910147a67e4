/*
 * Joins a scenario by id. An invalid id becomes an error emission; for a valid id, the
 * repository's response is wrapped together with that id into a Scenario.
 */
package tv.vallerio.domain.scenario;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.ScenarioRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.scenario.model.Scenario;

public class JoinScenarioUseCase implements UseCaseWithParam<Scenario, Long> {

    @Inject
    public ScenarioRepository scenarioRepository;

    @Inject
    public JoinScenarioUseCase() {
    }

    @Override
    public Observable<Scenario> buildUseCaseObservable(Long scenarioId) {
        // Zero and negative ids never reach the repository; a null id throws a
        // NullPointerException during unboxing.
        if (scenarioId <= 0) {
            return Observable
                .error(new ScenarioException("ScenarioId was invalid value. Can't join scenario."));
        }

        return scenarioRepository.join(scenarioId)
            .map(response -> new Scenario(scenarioId, response));
    }
}
