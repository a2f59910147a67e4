/*
 * Fills the settingsRepository field of a StartUseCase that already exists. injectMembers takes a
 * value from the provider on every call and passes it to the static injectSettingsRepository. The
 * factory also calls that static method directly with its own provider's value.
 */
package tv.vallerio.domain.start;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.SettingsRepository;

public final class StartUseCase_MembersInjector implements MembersInjector<StartUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public StartUseCase_MembersInjector(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<StartUseCase> create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new StartUseCase_MembersInjector(settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(StartUseCase instance) {
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  public static void injectSettingsRepository(StartUseCase instance,
      SettingsRepository settingsRepository) {
    // Assigns the field directly, which works because settingsRepository is public in
    // StartUseCase; any earlier value is overwritten.
    instance.settingsRepository = settingsRepository;
  }
}
