/*
 * Factory that creates a join-scenario use case and sets its scenario repository from a provider;
 * each get call makes a new instance and asks the provider again.
 */
package tv.vallerio.domain.scenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.ScenarioRepository;

public final class JoinScenarioUseCase_Factory
    implements Factory<JoinScenarioUseCase> {
  public final Provider<ScenarioRepository> scenarioRepositoryProvider;

  public JoinScenarioUseCase_Factory(Provider<ScenarioRepository> scenarioRepositoryProvider) {
    this.scenarioRepositoryProvider = scenarioRepositoryProvider;
  }

  public static JoinScenarioUseCase_Factory create(
      Provider<ScenarioRepository> scenarioRepositoryProvider) {
    return new JoinScenarioUseCase_Factory(scenarioRepositoryProvider);
  }

  /**
   * Leaves the repository field null; a caller must inject it before building an observable for a
   * positive id.
   */
  public static JoinScenarioUseCase newJoinScenarioUseCase() {
    return new JoinScenarioUseCase();
  }

  @Override
  public JoinScenarioUseCase get() {
    JoinScenarioUseCase instance = new JoinScenarioUseCase();
    JoinScenarioUseCase_MembersInjector.injectScenarioRepository(instance, scenarioRepositoryProvider.get());
    return instance;
  }
}
