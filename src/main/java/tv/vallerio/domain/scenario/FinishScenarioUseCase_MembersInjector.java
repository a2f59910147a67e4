/*
 * Fills the three injected fields of an existing finish-scenario use case. injectMembers reads
 * each held provider once per call and assigns the values through the static setters. The factory
 * also calls those setters directly after constructing an instance. Because the setters write
 * plain public fields, any caller that already has the values can use them without a provider.
 */
package tv.vallerio.domain.scenario;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.ProfileRepository;
import tv.vallerio.data.repository.ScenarioRepository;

public final class FinishScenarioUseCase_MembersInjector
    implements MembersInjector<FinishScenarioUseCase> {
  public final Provider<ScenarioRepository> repositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<CacheProvider> cacheProvider;

  public FinishScenarioUseCase_MembersInjector(Provider<ScenarioRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<FinishScenarioUseCase> create(
      Provider<ScenarioRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {
    return new FinishScenarioUseCase_MembersInjector(repositoryProvider, profileRepositoryProvider, cacheProvider);
  }

  @Override
  public void injectMembers(FinishScenarioUseCase instance) {
    // Fetches from the providers in a fixed order on each call, so injecting again replaces all
    // three fields with whatever the providers return at that moment.
    injectRepository(instance, repositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectCacheProvider(instance, cacheProvider.get());
  }

  /**
   * Writes the scenarioRepository field despite the shorter parameter name, which matches the
   * factory's repositoryProvider.
   */
  public static void injectRepository(FinishScenarioUseCase instance,
      ScenarioRepository repository) {
    instance.scenarioRepository = repository;
  }

  public static void injectProfileRepository(FinishScenarioUseCase instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectCacheProvider(FinishScenarioUseCase instance,
      CacheProvider cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }
}
