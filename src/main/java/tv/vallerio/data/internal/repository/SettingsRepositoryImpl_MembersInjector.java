/*
 * Writes the four dependencies of an existing SettingsRepositoryImpl into its public fields.
 * injectMembers reads each Provider at call time and passes the values to the static setters, and
 * the factory calls those same setters after construction, so both paths set the fields the same
 * way.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.DataLayerDelegate;
import tv.vallerio.data.internal.api.service.SettingsService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.ReadyZoneIDRepository;

public final class SettingsRepositoryImpl_MembersInjector implements MembersInjector<SettingsRepositoryImpl> {
  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  public final Provider<SettingsService> settingsServiceProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<DataLayerDelegate> dataLayerDelegateProvider;

  public SettingsRepositoryImpl_MembersInjector(
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<DataLayerDelegate> dataLayerDelegateProvider) {
    this.readyZoneIDRepositoryProvider = readyZoneIDRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.dataLayerDelegateProvider = dataLayerDelegateProvider;
  }

  public static MembersInjector<SettingsRepositoryImpl> create(
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<JamCache> jamCacheProvider,
      Provider<DataLayerDelegate> dataLayerDelegateProvider) {
    return new SettingsRepositoryImpl_MembersInjector(readyZoneIDRepositoryProvider, settingsServiceProvider, jamCacheProvider, dataLayerDelegateProvider);
  }

  @Override
  public void injectMembers(SettingsRepositoryImpl instance) {
    // Each injectMembers call fetches all four values again, so injecting the same instance twice
    // replaces its fields with whatever the Providers return then.
    injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectDataLayerDelegate(instance, dataLayerDelegateProvider.get());
  }

  /**
   * The setters store their argument as given, with no null check; getSettings uses
   * readyZoneIDRepository, settingsService, jamCache and dataLayerDelegate, so each must be set
   * before it is called.
   */
  public static void injectReadyZoneIDRepository(SettingsRepositoryImpl instance,
      ReadyZoneIDRepository readyZoneIDRepository) {
    instance.readyZoneIDRepository = readyZoneIDRepository;
  }

  public static void injectSettingsService(SettingsRepositoryImpl instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  /**
   * jamCache is shared by compare, getSettings and getSettingsWithCache, which read and write its
   * settings entry.
   */
  public static void injectJamCache(SettingsRepositoryImpl instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectDataLayerDelegate(SettingsRepositoryImpl instance,
      DataLayerDelegate dataLayerDelegate) {
    instance.dataLayerDelegate = dataLayerDelegate;
  }
}
