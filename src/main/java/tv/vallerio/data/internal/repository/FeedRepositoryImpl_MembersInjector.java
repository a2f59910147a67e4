/*
 * Assigns a ChatApi to the api field of an existing FeedRepositoryImpl. injectMembers takes the
 * value from the provider and passes it to the static injectApi, which the factory also calls
 * directly.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class FeedRepositoryImpl_MembersInjector implements MembersInjector<FeedRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public FeedRepositoryImpl_MembersInjector(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FeedRepositoryImpl> create(Provider<ChatApi> apiProvider) {
    return new FeedRepositoryImpl_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FeedRepositoryImpl instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(FeedRepositoryImpl instance, ChatApi api) {
    instance.api = api;
  }
}
