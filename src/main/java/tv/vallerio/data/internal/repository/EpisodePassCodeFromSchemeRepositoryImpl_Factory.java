/*
 * Dagger factory for EpisodePassCodeFromSchemeRepositoryImpl. get() constructs a new instance and
 * sets its jamCache field from jamCacheProvider through
 * EpisodePassCodeFromSchemeRepositoryImpl_MembersInjector. create wraps a provider in a factory,
 * and newEpisodePassCodeFromSchemeRepositoryImpl only calls the constructor, so each get() returns
 * a separate object.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;

public final class EpisodePassCodeFromSchemeRepositoryImpl_Factory
    implements Factory<EpisodePassCodeFromSchemeRepositoryImpl> {
  public final Provider<JamCache> jamCacheProvider;

  public EpisodePassCodeFromSchemeRepositoryImpl_Factory(Provider<JamCache> jamCacheProvider) {
    this.jamCacheProvider = jamCacheProvider;
  }

  @Override
  public EpisodePassCodeFromSchemeRepositoryImpl get() {
    EpisodePassCodeFromSchemeRepositoryImpl instance =
        newEpisodePassCodeFromSchemeRepositoryImpl();
    EpisodePassCodeFromSchemeRepositoryImpl_MembersInjector.injectJamCache(
        instance, jamCacheProvider.get());
    return instance;
  }

  public static EpisodePassCodeFromSchemeRepositoryImpl_Factory create(
      Provider<JamCache> jamCacheProvider) {
    return new EpisodePassCodeFromSchemeRepositoryImpl_Factory(jamCacheProvider);
  }

  public static EpisodePassCodeFromSchemeRepositoryImpl newEpisodePassCodeFromSchemeRepositoryImpl() {
    return new EpisodePassCodeFromSchemeRepositoryImpl();
  }
}
