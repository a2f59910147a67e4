/*
 * Builds ScenarioRepositoryImpl for injection: get() uses the empty constructor, then sets api
 * from its Provider through ScenarioRepositoryImpl_MembersInjector.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class ScenarioRepositoryImpl_Factory implements Factory<ScenarioRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public ScenarioRepositoryImpl_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ScenarioRepositoryImpl get() {
    // Each get() yields a new instance; api is null until the next line runs.
    ScenarioRepositoryImpl instance = newScenarioRepositoryImpl();
    ScenarioRepositoryImpl_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ScenarioRepositoryImpl_Factory create(Provider<ChatApi> apiProvider) {
    return new ScenarioRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Returns an instance with api unset.
   */
  public static ScenarioRepositoryImpl newScenarioRepositoryImpl() {
    return new ScenarioRepositoryImpl();
  }
}
