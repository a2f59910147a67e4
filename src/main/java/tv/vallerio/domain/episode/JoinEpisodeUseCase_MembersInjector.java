/*
 * Sets the episode repository and cache provider fields on an existing JoinEpisodeUseCase, reading
 * one value from each provider per injectMembers call. The factory reuses the static setters after
 * construction.
 */
package tv.vallerio.domain.episode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.EpisodeRepository;

public final class JoinEpisodeUseCase_MembersInjector implements MembersInjector<JoinEpisodeUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;
  /**
   * A provider of CacheProvider; its get is called once per injection.
   */
  public final Provider<CacheProvider> cacheProvider;

  public JoinEpisodeUseCase_MembersInjector(Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(JoinEpisodeUseCase instance) {
    // The repository is needed to build the stream, the cache provider only when a first-join
    // response arrives.
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    injectCacheProvider(instance, cacheProvider.get());
  }

  public static void injectEpisodeRepository(JoinEpisodeUseCase instance, EpisodeRepository episodeRepository) {
    instance.episodeRepository = episodeRepository;
  }

  /**
   * Overwrites any previous value.
   */
  public static void injectCacheProvider(JoinEpisodeUseCase instance, CacheProvider cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }

  public static MembersInjector<JoinEpisodeUseCase> create(
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {    
    return new JoinEpisodeUseCase_MembersInjector(episodeRepositoryProvider, cacheProvider);
  }
}
