/*
 * Dagger members injector that assigns the five @Inject fields on an existing ReadyUseCase.
 * injectMembers pulls one value from each held provider and passes it to a static setter.
 * ReadyUseCase_Factory calls the same static setters directly, so field assignment lives in one
 * place. Each setter writes straight to the public field, with no null check.
 */
package tv.vallerio.domain.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.repository.HomeRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.data.repository.SettingsRepository;

public final class ReadyUseCase_MembersInjector implements MembersInjector<ReadyUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  public final Provider<BannersRepository> bannersRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<CacheProvider> cacheProvider;

  public ReadyUseCase_MembersInjector(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.readyZoneIDRepositoryProvider = readyZoneIDRepositoryProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Wraps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<ReadyUseCase> create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {
    return new ReadyUseCase_MembersInjector(
        homeRepositoryProvider,
        readyZoneIDRepositoryProvider,
        bannersRepositoryProvider,
        settingsRepositoryProvider,
        cacheProvider);
  }

  /**
   * Calls each provider once per invocation. Injecting the same instance twice replaces all five
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ReadyUseCase instance) {
    injectHomeRepository(instance, homeRepositoryProvider.get());
    injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
    injectBannersRepository(instance, bannersRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectCacheProvider(instance, cacheProvider.get());
  }

  /**
   * Public and static so the factory can set the field without an injector instance. A null
   * argument is stored as it is.
   */
  public static void injectHomeRepository(ReadyUseCase instance, HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }

  /**
   * Sets the repository that ReadyUseCase reads the zone id from, and clears after a failed ready
   * call or when no episode is ongoing.
   */
  public static void injectReadyZoneIDRepository(ReadyUseCase instance,
      ReadyZoneIDRepository readyZoneIDRepository) {
    instance.readyZoneIDRepository = readyZoneIDRepository;
  }

  public static void injectBannersRepository(ReadyUseCase instance,
      BannersRepository bannersRepository) {
    instance.bannersRepository = bannersRepository;
  }

  public static void injectSettingsRepository(ReadyUseCase instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * Sets the cache whose currency entry ReadyUseCase overwrites after each ready response that
   * passes the checksum and banner steps.
   */
  public static void injectCacheProvider(ReadyUseCase instance, CacheProvider cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }
}
