/*
 * Sets the two injected fields of an already constructed BannersRepositoryImpl. injectMembers
 * reads one value from each stored provider and assigns it. The static injectJamCache and
 * injectBannersService do the same assignment from a given value, and these are what
 * BannersRepositoryImpl_Factory.get calls.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.BannersService;
import tv.vallerio.data.internal.cache.JamCache;

public final class BannersRepositoryImpl_MembersInjector
    implements MembersInjector<BannersRepositoryImpl> {
  public final Provider<JamCache> jamCacheProvider;

  public final Provider<BannersService> bannersServiceProvider;

  public BannersRepositoryImpl_MembersInjector(
      Provider<JamCache> jamCacheProvider, Provider<BannersService> bannersServiceProvider) {
    this.jamCacheProvider = jamCacheProvider;
    this.bannersServiceProvider = bannersServiceProvider;
  }

  public static MembersInjector<BannersRepositoryImpl> create(
      Provider<JamCache> jamCacheProvider, Provider<BannersService> bannersServiceProvider) {
    return new BannersRepositoryImpl_MembersInjector(jamCacheProvider, bannersServiceProvider);
  }

  @Override
  public void injectMembers(BannersRepositoryImpl instance) {
    // jamCache is assigned before bannersService. Neither value is checked, so whatever each
    // provider returns is stored as it is.
    injectJamCache(instance, jamCacheProvider.get());
    injectBannersService(instance, bannersServiceProvider.get());
  }

  public static void injectJamCache(BannersRepositoryImpl instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectBannersService(
      BannersRepositoryImpl instance, BannersService bannersService) {
    instance.bannersService = bannersService;
  }
}
