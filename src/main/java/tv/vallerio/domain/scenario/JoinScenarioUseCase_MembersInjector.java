/*
 * Assigns the scenario repository field of an existing join-scenario use case in one of two ways:
 * from its provider through injectMembers, or directly through the static setter that the factory
 * calls after construction.
 */
package tv.vallerio.domain.scenario;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.ScenarioRepository;

public final class JoinScenarioUseCase_MembersInjector
    implements MembersInjector<JoinScenarioUseCase> {
  public final Provider<ScenarioRepository> scenarioRepositoryProvider;

  public JoinScenarioUseCase_MembersInjector(
      Provider<ScenarioRepository> scenarioRepositoryProvider) {
    this.scenarioRepositoryProvider = scenarioRepositoryProvider;
  }

  public static MembersInjector<JoinScenarioUseCase> create(
      Provider<ScenarioRepository> scenarioRepositoryProvider) {
    return new JoinScenarioUseCase_MembersInjector(scenarioRepositoryProvider);
  }

  @Override
  public void injectMembers(JoinScenarioUseCase instance) {
    // Asks the provider on every call, so injecting again replaces the field with whatever the
    // provider supplies at that moment.
    injectScenarioRepository(instance, scenarioRepositoryProvider.get());
  }

  public static void injectScenarioRepository(JoinScenarioUseCase instance,
      ScenarioRepository scenarioRepository) {
    instance.scenarioRepository = scenarioRepository;
  }
}
