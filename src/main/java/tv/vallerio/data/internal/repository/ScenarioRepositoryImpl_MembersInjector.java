/*
 * Sets the api field on an existing ScenarioRepositoryImpl, reading the Provider each time
 * injectMembers runs; the static injectApi writes a given value directly and is shared with the
 * factory.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class ScenarioRepositoryImpl_MembersInjector implements MembersInjector<ScenarioRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public ScenarioRepositoryImpl_MembersInjector(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ScenarioRepositoryImpl> create(Provider<ChatApi> apiProvider) {
    return new ScenarioRepositoryImpl_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ScenarioRepositoryImpl instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * No null check; the value is stored as given.
   */
  public static void injectApi(ScenarioRepositoryImpl instance, ChatApi api) {
    instance.api = api;
  }
}
