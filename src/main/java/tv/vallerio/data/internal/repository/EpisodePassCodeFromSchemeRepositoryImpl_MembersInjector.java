/*
 * Fills the jamCache field of an existing EpisodePassCodeFromSchemeRepositoryImpl. injectMembers
 * takes the value from the stored provider, while the static injectJamCache accepts the value
 * directly; injectJamCache is the path that EpisodePassCodeFromSchemeRepositoryImpl_Factory uses.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;

public final class EpisodePassCodeFromSchemeRepositoryImpl_MembersInjector
    implements MembersInjector<EpisodePassCodeFromSchemeRepositoryImpl> {
  public final Provider<JamCache> jamCacheProvider;

  public EpisodePassCodeFromSchemeRepositoryImpl_MembersInjector(
      Provider<JamCache> jamCacheProvider) {
    this.jamCacheProvider = jamCacheProvider;
  }

  public static MembersInjector<EpisodePassCodeFromSchemeRepositoryImpl> create(
      Provider<JamCache> jamCacheProvider) {
    return new EpisodePassCodeFromSchemeRepositoryImpl_MembersInjector(jamCacheProvider);
  }

  @Override
  public void injectMembers(EpisodePassCodeFromSchemeRepositoryImpl instance) {
    injectJamCache(instance, jamCacheProvider.get());
  }

  public static void injectJamCache(
      EpisodePassCodeFromSchemeRepositoryImpl instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }
}
