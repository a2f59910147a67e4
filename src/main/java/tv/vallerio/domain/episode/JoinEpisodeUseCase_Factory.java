/*
 * Makes JoinEpisodeUseCase objects. get constructs one, then sets its episode repository and cache
 * provider from the stored providers through the members injector's static setters.
 */
package tv.vallerio.domain.episode;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.EpisodeRepository;

public final class JoinEpisodeUseCase_Factory implements Factory<JoinEpisodeUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;
  /**
   * Despite the name, this holds a provider, not the cache provider itself.
   */
  public final Provider<CacheProvider> cacheProvider;

  public JoinEpisodeUseCase_Factory(Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public JoinEpisodeUseCase get() {    
    // Every call builds a new instance, so shared state lives only in what the providers return.
    JoinEpisodeUseCase instance = new JoinEpisodeUseCase();
    JoinEpisodeUseCase_MembersInjector.injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    JoinEpisodeUseCase_MembersInjector.injectCacheProvider(instance, cacheProvider.get());
    return instance;
  }

  public static JoinEpisodeUseCase_Factory create(
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {    
    return new JoinEpisodeUseCase_Factory(episodeRepositoryProvider, cacheProvider);
  }

  /**
   * Leaves both fields null; the result must be injected before use.
   */
  public static JoinEpisodeUseCase newJoinEpisodeUseCase() {
    return new JoinEpisodeUseCase();
  }
}
