/*
 * Sets the jamCache field on an existing ReadyZoneIDRepositoryImpl, either from the stored
 * Provider via injectMembers or from a given value via the static injectJamCache, which the
 * factory also uses.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;

public final class ReadyZoneIDRepositoryImpl_MembersInjector implements MembersInjector<ReadyZoneIDRepositoryImpl> {
  public final Provider<JamCache> jamCacheProvider;

  public ReadyZoneIDRepositoryImpl_MembersInjector(Provider<JamCache> jamCacheProvider) {
    this.jamCacheProvider = jamCacheProvider;
  }

  public static MembersInjector<ReadyZoneIDRepositoryImpl> create(
      Provider<JamCache> jamCacheProvider) {
    return new ReadyZoneIDRepositoryImpl_MembersInjector(jamCacheProvider);
  }

  @Override
  public void injectMembers(ReadyZoneIDRepositoryImpl instance) {
    // The Provider is read on each call, so the cache instance is whatever the binding returns at
    // injection time.
    injectJamCache(instance, jamCacheProvider.get());
  }

  public static void injectJamCache(ReadyZoneIDRepositoryImpl instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }
}
