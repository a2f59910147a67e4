/*
 * Supplies StartUseCase objects. get() builds one with the no-argument constructor, then sets
 * settingsRepository through the members injector. A returned instance therefore already has its
 * repository when buildUseCaseObservable is called.
 */
package tv.vallerio.domain.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.SettingsRepository;

public final class StartUseCase_Factory implements Factory<StartUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public StartUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public StartUseCase get() {
    StartUseCase instance = newStartUseCase();
    // The repository has to be set after construction because it is a field, not a constructor
    // argument. Each get() asks the provider again.
    StartUseCase_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    return instance;
  }

  public static StartUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new StartUseCase_Factory(settingsRepositoryProvider);
  }

  public static StartUseCase newStartUseCase() {
    return new StartUseCase();
  }
}
