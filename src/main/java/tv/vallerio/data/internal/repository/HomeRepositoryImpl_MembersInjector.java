/*
 * Assigns a ChatApi to the api field of an existing HomeRepositoryImpl. injectMembers reads the
 * provider and delegates to the static injectApi, which the factory also calls directly after
 * construction.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class HomeRepositoryImpl_MembersInjector implements MembersInjector<HomeRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public HomeRepositoryImpl_MembersInjector(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HomeRepositoryImpl> create(Provider<ChatApi> apiProvider) {
    return new HomeRepositoryImpl_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HomeRepositoryImpl instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(HomeRepositoryImpl instance, ChatApi api) {
    instance.api = api;
  }
}
