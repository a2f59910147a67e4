/*
 * Creates MediaPostRepositoryImpl instances. get() builds one through the empty constructor and
 * then sets its api field from the provider via MediaPostRepositoryImpl_MembersInjector.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class MediaPostRepositoryImpl_Factory implements Factory<MediaPostRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public MediaPostRepositoryImpl_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MediaPostRepositoryImpl get() {
    // Every repository method dereferences api, so it must be injected before the object is
    // returned. Each get() call creates a new one.
    MediaPostRepositoryImpl instance = newMediaPostRepositoryImpl();
    MediaPostRepositoryImpl_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static MediaPostRepositoryImpl_Factory create(Provider<ChatApi> apiProvider) {
    return new MediaPostRepositoryImpl_Factory(apiProvider);
  }

  public static MediaPostRepositoryImpl newMediaPostRepositoryImpl() {
    return new MediaPostRepositoryImpl();
  }
}
