/*
 * Creates HomeRepositoryImpl instances. get() builds one with the empty constructor, then sets its
 * api field from the provider through HomeRepositoryImpl_MembersInjector.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public HomeRepositoryImpl_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // The api field is null until the injector call below runs. Each get() call builds a new
    // object.
    HomeRepositoryImpl instance = newHomeRepositoryImpl();
    HomeRepositoryImpl_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static HomeRepositoryImpl_Factory create(Provider<ChatApi> apiProvider) {
    return new HomeRepositoryImpl_Factory(apiProvider);
  }

  public static HomeRepositoryImpl newHomeRepositoryImpl() {
    return new HomeRepositoryImpl();
  }
}
