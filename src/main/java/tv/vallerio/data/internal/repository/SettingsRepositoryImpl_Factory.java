/*
 * Produces SettingsRepositoryImpl for injection: get() calls the empty constructor and then sets
 * the four dependencies through the static setters of SettingsRepositoryImpl_MembersInjector,
 * reading each Provider once per call. create and the constructor take the Providers in field
 * order: zone id repository, settings service, cache, delegate.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.DataLayerDelegate;
import tv.vallerio.data.internal.api.service.SettingsService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.ReadyZoneIDRepository;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  public final Provider<SettingsService> settingsServiceProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<DataLayerDelegate> dataLayerDelegateProvider;

  public SettingsRepositoryImpl_Factory(
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<DataLayerDelegate> dataLayerDelegateProvider) {
    this.readyZoneIDRepositoryProvider = readyZoneIDRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.dataLayerDelegateProvider = dataLayerDelegateProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Every get() builds a new instance; no field is read until the object is returned, so the
    // order of the four setter calls does not change behaviour here.
    SettingsRepositoryImpl instance = newSettingsRepositoryImpl();
    SettingsRepositoryImpl_MembersInjector.injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
    SettingsRepositoryImpl_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    SettingsRepositoryImpl_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    SettingsRepositoryImpl_MembersInjector.injectDataLayerDelegate(instance, dataLayerDelegateProvider.get());
    return instance;
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<JamCache> jamCacheProvider,
      Provider<DataLayerDelegate> dataLayerDelegateProvider) {
    return new SettingsRepositoryImpl_Factory(readyZoneIDRepositoryProvider, settingsServiceProvider, jamCacheProvider, dataLayerDelegateProvider);
  }

  /**
   * Returns an instance with all four dependencies unset; calling getSettings on it would fail on
   * the null readyZoneIDRepository.
   */
  public static SettingsRepositoryImpl newSettingsRepositoryImpl() {
    return new SettingsRepositoryImpl();
  }
}
