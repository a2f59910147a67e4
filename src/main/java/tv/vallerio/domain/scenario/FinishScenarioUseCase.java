/*
 * Finishes a scenario only while the cached profile's tutorial is unfinished. In that case it
 * calls the scenario repository, then reloads the profile, and emits a finish state flagged false.
 * Otherwise it emits a state flagged true without calling any repository.
 */
package tv.vallerio.domain.scenario;

import io.reactivex.Observable;

import jam.struct.security.Profile;

import javax.inject.Inject;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.ProfileRepository;
import tv.vallerio.data.repository.ScenarioRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.scenario.model.ScenarioFinishState;

public class FinishScenarioUseCase implements UseCaseWithParam<ScenarioFinishState, Long> {

    @Inject
    public ScenarioRepository scenarioRepository;

    @Inject
    public ProfileRepository profileRepository;

    @Inject
    public CacheProvider cacheProvider;

    @Inject
    public FinishScenarioUseCase() {
    }

    @Override
    public Observable<ScenarioFinishState> buildUseCaseObservable(Long scenarioId) {
        // Zero and negative ids become an error emission; a null id instead throws a
        // NullPointerException here during unboxing.
        if (scenarioId <= 0) {
            return Observable
                .error(new ScenarioException("ScenarioId was invalid value. Can't finish scenario."));
        }

        Profile profile = cacheProvider.getProfile().get();

        // A null cached profile takes the same path as a finished tutorial and skips both
        // repository calls.
        if (profile != null && !profile.isTutorialFinished()) {
            // The profile reload runs only after finish emits, and its result is discarded; the
            // emitted state holds only the id and false.
            return scenarioRepository.finish(scenarioId)
                .flatMap(response -> profileRepository.getProfile())
                .map(refreshedProfile -> new ScenarioFinishState(scenarioId, false));
        }

        return Observable.just(new ScenarioFinishState(scenarioId, true));
    }
}
