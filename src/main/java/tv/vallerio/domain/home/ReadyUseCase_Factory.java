/*
 * Dagger factory that builds ReadyUseCase. get() creates an instance with the empty constructor,
 * then fills each of its five injected fields through the members injector's static setters. The
 * factory holds providers rather than values, so every get() call asks each provider again. The
 * new use case gets whatever those providers return at that moment.
 */
package tv.vallerio.domain.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.repository.HomeRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.data.repository.SettingsRepository;

public final class ReadyUseCase_Factory implements Factory<ReadyUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  public final Provider<BannersRepository> bannersRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<CacheProvider> cacheProvider;

  public ReadyUseCase_Factory(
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

  @Override
  public ReadyUseCase get() {
    // The instance exists before any field is set, so buildUseCaseObservable must not run until
    // get() returns.
    ReadyUseCase instance = newReadyUseCase();
    // Each setter only assigns one field and none reads another, so the order of these five calls
    // does not change the result.
    ReadyUseCase_MembersInjector.injectHomeRepository(instance, homeRepositoryProvider.get());
    ReadyUseCase_MembersInjector.injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
    ReadyUseCase_MembersInjector.injectBannersRepository(instance, bannersRepositoryProvider.get());
    ReadyUseCase_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    ReadyUseCase_MembersInjector.injectCacheProvider(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static ReadyUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CacheProvider> cacheProvider) {
    return new ReadyUseCase_Factory(
        homeRepositoryProvider,
        readyZoneIDRepositoryProvider,
        bannersRepositoryProvider,
        settingsRepositoryProvider,
        cacheProvider);
  }

  /**
   * Bare construction with no fields set. The five dependencies must be injected before
   * buildUseCaseObservable is called.
   */
  public static ReadyUseCase newReadyUseCase() {
    return new ReadyUseCase();
  }
}
