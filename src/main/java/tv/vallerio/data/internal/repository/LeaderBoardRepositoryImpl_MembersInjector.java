/*
 * Writes the JamDatabase and ChatApi dependencies into an existing LeaderBoardRepositoryImpl.
 * injectMembers takes one value from each provider and calls the matching static setter. The
 * factory uses the same setters, so both paths assign the fields identically.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.database.JamDatabase;

public final class LeaderBoardRepositoryImpl_MembersInjector implements MembersInjector<LeaderBoardRepositoryImpl> {
  public final Provider<JamDatabase> dbProvider;

  public final Provider<ChatApi> apiProvider;

  public LeaderBoardRepositoryImpl_MembersInjector(Provider<JamDatabase> dbProvider,
      Provider<ChatApi> apiProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LeaderBoardRepositoryImpl> create(
      Provider<JamDatabase> dbProvider, Provider<ChatApi> apiProvider) {
    return new LeaderBoardRepositoryImpl_MembersInjector(dbProvider, apiProvider);
  }

  @Override
  public void injectMembers(LeaderBoardRepositoryImpl instance) {
    // db is assigned before api. If the api provider throws, the database field is already set and
    // the api field is left null.
    injectDb(instance, dbProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectDb(LeaderBoardRepositoryImpl instance, JamDatabase db) {
    instance.db = db;
  }

  public static void injectApi(LeaderBoardRepositoryImpl instance, ChatApi api) {
    instance.api = api;
  }
}
