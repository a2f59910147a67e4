/*
 * Dagger factory for BannersRepositoryImpl. get() calls the empty constructor, then sets jamCache
 * and bannersService through BannersRepositoryImpl_MembersInjector, taking one value from each
 * provider on that call. Each get() builds a new instance; create and newBannersRepositoryImpl are
 * the static entry points.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.BannersService;
import tv.vallerio.data.internal.cache.JamCache;

public final class BannersRepositoryImpl_Factory implements Factory<BannersRepositoryImpl> {
  public final Provider<JamCache> jamCacheProvider;

  public final Provider<BannersService> bannersServiceProvider;

  public BannersRepositoryImpl_Factory(
      Provider<JamCache> jamCacheProvider, Provider<BannersService> bannersServiceProvider) {
    this.jamCacheProvider = jamCacheProvider;
    this.bannersServiceProvider = bannersServiceProvider;
  }

  @Override
  public BannersRepositoryImpl get() {
    // The fields are set after construction because the constructor takes no arguments, and the
    // repository's methods read these fields directly.
    BannersRepositoryImpl instance = newBannersRepositoryImpl();
    BannersRepositoryImpl_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    BannersRepositoryImpl_MembersInjector.injectBannersService(
        instance, bannersServiceProvider.get());
    return instance;
  }

  public static BannersRepositoryImpl_Factory create(
      Provider<JamCache> jamCacheProvider, Provider<BannersService> bannersServiceProvider) {
    return new BannersRepositoryImpl_Factory(jamCacheProvider, bannersServiceProvider);
  }

  public static BannersRepositoryImpl newBannersRepositoryImpl() {
    return new BannersRepositoryImpl();
  }
}
