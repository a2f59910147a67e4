/*
 * Creates LikeRepositoryImpl instances. get() builds one with the empty constructor, then sets its
 * api field from the provider through LikeRepositoryImpl_MembersInjector.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class LikeRepositoryImpl_Factory implements Factory<LikeRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public LikeRepositoryImpl_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LikeRepositoryImpl get() {
    // The api field is null until the injector call below runs. Each get() returns a fresh object.
    LikeRepositoryImpl instance = newLikeRepositoryImpl();
    LikeRepositoryImpl_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static LikeRepositoryImpl_Factory create(Provider<ChatApi> apiProvider) {
    return new LikeRepositoryImpl_Factory(apiProvider);
  }

  public static LikeRepositoryImpl newLikeRepositoryImpl() {
    return new LikeRepositoryImpl();
  }
}
