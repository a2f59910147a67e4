/*
 * Factory that builds a finish-scenario use case and fills its scenario repository, profile
 * repository and cache provider fields from three providers. Each get call constructs a new
 * instance and asks every provider once, in that order, before returning it.
 */
package tv.vallerio.domain.scenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.ProfileRepository;
import tv.vallerio.data.repository.ScenarioRepository;

public final class FinishScenarioUseCase_Factory
    implements Factory<FinishScenarioUseCase> {
  /**
   * Supplies the value put into the scenarioRepository field through injectRepository.
   */
  public final Provider<ScenarioRepository> repositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<CacheProvider> cacheProvider;

  public FinishScenarioUseCase_Factory(Provider<ScenarioRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FinishScenarioUseCase_Factory create(
      Provider<ScenarioRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {
    return new FinishScenarioUseCase_Factory(repositoryProvider, profileRepositoryProvider, cacheProvider);
  }

  /**
   * Returns an instance whose three injected fields are still null; building its observable for a
   * positive id before injection throws.
   */
  public static FinishScenarioUseCase newFinishScenarioUseCase() {
    return new FinishScenarioUseCase();
  }

  @Override
  public FinishScenarioUseCase get() {
    FinishScenarioUseCase instance = new FinishScenarioUseCase();
    FinishScenarioUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    FinishScenarioUseCase_MembersInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
    FinishScenarioUseCase_MembersInjector.injectCacheProvider(instance, cacheProvider.get());
    return instance;
  }
}
