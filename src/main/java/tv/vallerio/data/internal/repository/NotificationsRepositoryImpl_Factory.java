/*
 * Builds NotificationsRepositoryImpl instances for dependency injection: get() calls the
 * no-argument constructor, then fills the db and api fields through the static setters of
 * NotificationsRepositoryImpl_MembersInjector, reading each value from its Provider at that
 * moment.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.database.JamDatabase;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  public final Provider<JamDatabase> dbProvider;

  public final Provider<ChatApi> apiProvider;

  public NotificationsRepositoryImpl_Factory(Provider<JamDatabase> dbProvider,
      Provider<ChatApi> apiProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Each get() call makes a new instance, and its fields stay null until the two inject calls
    // below run.
    NotificationsRepositoryImpl instance = newNotificationsRepositoryImpl();
    NotificationsRepositoryImpl_MembersInjector.injectDb(instance, dbProvider.get());
    NotificationsRepositoryImpl_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static NotificationsRepositoryImpl_Factory create(Provider<JamDatabase> dbProvider,
      Provider<ChatApi> apiProvider) {
    return new NotificationsRepositoryImpl_Factory(dbProvider, apiProvider);
  }

  /**
   * Returns a bare instance with db and api unset, so they must be injected before use.
   */
  public static NotificationsRepositoryImpl newNotificationsRepositoryImpl() {
    return new NotificationsRepositoryImpl();
  }
}
