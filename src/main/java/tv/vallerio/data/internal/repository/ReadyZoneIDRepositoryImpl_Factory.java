/*
 * Supplies ReadyZoneIDRepositoryImpl for injection: get() constructs it with the empty constructor
 * and sets jamCache from the Provider through ReadyZoneIDRepositoryImpl_MembersInjector.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;

public final class ReadyZoneIDRepositoryImpl_Factory implements Factory<ReadyZoneIDRepositoryImpl> {
  public final Provider<JamCache> jamCacheProvider;

  public ReadyZoneIDRepositoryImpl_Factory(Provider<JamCache> jamCacheProvider) {
    this.jamCacheProvider = jamCacheProvider;
  }

  @Override
  public ReadyZoneIDRepositoryImpl get() {
    // A fresh instance per call; until jamCache is set, every repository method would throw
    // NullPointerException.
    ReadyZoneIDRepositoryImpl instance = newReadyZoneIDRepositoryImpl();
    ReadyZoneIDRepositoryImpl_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    return instance;
  }

  public static ReadyZoneIDRepositoryImpl_Factory create(Provider<JamCache> jamCacheProvider) {
    return new ReadyZoneIDRepositoryImpl_Factory(jamCacheProvider);
  }

  /**
   * Bare instance without jamCache.
   */
  public static ReadyZoneIDRepositoryImpl newReadyZoneIDRepositoryImpl() {
    return new ReadyZoneIDRepositoryImpl();
  }
}
