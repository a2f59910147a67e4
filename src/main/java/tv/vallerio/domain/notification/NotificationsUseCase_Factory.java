/*
 * Factory that creates a notifications use case and fills its repository field from a provider.
 * Each get call builds a new instance and asks the provider for a repository again, so whether
 * instances share a repository depends on what the provider returns.
 */
package tv.vallerio.domain.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.NotificationsRepository;

public final class NotificationsUseCase_Factory
    implements Factory<NotificationsUseCase> {
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  public static NotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsUseCase_Factory(notificationsRepositoryProvider);
  }

  /**
   * Returns an instance with no repository set; a caller must inject the field before building its
   * observable.
   */
  public static NotificationsUseCase newNotificationsUseCase() {
    return new NotificationsUseCase();
  }

  @Override
  public NotificationsUseCase get() {
    NotificationsUseCase instance = new NotificationsUseCase();
    NotificationsUseCase_MembersInjector.injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    return instance;
  }
}
