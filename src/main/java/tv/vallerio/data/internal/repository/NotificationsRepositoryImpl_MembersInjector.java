/*
 * Sets the db and api fields of an already built NotificationsRepositoryImpl. injectMembers reads
 * both Providers on every call and hands the values to the static setters, which the factory also
 * calls directly.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.database.JamDatabase;

public final class NotificationsRepositoryImpl_MembersInjector implements MembersInjector<NotificationsRepositoryImpl> {
  public final Provider<JamDatabase> dbProvider;

  public final Provider<ChatApi> apiProvider;

  public NotificationsRepositoryImpl_MembersInjector(Provider<JamDatabase> dbProvider,
      Provider<ChatApi> apiProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NotificationsRepositoryImpl> create(
      Provider<JamDatabase> dbProvider, Provider<ChatApi> apiProvider) {
    return new NotificationsRepositoryImpl_MembersInjector(dbProvider, apiProvider);
  }

  @Override
  public void injectMembers(NotificationsRepositoryImpl instance) {
    // db is set first, then api; each Provider.get() runs at injection time, not when this
    // injector is created.
    injectDb(instance, dbProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectDb(NotificationsRepositoryImpl instance, JamDatabase db) {
    instance.db = db;
  }

  public static void injectApi(NotificationsRepositoryImpl instance, ChatApi api) {
    instance.api = api;
  }
}
