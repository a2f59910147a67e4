/*
 * Creates FeedRepositoryImpl instances. get() constructs one with the empty constructor, then sets
 * its api field from the provider through FeedRepositoryImpl_MembersInjector.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public FeedRepositoryImpl_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedRepositoryImpl get() {
    // The api field stays null until the injector call below runs, and each get() returns a new
    // object.
    FeedRepositoryImpl instance = newFeedRepositoryImpl();
    FeedRepositoryImpl_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static FeedRepositoryImpl_Factory create(Provider<ChatApi> apiProvider) {
    return new FeedRepositoryImpl_Factory(apiProvider);
  }

  public static FeedRepositoryImpl newFeedRepositoryImpl() {
    return new FeedRepositoryImpl();
  }
}
