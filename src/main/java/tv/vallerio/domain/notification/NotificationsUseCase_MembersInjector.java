/*
 * Sets the repository field of an existing notifications use case in one of two ways: from a held
 * provider through injectMembers, or directly through the static method that the factory calls
 * after construction.
 */
package tv.vallerio.domain.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.NotificationsRepository;

public final class NotificationsUseCase_MembersInjector
    implements MembersInjector<NotificationsUseCase> {
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsUseCase_MembersInjector(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  public static MembersInjector<NotificationsUseCase> create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsUseCase_MembersInjector(notificationsRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsUseCase instance) {
    // Fetches from the provider on every call, so injecting again assigns whatever the provider
    // returns at that moment.
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
  }

  public static void injectNotificationsRepository(NotificationsUseCase instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }
}
