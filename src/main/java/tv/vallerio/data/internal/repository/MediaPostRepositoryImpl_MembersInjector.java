/*
 * Assigns a ChatApi to the api field of an existing MediaPostRepositoryImpl. injectMembers pulls
 * the value from the provider and passes it to the static injectApi, which the factory also calls
 * directly after construction.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class MediaPostRepositoryImpl_MembersInjector implements MembersInjector<MediaPostRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public MediaPostRepositoryImpl_MembersInjector(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MediaPostRepositoryImpl> create(Provider<ChatApi> apiProvider) {
    return new MediaPostRepositoryImpl_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MediaPostRepositoryImpl instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MediaPostRepositoryImpl instance, ChatApi api) {
    instance.api = api;
  }
}
