/*
 * Creates LeaderBoardRepositoryImpl instances. get() constructs one with the empty constructor,
 * then fills its database and ChatApi fields, in that order, from the two providers through the
 * static setters on LeaderBoardRepositoryImpl_MembersInjector.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.database.JamDatabase;

public final class LeaderBoardRepositoryImpl_Factory implements Factory<LeaderBoardRepositoryImpl> {
  public final Provider<JamDatabase> dbProvider;

  public final Provider<ChatApi> apiProvider;

  public LeaderBoardRepositoryImpl_Factory(Provider<JamDatabase> dbProvider,
      Provider<ChatApi> apiProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LeaderBoardRepositoryImpl get() {
    // Both fields must be set before the repository is used, because fromDB reads db and fromAPI
    // reads api. Each get() call returns a new object.
    LeaderBoardRepositoryImpl instance = newLeaderBoardRepositoryImpl();
    LeaderBoardRepositoryImpl_MembersInjector.injectDb(instance, dbProvider.get());
    LeaderBoardRepositoryImpl_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static LeaderBoardRepositoryImpl_Factory create(Provider<JamDatabase> dbProvider,
      Provider<ChatApi> apiProvider) {
    return new LeaderBoardRepositoryImpl_Factory(dbProvider, apiProvider);
  }

  public static LeaderBoardRepositoryImpl newLeaderBoardRepositoryImpl() {
    return new LeaderBoardRepositoryImpl();
  }
}
