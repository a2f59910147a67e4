/*
 * Assigns a ChatApi to the api field of an existing LikeRepositoryImpl. injectMembers reads the
 * provider and delegates to the static injectApi, which the factory also calls directly.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class LikeRepositoryImpl_MembersInjector implements MembersInjector<LikeRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public LikeRepositoryImpl_MembersInjector(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LikeRepositoryImpl> create(Provider<ChatApi> apiProvider) {
    return new LikeRepositoryImpl_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LikeRepositoryImpl instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(LikeRepositoryImpl instance, ChatApi api) {
    instance.api = api;
  }
}
